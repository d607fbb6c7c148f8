/*
 * Adds a view-binding lifecycle to a dialog fragment. onCreateView gets the binding from the
 * subclass's inflateViewBinding, stores it and returns its root, and onDestroyView clears it
 * again. So binding only works between those two callbacks.
 */
package com.FenriVel.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.viewbinding.ViewBinding

import kotlin.jvm.JvmField

abstract class BaseDialogVBFragment<VB : ViewBinding> : BaseDialogFragment() {
  @JvmField
  var vb: VB? = null

  /**
   * Throws IllegalStateException if read before onCreateView or after onDestroyView, because vb is
   * null at those times.
   */
  val binding: VB
    get() = checkNotNull(vb)

  abstract fun inflateViewBinding(
    inflater: LayoutInflater,
    container: ViewGroup?,
    attachToRoot: Boolean
  ): VB

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    super.onCreateView(inflater, container, savedInstanceState)
    logger.logCrashlyticsEvent(TAG, "onCreateView")
    logger.logCrashlyticsKeyVal("Dialog: last onCreateView", TAG)

    // attachToRoot is false because the fragment manager attaches the returned root view itself.
    vb = inflateViewBinding(inflater, container, false)
    return binding.root
  }

  override fun onDestroyView() {
    super.onDestroyView()
    vb = null
  }

  companion object{
    private const val POST_DELAYED_DEFAULT_MS: Long = 100
  }

  /**
   * An exception thrown while posting is logged, not rethrown. The action itself runs later,
   * outside this try, so its own exceptions are not caught here.
   */
  fun safePostDelayed(delayedMs: Long = POST_DELAYED_DEFAULT_MS, action: () -> Unit) =  try {
    handler.postDelayed({ action() }, delayedMs)
  } catch (th: Throwable) {
    logger.logCrashlyticsError(th)
  }

}
