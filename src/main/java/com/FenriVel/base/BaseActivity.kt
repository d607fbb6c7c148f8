/*
 * Base class for the app's screens. It inflates the layout a subclass names, gives fragments a
 * Dagger injector, and checks a Firebase Remote Config version rule on each start, which may show
 * an upgrade dialog. It also keeps one loading dialog, handles the soft keyboard, and turns errors
 * into dialogs. Each method that opens an AlertDialog or an AppErrorDialogFragment first closes
 * both, so a new message replaces the old one. processErrorExcludedLogOut sorts a throwable into
 * one of four outcomes: log only, the internet error fragment, a server message with a link, or an
 * ErrorCode message.
 */
package com.FenriVel.base

import android.app.AlertDialog
import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.view.inputmethod.InputMethodManager

import androidx.annotation.CallSuper
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import com.FenriVel.Common.R
import com.FenriVel.Models.RemoteConfigModel
import com.FenriVel.RTLogger.AppLogger
import com.FenriVel.Utilities.GenericUtilities
import com.FenriVel.data.exception.InvalidCacheException
import com.FenriVel.data.exception.NoInternetConnectionException
import com.FenriVel.data.manager.NetworkManager
import com.FenriVel.data.prefs.AppPreferences
import com.FenriVel.data.prefs.UserPreferences
import com.FenriVel.data.remote.error.ErrorCode
import com.FenriVel.data.remote.error.ErrorConverter
import com.FenriVel.domain.repository.MemberManager
import com.FenriVel.ui.error.InternetErrorFragment
import com.FenriVel.ui.home.fragments.AppVersionUpgradeDialog
import com.FenriVel.ui.splash.SplashScreenActivity
import com.dynatrace.android.agent.Dynatrace
import com.google.android.gms.common.util.Strings
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.google.gson.Gson

import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector

import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.TimeoutException
import java.util.regex.Pattern

import javax.inject.Inject
import javax.inject.Named

import kotlin.jvm.JvmField
import kotlin.jvm.JvmOverloads

abstract class BaseActivity : AppCompatActivity(), HasAndroidInjector {

    @JvmField
    val TAG: String = javaClass.simpleName

    /**
     * Created on the first showLoading call and then reused. hideLoading only dismisses it and
     * never clears it.
     */
    private var progress: ProgressDialog? = null
    /**
     * Holds the last dialog built by showAlertDialog or showAlertDialogFromUserMessage.
     * closeAlertDialog dismisses it before the next one overwrites the reference.
     */
    private var alert: AlertDialog? = null

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var memberManager: MemberManager

    @Inject
    lateinit var appPreferences: AppPreferences

    @Inject
    lateinit var userPreferences: UserPreferences

    @Inject
    lateinit var logger: AppLogger

    @Inject
    lateinit var networkManager: NetworkManager

    /**
     * A handler on the main looper. The internet error dialog's retry uses it to post a delayed
     * recheck on the UI thread.
     */
    @Inject
    @Named("handlerForMainLooper")
    lateinit var handler: Handler

    /**
     * Holds the instance created or looked up most recently. It may not be the one on screen, so
     * the code refreshes it from the fragment manager by tag before use.
     */
    private var internetErrorFragment: InternetErrorFragment? = null

    /**
     * The layout resource that onCreate passes to setContentView.
     */
    abstract fun getLayout(): Int

    override fun androidInjector(): AndroidInjector<Any> {
        // Returning the injected dispatcher lets fragments attached to this activity get their
        // dependencies through HasAndroidInjector.
        return dispatchingAndroidInjector
    }

    // Remove HTML tags using a simple regular expression
    private fun removeHtmlTags(html: String): String {
        // The lazy .*? stops at the first '>', so each tag is removed on its own. For example, "Hi
        // <b>you</b>" becomes "Hi you".
        return html.replace("<.*?>".toRegex(), "")
    }

    /**
     * Returns group 1 of the first match only. Both `<a href="page">` and `<a href=page>` yield
     * page, because each quote is optional. Returns null when the message has no anchor in this
     * form.
     */
    private fun getUrlFromUserMessage(userMessage: String): String? {
        val urlPattern = "<a href=\"?(.*?)\"?>"
        val pattern = Pattern.compile(urlPattern)
        val matcher = pattern.matcher(userMessage)
        return if (matcher.find()) {
            matcher.group(1) // Group 1 contains the URL
        } else {
            null // No URL found in the HTML body
        }
    }

    /**
     * Both open dialogs are closed before the text is checked. A message whose stripped text is
     * blank therefore closes them and shows nothing.
     */
    private fun showAlertDialogFromUserMessage(userMessage: String) {
        closeAlertDialog()
        closeAppAlertDialog()
        var url: String?
        val removeHTMLTagsBody = removeHtmlTags(userMessage)
        url = getUrlFromUserMessage(userMessage)
        if(Strings.isEmptyOrWhitespace(removeHTMLTagsBody))
            return


        // When no link is found, the fallback is logged to Crashlytics as a non-fatal and a fixed
        // default address is used, so the link button always has a target.
        if(Strings.isEmptyOrWhitespace(url)) {
            val exception = IllegalArgumentException("url is set to the default")
            logger.logCrashlyticsError(exception)
            url = "https://fuelmart.example/"
        }
        val uri: Uri = Uri.parse(url)

        // The negative button opens the parsed URI with ACTION_VIEW after dismissing, and OK only
        // dismisses. The result goes into alert so the next dialog call can close it.
        val builder = AlertDialog.Builder(this)
            .setMessage(removeHTMLTagsBody)
            .setNegativeButton("Visit fuelmart.example") { dialog, _ ->
                dialog.dismiss()
                val intent = Intent(Intent.ACTION_VIEW)
                intent.data = uri
                startActivity(intent)
            }
            .setPositiveButton(android.R.string.ok) { dialog, _ ->
                dialog.dismiss()
            }
        alert = builder.create()
        alert?.show()
    }

    private fun closeAppAlertDialog() {
        val fragmentManager: FragmentManager = supportFragmentManager
        // AppErrorDialogFragment instances are only found through their tag, the same tag
        // showAppAlertDialog adds them under.
        val fragment: Fragment? = fragmentManager.findFragmentByTag(AppErrorDialogFragment.TAG)
        if (fragment != null) {
            // commitAllowingStateLoss keeps this from throwing when it runs after the activity's
            // state has been saved.
            fragmentManager.beginTransaction().remove(fragment).commitAllowingStateLoss()
        }
    }

    private fun closeAlertDialog() {
        // Dismisses only a dialog that is showing. The reference stays set, so later calls see
        // isShowing false and skip it.
        if (null != alert && alert!!.isShowing) {
            alert?.dismiss()
        }
    }

    @CallSuper
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Advance the generated view id counter before the layout is inflated
        @Suppress("UNUSED_VARIABLE")
        for (i in 0..998) {
            // The range 0..998 is inclusive, so the shared counter advances by 999 before any view
            // in the layout asks for an id.
            ViewCompat.generateViewId()
        }
        // Runs after super.onCreate. Subclasses must call super (@CallSuper), or their layout is
        // never set.
        setContentView(getLayout())
    }

    @CallSuper
    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        // Records the restore as a Crashlytics event and as a key holding the last restored screen
        // name.
        logger.logCrashlyticsEvent(TAG, "onRestoreInstanceState")
        logger.logCrashlyticsKeyVal("Activity: last restored", TAG)
    }

    @CallSuper
    override fun onStart() {
        super.onStart()
        // Runs on every onStart, so each time a screen becomes visible a fetch is attempted. The
        // minimum fetch interval limits how often that reaches the network.
        subscribeToRemoteConfig()
    }

    private fun subscribeToRemoteConfig() {
        // The splash screen never runs the version check. Only later screens can show the upgrade
        // dialog.
        if ((this is SplashScreenActivity))
            return
        val firebaseRemoteConfig = FirebaseRemoteConfig.getInstance()
        val remoteConfigSettings = FirebaseRemoteConfigSettings.Builder()
            .setMinimumFetchIntervalInSeconds(FIREBASE_REMOTE_CONFIG_UPDATE_INTERVAL.toLong())
            .build()

        // The settings are applied asynchronously, and fetchAndActivate starts without waiting for
        // that task.
        firebaseRemoteConfig.setConfigSettingsAsync(remoteConfigSettings)
        // The listener is registered with the activity, so Play Services removes it when the
        // activity stops and a late result does not touch a stopped screen.
        firebaseRemoteConfig.fetchAndActivate()
            .addOnCompleteListener(this) { task ->
                if (!task.isSuccessful) {
                    logger.d(TAG, "Fetch Failed")
                    logger.logCrashlyticsEvent(TAG, "Fetch Failed")
                    return@addOnCompleteListener
                }
                // result is true only when newly fetched values were activated. It is only logged,
                // and the JSON is read either way.
                val updated = task.result
                logger.d(TAG, "Fetch successful Config params updated: $updated")
                val json = firebaseRemoteConfig.getString(FIREBASE_REMOTE_CONFIG_JSON_KEY)
                logger.d(TAG, "Remote Config Data : $json")
                val gson = Gson()
                // A null result, which fromJson gives when there is no JSON content, leads to the
                // parse-failure log below. In that case no dialog is shown and the counter is left
                // alone.
                val config = gson.fromJson(json, RemoteConfigModel::class.java)
                if (config != null) {
                    // The upgrade logic runs only when GenericUtilities.isEnableByVersionCheck
                    // returns false for config.minimumVersionRequired.
                    if (!GenericUtilities.isEnableByVersionCheck(config.minimumVersionRequired)) {
                        if (!config.isOptionalUpdate) {
                            // A mandatory update resets the optional-update counter. The dialog is
                            // requested on every successful fetch, with no retry limit.
                            userPreferences.setRetryCount(0);
                            val dialog = AppVersionUpgradeDialog.newInstance(config)
                            dialog.showIfAbsent(supportFragmentManager)
                        } else {
                            // An optional update is offered while the stored count is below
                            // updateRetryCount and this process has not shown it yet. With
                            // updateRetryCount 3, it shows once in each of three processes, then
                            // stops until the counter is reset.
                            if (userPreferences.getRetryCount() < config.updateRetryCount && !isAppUpgradeScreenDisplayed) {
                                isAppUpgradeScreenDisplayed =
                                    true
                                val dialog = AppVersionUpgradeDialog.newInstance(config)
                                dialog.showIfAbsent(supportFragmentManager)
                                userPreferences.setRetryCount(userPreferences.getRetryCount() + 1);
                            }
                        }
                    } else {
                        // Passing the version check resets the counter, so a later optional rule
                        // gets its full number of showings.
                        userPreferences.setRetryCount(0);
                    }
                } else {
                    // A parse failure is only logged at debug level.
                    logger.d(TAG, "Parsing Failed for json: $json")
                }
            }
    }

    open fun showLoading() {
        // Returns early while the dialog is visible, so repeated calls do not stack dialogs or
        // reset the texts.
        if (null != progress && progress!!.isShowing) return
        if (progress == null) progress = ProgressDialog(this)
        if (progress != null) {
            progress!!.setTitle(resources.getString(R.string.loading))
            progress!!.setMessage(resources.getString(R.string.loadingmsg))
            // A touch outside the dialog does not dismiss it.
            progress!!.setCanceledOnTouchOutside(false)
            progress!!.show()
        }
    }

    @CallSuper
    open fun hideLoading() {
        if (null != progress && progress!!.isShowing && null != progress) {
            // The dialog is dismissed but kept, so the next showLoading reuses the same instance.
            progress!!.dismiss()
        }
    }

    /**
     * Hides internet error dialog if shown.
     */
    fun hideInternetErrorDialog() {
        // look the dialog up in supportFragmentManager
        internetErrorFragment = supportFragmentManager.findFragmentByTag(InternetErrorFragment.TAG) as InternetErrorFragment?
        if (internetErrorFragment != null) internetErrorFragment!!.dismiss()
    }

    @JvmOverloads
    fun hideSoftKeyboard(view: View? = window.decorView) {
        // The default argument targets the window's decor view. Without a window token, such as
        // when the view is detached, there is nothing to hide from, so the method returns.
        if (null == view || null == view.windowToken) return
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Flag 0 requests the hide unconditionally.
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    /**
     * Shows alert dialog with provided title and message
     * @param title title of alert dialog
     * @param message message of alert dialog
     * @param onDismissDialogListener runnable which will be launched after alert dialog dismiss
     */
    @JvmOverloads
    fun showAlertDialog(title: String?, message: String?, onDismissDialogListener: Runnable? = null) {
        // Both kinds of dialog are closed first, so only this new alert remains.
        closeAlertDialog()
        closeAppAlertDialog()
        val builder = AlertDialog.Builder(this)
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton(android.R.string.ok) { dialog, _ ->
                dialog.dismiss()
                // The listener runs only from the OK button. Dismissing by back press or an
                // outside touch skips it.
                onDismissDialogListener?.run()
            }
        alert = builder.create()
        alert?.show()
    }

    /**
     * Shows [AppErrorDialogFragment] with provided title and message.
     * @param title title of alert dialog
     * @param message message of alert dialog
     * @param onDismissDialogListener runnable which will be launched after dialog dismiss
     */
    @JvmOverloads
    fun showAppAlertDialog(title: String, message: String, onDismissDialogListener: Runnable? = null) {
        closeAlertDialog()
        closeAppAlertDialog()
        // The listener is attached to the fragment before it is added, so it is in place whenever
        // the fragment is dismissed.
        val dialog = AppErrorDialogFragment.newInstance(title, message)
        dialog.onDismissDialogListener = onDismissDialogListener
        // Added under AppErrorDialogFragment.TAG, which is the tag closeAppAlertDialog uses to
        // find and remove it later.
        supportFragmentManager.beginTransaction().add(dialog, AppErrorDialogFragment.TAG).commitAllowingStateLoss()
    }

    fun showSoftKeyboard(view: View?) {
        if (null == view) return
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // SHOW_IMPLICIT asks for the keyboard without forcing it. Nothing happens for a null view.
        imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
    }

    fun showErrorDialog(message: String) {
        // No title and no dismiss listener, so this is an untitled alert with only an OK button.
        showAlertDialog(null, message, null)
    }

    fun showErrorDialog(title: String?, message: String?, onDismissDialogListener: Runnable?) {
        showAlertDialog(title, message, onDismissDialogListener)
    }

    /**
     * Shows dialog with 'No Internet Error' title and message with one button - 'ok', which dismiss dialog after press
     */
    fun showNoInternetErrorDialog() {
        // Goes through showAlertDialog, so it replaces any open alert instead of using
        // InternetErrorFragment.
        showAlertDialog(getString(R.string.internet_error_dialog_title),
            getString(R.string.internet_error_dialog_message))
    }

    /**
     * Shows [InternetErrorFragment] dialog with [InternetErrorFragment.OnTryAgainListener] callback when tryAgain button is pressed
     */
    @JvmOverloads
    fun showInternetErrorDialog(onDismissDialogListener: Runnable? = null) {
        // A new instance is created on every call. It is only added if showIfAbsent decides to add
        // it.
        internetErrorFragment = InternetErrorFragment.newInstance(true)
        internetErrorFragment?.onTryAgainListener = java.util.function.Consumer { tryAgain ->
            logger.d(TAG, "internetErrorFragment tryAgainClicked")
            // The field can be null or hold an instance that was never added, so the showing
            // instance is looked up by tag.
            internetErrorFragment = supportFragmentManager.findFragmentByTag(InternetErrorFragment.TAG) as InternetErrorFragment? ?: internetErrorFragment
            val fragment = internetErrorFragment
            if (fragment != null) {
                // If the network is back, the dialog closes at once. Otherwise a spinner shows and
                // the check repeats after 2000 ms.
                if (networkManager.isNetworkAvailable) {
                    fragment.showProgress(false)
                    fragment.dismiss()
                } else {
                    fragment.showProgress(true)
                    handler.postDelayed(Runnable {
                        // The fragment may have been removed during the 2 s wait. isAdded stops
                        // the recheck from touching it.
                        if (!fragment.isAdded) return@Runnable
                        fragment.showProgress(false)
                        // isStateSaved blocks dismiss after onSaveInstanceState, where a
                        // DialogFragment dismiss would throw. If still offline, the spinner stops
                        // and the dialog stays open for another try.
                        if (networkManager.isNetworkAvailable && !fragment.isStateSaved) {
                            fragment.dismiss()
                        }
                    }, 2000L)
                }
            }
        }
        if (internetErrorFragment != null) {
            // onDismiss is handed to the fragment so the caller learns when the dialog closes.
            internetErrorFragment!!.onDismissDialogListener = onDismissDialogListener
        }
        if (internetErrorFragment != null) {
            internetErrorFragment!!.showIfAbsent(supportFragmentManager)
        }
    }

    /**
     * Shows a dialog matching the given error.
     * @param throwable error to describe
     * @param onDismiss will be launched on dialog dismiss
     */
    fun processErrorExcludedLogOut(throwable: Throwable?, onDismiss: Runnable? = null) {
        // A null throwable is ignored, and onDismiss is never run.
        if (null == throwable) return
        if (throwable is InvalidCacheException) {
            // A cache exception is only logged. No dialog is shown and onDismiss is not run.
            logger.e(TAG, "InvalidCacheException", throwable)
        } else if (throwable is UnsupportedOperationException
            || throwable is SocketTimeoutException
            || throwable is TimeoutException
            || throwable is UnknownHostException
            || throwable is NoInternetConnectionException
        ) {
            // Timeouts, unknown hosts, missing connectivity and UnsupportedOperationException all
            // open the retry dialog with onDismiss.
            showInternetErrorDialog(onDismiss)
            logger.e(TAG, "Internet error", throwable)
        } else {
            // A server message wins over any error code. It opens the link dialog, which takes no
            // onDismiss and skips the Crashlytics code logging below.
            val userMsg = GenericUtilities.getUserMessageFromThrowable(throwable)
            if (userMsg != null && userMsg.isNotEmpty()) {
                showAlertDialogFromUserMessage(userMsg)
                return
            }
            val errorCode = ErrorConverter.getErrorCodeFromError(throwable)
            val code = errorCode.code
            // The numeric code is logged as an event and as the last code key before mapping, so
            // every remaining path is recorded.
            logger.logCrashlyticsEvent("ErrorCode", code.toString())
            logger.logCrashlyticsKeyVal("Last ErrorCode", code.toString())
            throwable.cause?.let {
                logger.logCrashlyticsEvent("Error cause", it.toString())
            }
            // Each known code maps to its own string resource. Codes not listed fall to else,
            // which shows the generic connection message.
            when (errorCode) {
                ErrorCode.UNKNOWN_ERROR -> {
                    throwable.cause?.let {
                        logger.logCrashlyticsKeyVal("Last UNKNOWN_ERROR", it.toString())
                        Dynatrace.reportError(it.toString(), 0);
                    }
                    // Reports the same text the dialog shows, element 1 of
                    // R.array.connectionError, after any cause was reported.
                    Dynatrace.reportError(resources.getStringArray(R.array.connectionError)[1], 0);
                    showAlertDialog(
                        getString(R.string.dialog_error_title),
                        resources.getStringArray(R.array.connectionError)[1],
                        onDismiss
                    )
                }

                ErrorCode.USERNAME_ALREADY_EXISTS -> showAlertDialog(
                    getString(R.string.dialog_error_title),
                    getString(R.string.user_already_exists_error),
                    onDismiss
                )

                ErrorCode.REGISTRATION_IN_PROGRESS_FOR_USERNAME -> showAlertDialog(
                    getString(R.string.dialog_error_title),
                    getString(R.string.registration_in_progress_error),
                    onDismiss
                )

                ErrorCode.EMAIL_SCORE_NOT_VALID -> {
                    showAlertDialog(
                        getString(R.string.dialog_error_title),
                        getString(R.string.email_score_not_valid_error),
                        onDismiss
                    )
                }

                ErrorCode.CONFIRMATION_TOKEN_IS_MISSING -> showAlertDialog(
                    getString(R.string.dialog_error_title),
                    getString(R.string.missing_confirmation_token_error),
                    onDismiss
                )

                ErrorCode.PHONE_NUMBER_IN_USE -> showAlertDialog(
                    getString(R.string.dialog_error_title),
                    getString(R.string.phone_number_in_use_error),
                    onDismiss
                )

                // Like the two cases after it, this uses showAppAlertDialog, so the message is an
                // AppErrorDialogFragment tracked by tag and not the alert field.
                ErrorCode.PHYSICAL_BAR_CODE_IS_NOT_VALID -> {
                    showAppAlertDialog(
                        getString(R.string.dialog_error_title),
                        getString(R.string.physical_card_not_valid),
                        onDismiss
                    )
                }

                ErrorCode.PHYSICAL_BAR_CODE_IN_USE -> showAppAlertDialog(
                    getString(R.string.dialog_error_title),
                    getString(R.string.physical_card_in_use),
                    onDismiss
                )
                ErrorCode.DEBIT_CARD_IS_NOT_ENROLLED -> showAppAlertDialog(
                    getString(R.string.dialog_error_title),
                    getString(R.string.rewards_cards_error_message),
                    onDismiss
                )

                ErrorCode.REGISTRATION_ERROR -> showAlertDialog(
                    getString(R.string.dialog_error_title),
                    getString(R.string.registration_error),
                    onDismiss
                )

                ErrorCode.INVALID_PASSWORD -> showAlertDialog(
                    getString(R.string.dialog_error_title),
                    getString(R.string.wrong_password_error),
                    onDismiss
                )

                ErrorCode.RESET_IN_PROGRESS_FOR_USERNAME -> showAlertDialog(
                    getString(R.string.dialog_error_title),
                    getString(R.string.reset_in_progress_error),
                    onDismiss
                )

                ErrorCode.PASSWORD_MATCHES_PREVIOUS -> showAlertDialog(
                    getString(R.string.dialog_error_title),
                    getString(R.string.password_matches_previous),
                    onDismiss
                )

                // Shows the same generic text as UNKNOWN_ERROR. Here the text is reported to
                // Dynatrace after the dialog is shown.
                ErrorCode.AZURE_FUNCTION_ERROR -> {
                    throwable.cause?.let {
                        logger.logCrashlyticsKeyVal("Last AZURE_FUNCTION_ERROR", it.toString())
                        Dynatrace.reportError(it.toString(), 0);
                    }
                    showAlertDialog(
                        getString(R.string.dialog_error_title),
                        resources.getStringArray(R.array.connectionError)[1],
                        onDismiss
                    )
                    Dynatrace.reportError(resources.getStringArray(R.array.connectionError)[1], 0)
                }



                // From here on, each listed code shows its own resource through showAlertDialog
                // and passes onDismiss to the OK button.
                ErrorCode.LOYALTY_MEMBER_NOT_FOUND -> showAlertDialog(
                    getString(R.string.dialog_error_title),
                    getString(R.string.loyalty_membe_not_found_error),
                    onDismiss
                )

                ErrorCode.LOYALTY_MEMBER_REWARDS_NOT_FOUND -> showAlertDialog(
                    getString(R.string.dialog_error_title),
                    getString(R.string.no_coupons_msg),
                    onDismiss
                )

                ErrorCode.NO_PROMO_CODES_FOUND -> showAlertDialog(
                    getString(R.string.dialog_error_title),
                    getString(R.string.no_promo_codes_error),
                    onDismiss
                )
                ErrorCode.EMAIL_ALREADY_IN_USE ->
                    showAlertDialog(
                        getString(R.string.dialog_error_title),
                        getString(R.string.email_already_exist_msg),
                        onDismiss
                    )

                ErrorCode.TOO_MANY_REQUESTS ->
                    showAlertDialog(
                        getString(R.string.dialog_error_title),
                        getString(R.string.too_many_requests),
                        onDismiss
                    )


                else -> {
                    // With a cause, the cause is logged, stored as a key and reported. Without
                    // one, only the numeric code is logged.
                    throwable.cause?.let {
                        logger.e(TAG, "Unspecified error, cause = $it")
                        logger.logCrashlyticsKeyVal("Last unspecified error", it.toString())

                        Dynatrace.reportError(it.toString(), 0);

                    }
                        ?: logger.e(
                            TAG,
                            "Unspecified error, code = " + errorCode.code
                        )

                    // Every unlisted code gets the generic connection dialog, and its text is then
                    // reported to Dynatrace.
                    showAlertDialog(
                        getString(R.string.dialog_error_title),
                        resources.getStringArray(R.array.connectionError)[1],
                        onDismiss
                    )
                    Dynatrace.reportError(resources.getStringArray(R.array.connectionError)[1], 0)
                }
            }
        }
    }

    /**
     * The companion values are shared by all activity instances. isAppUpgradeScreenDisplayed is
     * not saved anywhere, so it starts false again in each new process.
     */
    companion object {
        /** Set once the optional update dialog was offered in this process. */
        var isAppUpgradeScreenDisplayed = false
        /**
         * The Remote Config key whose string value is parsed into RemoteConfigModel.
         */
        private const val FIREBASE_REMOTE_CONFIG_JSON_KEY = "AndroidForceUpdate"
        private const val FIREBASE_REMOTE_CONFIG_UPDATE_INTERVAL = 12 * 60 * 60
        const val FIREBASE_REMOTE_CONFIG_CRYPTO_KEY = "CRYPTO_KEY"
    }
}
