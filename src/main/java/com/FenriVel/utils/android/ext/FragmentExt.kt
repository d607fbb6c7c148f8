package com.FenriVel.utils.android.ext

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.FenriVel.Status
import com.FenriVel.common.logger.api.AppLogger
import java.util.concurrent.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Retrieves the default [status renderer][Status.Renderer] as provided by the
 * activity [this] Fragment is attached to. An [IllegalStateException]
 * will be thrown if there is no such activity available.
 */
val Fragment.defaultStatusRenderer: Status.Renderer get() {
    // Also throws when the activity is attached but does not implement Status.Renderer.
    return (activity as? Status.Renderer) ?: throw IllegalStateException(
        "Fragment $this not attached to a Status.Renderer activity."
    )
}

// Default delay for [safePostDelayed].
private const val POST_DELAYED_DEFAULT_MS = 100L

/**
 * Sets both flags so back press and outside touch agree. If the dialog is not created yet, only
 * isCancelable is set.
 */
fun DialogFragment.setCancelableIncludingTouchOutside(value: Boolean) {
    isCancelable = value
    dialog?.setCanceledOnTouchOutside(value)
}

/**
 * canonicalName is null for anonymous and local classes, so the binary name is used instead.
 */
fun Fragment.getClassNameTag() = this::class.java.canonicalName ?: this::class.java.name


/**
 * Runs [action] after [delayMs] in the lifecycle scope of the fragment's view.
 * Exceptions other than cancellation are reported to [logger] instead of being rethrown.
 */
fun Fragment.safePostDelayed(delayMs: Long = POST_DELAYED_DEFAULT_MS, logger: AppLogger? = null, action: () -> Unit) {
    // viewLifecycleOwner throws if the view does not exist. Destroying the view cancels the delay,
    // so the action then never runs.
    viewLifecycleOwner.lifecycleScope.launch {
        delay(delayMs)
        try {
            action()
        } catch (e: CancellationException) {
            throw e
        } catch (throwable: Throwable) {
            // With no logger, the failure is swallowed silently.
            logger?.logEvent(AppLogger.LogEvent.Crashlytics.Error(throwable))
        }
    }
}
