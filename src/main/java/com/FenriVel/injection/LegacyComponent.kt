package com.FenriVel.injection

import android.app.Application
import android.content.Context

/**
 * The older generation's graph, built the first time one of its screens, views or workers asks for
 * it, and then shared. The application itself does not hold it.
 */
object LegacyComponent {
    private var component: AppComponent? = null

    @Synchronized
    fun get(context: Context): AppComponent = component
        ?: DaggerAppComponent.builder().application(context.applicationContext as Application).build()
            .also { component = it }
}
