package com.FenriVel.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.CallSuper
import butterknife.ButterKnife
import butterknife.Unbinder
import kotlin.jvm.JvmField

/**
 * Base Fragment that binds its views with ButterKnife.
 */
@Deprecated("Use BaseVBFragment")
abstract class BaseButterKnifeFragment : BaseFragment() {

    @JvmField
    var unbinder: Unbinder? = null

    /**
     * Boilerplate things that needs to be applied in this base Fragment should be here and called.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        // Log
        logger.logCrashlyticsEvent(TAG, "onCreateView")
        // Keeps the most recent fragment to create a view as crash context.
        logger.logCrashlyticsKeyVal("Fragment: last onCreateView", TAG)

        // View
        val view = inflater.inflate(getLayout(), container, false)
        // The unbinder is kept so onDestroyView can release the bound view references.
        unbinder = ButterKnife.bind(this, view)


        // Return view
        return view
    }

    @CallSuper
    override fun onDestroyView() {
        // Null-safe because onCreateView may never have run; unbinding before super clears fields
        // while the view still exists.
        unbinder?.unbind()
        super.onDestroyView()
    }

}
