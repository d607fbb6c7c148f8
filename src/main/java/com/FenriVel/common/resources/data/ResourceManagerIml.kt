package com.FenriVel.common.resources.data

import android.content.Context
import com.FenriVel.common.resources.api.ResourceManager
import javax.inject.Inject
import javax.inject.Singleton

/** Reads strings from the app's resources for the legacy view models. */
@Singleton
class ResourceManagerIml @Inject constructor(private val context: Context) : ResourceManager {

    override fun getString(resId: Int): String = context.getString(resId)

    override fun getString(resId: Int, vararg formatArgs: Any): String = context.getString(resId, *formatArgs)
}
