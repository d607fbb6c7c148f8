/*
 * Adds ButterKnife binding on top of BaseDialogFragment: onCreateView logs to the crash reporter,
 * inflates the subclass layout and binds it, and onDestroyView releases the binding before the
 * parent tears the view down.
 */
package com.FenriVel.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import butterknife.ButterKnife
import butterknife.Unbinder

/**
 * Base dialog fragment that binds its views with ButterKnife.
 */
@Deprecated("")
abstract class BaseDialogButterKnifeFragment : BaseDialogFragment() {
    /** Bind fields  */
    var unbinder: Unbinder? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        // Log
        logger.logCrashlyticsEvent(TAG, "onCreateView")
        logger.logCrashlyticsKeyVal("Dialog: last onCreateView", TAG)

        // Layout
        val root = isAttachToRoot() && container != null
        // When root is true, LayoutInflater returns the container itself, so the container is what
        // gets bound and returned.
        val view = inflater.inflate(getLayout(), container, root)

        // Bind
        unbinder = ButterKnife.bind(this, view)

        // Return view
        return view
    }

    override fun onDestroyView() {
        // Unbinding first clears bound view fields while the view still exists.
        unbinder?.unbind()
        super.onDestroyView()
    }
}
