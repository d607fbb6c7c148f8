/*
 * Supplies the shared base for dialog fragments: injected preferences, logger, view-model factory,
 * member manager, image loader and a main-looper handler, plus helpers that forward loading,
 * keyboard and error handling to the host activity. onCreateDialog builds a full-screen dialog
 * over an empty RelativeLayout and routes back presses to onBackPressedDialogListener when one is
 * set, while onDismiss runs onDismissDialogListener first. Showing goes through show or
 * showIfAbsent, both committing with state loss allowed. The activity helpers require the host to
 * be a BaseViewModelActivity and throw otherwise, so they may only be called while attached.
 */
package com.FenriVel.base

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.os.Handler
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.RelativeLayout
import androidx.annotation.CallSuper
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import com.FenriVel.Common.R
import com.FenriVel.Models.response.Response
import com.FenriVel.RTLogger.AppLogger
import com.FenriVel.Utilities.GenericUtilities
import com.FenriVel.Utilities.UiUtilities
import com.FenriVel.data.prefs.AppPreferences
import com.FenriVel.data.prefs.UserPreferences
import com.FenriVel.domain.repository.MemberManager
import com.FenriVel.injection.Injectable
import com.FenriVel.utils.ImageLoader
import com.FenriVel.utils.KeyboardTool
import java.util.function.Consumer
import javax.inject.Inject
import javax.inject.Named
import kotlin.jvm.JvmField
import kotlin.jvm.JvmOverloads

/**
 * Base Class for all dialog fragments
 * The main purpose of this class is to show dialog with Full screen mode
 */
abstract class BaseDialogFragment : DialogFragment(), Injectable {

    /**
     * Taken from the runtime class's simple name, so each subclass gets its own tag for logging
     * and as the default fragment tag when showing.
     */
    @JvmField
    val TAG: String = javaClass.simpleName
    /**
     * Read by subclasses when inflating their layout; true lets the view attach to a container
     * when one is given.
     */
    open fun isAttachToRoot(): Boolean = true

    @Inject
    lateinit var userPreferences: UserPreferences

    @Inject
    lateinit var appPreferences: AppPreferences

    @Inject
    lateinit var logger: AppLogger

    @Inject
    lateinit var vmFactory: ViewModelProvider.Factory

    @Inject
    lateinit var memberManager: MemberManager

    @Inject
    lateinit var imageLoader: ImageLoader

    @Inject
    @Named("handlerForMainLooper")
    lateinit var handler: Handler

    /** Listeners run on dismiss and on back press */
    @JvmField
    var onDismissDialogListener: Runnable? = null
    /**
     * When non-null, replaces the dialog's default back handling entirely.
     */
    @JvmField
    var onBackPressedDialogListener: Runnable? = null

    abstract fun getLayout(): Int

    /**
     * Show loading spinner on Activity
     * **NOTE:* This will only show a particular spinner apply for full Activity and not restricted to this fragment only
     *
     */
    open fun showLoading() {
        requireBaseActivity().showLoading()
    }

    /**
     * Hide loading spinner on Activity
     * **NOTE:* This will only hide a particular spinner apply for full Activity and not restricted to this fragment only
     */
    @CallSuper
    open fun hideLoading() {
        requireBaseActivity().hideLoading()
    }

    /**
     * The view is null before onCreateView and after onDestroyView.
     */
    fun hideSoftKeyboard() {
        requireBaseActivity().hideSoftKeyboard(view)
    }

    /**
     * requireActivity throws when detached, and this throws its own IllegalStateException for any
     * other activity type; every activity helper here goes through it.
     */
    fun requireBaseActivity(): BaseViewModelActivity<*> {
        val activity = requireActivity()
        if (activity !is BaseViewModelActivity<*>) {
            throw IllegalStateException("Fragment $this not attached to the BaseViewModelActivity.")
        } else return activity
    }


    /**
     * Builds a full-screen dialog that hosts the fragment's content
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Root view
        val transparentView = RelativeLayout(requireActivity())
        // The dialog starts with this empty, full-size RelativeLayout as its content.
        val params = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        transparentView.layoutParams = params

        // Dialog
        val dialog: Dialog = object : Dialog(requireActivity(), R.style.DialogFragmentTheme) {
            // A set listener fully replaces the default back behaviour, so the dialog stays open
            // unless the listener dismisses it.
            override fun onBackPressed() {
                if (onBackPressedDialogListener != null)
                    onBackPressedDialogListener?.run()
                else
                    super.onBackPressed()
            }
        }
        dialog.setContentView(transparentView)

        // Make dialog full screen
        val window = dialog.window
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
            window.setGravity(Gravity.TOP.or(Gravity.CENTER_HORIZONTAL))
        }
        // Also sizes the host activity's window to fill the screen, a side effect beyond the
        // dialog itself.
        requireActivity().window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
        return dialog
    }

    @CallSuper
    override fun onDestroyView() {
        logger.logCrashlyticsEvent(TAG, "onDestroyView")
        logger.logCrashlyticsKeyVal("Dialog: last onDestroyView", TAG)
        super.onDestroyView()
    }

    /**
     * Keeps touch-outside cancelling in step with back-press cancelling; before the dialog exists,
     * only the fragment flag changes.
     */
    override fun setCancelable(cancelable: Boolean) {
        super.setCancelable(cancelable)
        dialog?.setCanceledOnTouchOutside(cancelable)
    }

    /**
     * The listener runs before the parent's own dismiss handling.
     */
    override fun onDismiss(dialog: DialogInterface) {
        onDismissDialogListener?.run()
        super.onDismiss(dialog)
    }

    fun show(manager: FragmentManager) {
        show(manager, TAG)
    }

    /**
     * Adds the fragment only when nothing with that tag is registered, so two calls with TAG show
     * one dialog. commitNow runs synchronously, so a second call sees the first fragment; an
     * IllegalStateException is logged instead of thrown.
     */
    @JvmOverloads
    fun showIfAbsent(fm: FragmentManager, tag: String? = TAG) {
        val fragmentByTag = fm.findFragmentByTag(tag)
        if (fragmentByTag == null) {
            try {
                fm.beginTransaction()
                    .add(this, tag)
                    .commitNowAllowingStateLoss()
            } catch (e: IllegalStateException) {
                // Checked because this may run before injection, when reading the lateinit logger
                // would throw.
                if (this::logger.isInitialized){
                    logger.logCrashlyticsError(e)
                    logger.e(TAG, "Error on showing fragment")
                }

            }
        }
    }

    /**
     * Commits with state loss allowed, so showing works after the host saved its state; the commit
     * is asynchronous, so findFragmentByTag right after may not see it yet.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        val ft = manager.beginTransaction()
        ft.add(this, tag)
        ft.commitAllowingStateLoss()
    }

    /**
     * Each time the keyboard appears, scrolls the view to 50 dp from its top, converted to pixels
     * for the device density.
     */
    fun flexContentToScroll(scrollView: View) {
        val keyboardTool = KeyboardTool(requireActivity(), scrollView)
        keyboardTool.enable()
        keyboardTool.setOnKeyboardListener { isVisible ->
            if (isVisible)
                scrollView.scrollTo(0, GenericUtilities.dipToPixels(scrollView.context, 50))
        }
    }

    @Deprecated("use LD extension 'onResults' from UiUtilities instead")
    fun <T> handleResponse(response: Response<T>?, onSuccess: Runnable) {
        // requireBaseActivity is evaluated at call time, so this throws when the host is not a
        // BaseViewModelActivity.
        handleResponse(response, onSuccess, requireBaseActivity()::processError)
    }

    @Deprecated("use LD extension 'onResults' from UiUtilities instead")
    fun <T> handleResponse(response: Response<T>?, onSuccess: Runnable, errorConsumer: Consumer<Throwable>) {
        // Loading show and hide are passed as callbacks, so UiUtilities decides when the activity
        // spinner toggles.
        UiUtilities.handleResponse(
            response, onSuccess, errorConsumer,
            { showLoading() },
            { hideLoading() },
            logger
        )
    }

    /**
     * Each access builds a new subscriber tied to viewLifecycleOwner, which is only available
     * while the view exists.
     */
    val defaultSubscriber: DefaultSubscriber
        get() = object : DefaultSubscriber() {
            override fun getLiveCycleOwner(): LifecycleOwner {
                return viewLifecycleOwner
            }

            override fun getLogger(): AppLogger {
                return this@BaseDialogFragment.logger
            }

            // The activity is resolved when the error handler is requested, not when an error
            // arrives.
            override fun getDefaultOnError(): Consumer<Throwable> {
                val activity = requireBaseActivity()
                return Consumer<Throwable> { activity.processError(it) }
            }

            override fun getDefaultShowLoading(): Runnable {
                return Runnable { showLoading() }
            }

            override fun getDefaultHideLoading(): Runnable {
                return Runnable { hideLoading() }
            }
        }
}
