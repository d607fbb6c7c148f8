/*
 * Base for injected fragments. Collaborators arrive by field injection and must not be read before
 * injection. Loading, keyboard and error helpers go through requireBaseActivity, which requires
 * the host to be a BaseViewModelActivity. The deprecated handleResponse overloads and
 * defaultSubscriber both show and hide loading through the open showLoading and hideLoading, so a
 * subclass override of those applies to every path. onDestroyView logs, then runs
 * onDismissListener, then calls the superclass teardown.
 */
package com.FenriVel.base

import android.os.Handler
import android.view.View

import androidx.annotation.CallSuper
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider

import com.FenriVel.Models.response.Response
import com.FenriVel.RTLogger.AppLogger
import com.FenriVel.Utilities.GenericUtilities
import com.FenriVel.Utilities.UiUtilities
import com.FenriVel.data.manager.NetworkManager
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

abstract class BaseFragment : Fragment(), Injectable {
  /**
   * Takes the runtime subclass's simple name, so each subclass logs under its own name.
   */
  val TAG: String = javaClass.simpleName

  /**
   * Runs on every onDestroyView, which happens whenever the view is torn down, not only when the
   * fragment is dismissed.
   */
  @JvmField
  var onDismissListener: Runnable? = null

  @Inject
  lateinit var logger: AppLogger

  @Inject
  lateinit var vmFactory: ViewModelProvider.Factory

  @Inject
  lateinit var appPreferences: AppPreferences
  @Inject
  lateinit var userPreferences: UserPreferences
  @Inject
  lateinit var memberManager: MemberManager
  @Inject
  lateinit var networkManager: NetworkManager

  @Inject
  lateinit var imageLoader: ImageLoader

  @Inject
  @Named("handlerForMainLooper")
  lateinit var handler: Handler

  @CallSuper
  override fun onDestroyView() {
    logger.logCrashlyticsEvent(TAG, "onDestroyView")
    logger.logCrashlyticsKeyVal("Dialog: last onDestroyView", TAG)
    // Invoked before super.onDestroyView, so the listener runs ahead of the base Fragment
    // teardown.
    onDismissListener?.run()
    super.onDestroyView()
  }

  fun requireBaseActivity(): BaseViewModelActivity<*> {
    val activity = activity
    // Throws IllegalStateException when the fragment is detached (activity is null) or is hosted
    // by any other activity type.
    check(activity is BaseViewModelActivity<*>) { "Fragment $TAG is not attached to a BaseViewModelActivity." }
    return activity
  }

  /**
   * Passes the fragment's view as it is, which is null before onCreateView and after
   * onDestroyView.
   */
  fun hideSoftKeyboard() = requireBaseActivity().hideSoftKeyboard(view)

  open fun showLoading() =  requireBaseActivity().showLoading()
  @CallSuper
  open fun hideLoading() = requireBaseActivity().hideLoading()

  abstract fun getLayout(): Int

  fun flexContentToScroll(scrollView: View) {
    val keyboardTool = KeyboardTool(requireActivity(), scrollView)
    keyboardTool.enable()
    // Scroll the content up a little while the keyboard is shown
    keyboardTool.setOnKeyboardListener { isShown ->
      if (isShown) {
        val ctx = scrollView.context
        // scrollTo is absolute, so the content moves to the same offset each time the keyboard
        // shows rather than scrolling further each time. When the keyboard hides, nothing resets.
        scrollView.scrollTo(0, GenericUtilities.dipToPixels(ctx, 50))
      }
    }
  }

  @Deprecated("use LD extension 'onResults' from UiUtilities instead")
  fun <T> handleResponse(
    responseOfT: Response<T>?,
    onSuccess: Runnable
  ) = handleResponse(responseOfT, onSuccess, requireBaseActivity()::processError)

  @Deprecated("use LD extension 'onResults' from UiUtilities instead")
  fun <T> handleResponse(
    responseOfT: Response<T>?,
    onSuccess: Runnable,
    errorConsumer: Consumer<Throwable>
  ) {
    // Loading show and hide are passed as lambdas, so subclass overrides of showLoading and
    // hideLoading take effect.
    UiUtilities.handleResponse(
      responseOfT,
      onSuccess,
      errorConsumer,
      { showLoading() },
      { hideLoading() },
      logger
    )
  }

  /**
   * This is a getter, so each read builds a new subscriber. Its callbacks call requireBaseActivity
   * or viewLifecycleOwner only when invoked, and viewLifecycleOwner throws if the fragment has no
   * view at that moment.
   */
  val defaultSubscriber
    get() = object : DefaultSubscriber() {
      override fun getDefaultOnError(): Consumer<Throwable> = Consumer(requireBaseActivity()::processError)

      override fun getDefaultShowLoading(): Runnable = Runnable { showLoading() }

      override fun getDefaultHideLoading(): Runnable = Runnable { hideLoading() }

      override fun getLiveCycleOwner(): LifecycleOwner = viewLifecycleOwner

      override fun getLogger(): AppLogger = this@BaseFragment.logger
    }

  /**
   * Uses the 100 ms default declared at file level. A failure to post is logged instead of thrown.
   */
  fun safePostDelayed(delayedMs: Long = POST_DELAYED_DEFAULT_MS, action: () -> Unit) =  try {
    handler.postDelayed({ action() }, delayedMs)
  } catch (th: Throwable) {
    logger.logCrashlyticsError(th)
  }
}

private const val POST_DELAYED_DEFAULT_MS: Long = 100
