/*
 * Gives fragments a ViewBinding held only while their view exists: onCreateView logs through the
 * inherited logger, inflates the binding from the subclass and returns its root, and onDestroyView
 * drops it.
 */
package com.FenriVel.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding

abstract class BaseVBFragment<VB : ViewBinding> : BaseFragment() {

    @JvmField
    var vb: VB? = null

    abstract fun inflateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean
    ): VB

    /**
     * Throws NullPointerException when read before onCreateView or after onDestroyView, since vb
     * is null then.
     */
    val binding: VB get() = vb!!

    override fun onCreateView(
        inflater: LayoutInflater, parent: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, parent, savedInstanceState)
        logger.logCrashlyticsEvent(TAG, "onCreateView")
        logger.logCrashlyticsKeyVal("Fragment: last onCreateView", TAG)
        vb = inflateViewBinding(inflater, parent, false)
        return binding.root
    }

    /**
     * Releases the view binding once the view is destroyed.
     */
    override fun onDestroyView() {
        vb = null
        super.onDestroyView()
    }
}
