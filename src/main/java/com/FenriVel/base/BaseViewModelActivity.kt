/*
 * Base screen that obtains its view model from the subclass's own generic type argument. It also
 * wires connectivity and logout results to dialogs and drives both voluntary and forced logout.
 * onCreate creates a BroadcastActionWatcher tied to checkForcedLogOut, fetches the view model
 * through the injected factory, subscribes to the connectivity and logout responses, binds views,
 * and then sets up the toolbar. processError turns auth failures into a persisted forced-logout
 * flag, which is checked on resume and from the watcher. A non-cancelable dialog then sends the
 * user to sign-in. A voluntary logout ends in onAccountLogout, which clears local data and
 * restarts at the guest home screen.
 */
package com.FenriVel.base

import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.MenuItem
import android.view.View
import android.widget.TextView

import androidx.annotation.CallSuper
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.ViewModelProvider

import butterknife.ButterKnife
import butterknife.Unbinder

import com.FenriVel.BroadcastActionWatcher
import com.FenriVel.Common.R
import com.FenriVel.RTLogger.AppLogger
import com.FenriVel.Utilities.UiUtilities
import com.FenriVel.data.remote.error.ErrorCode
import com.FenriVel.data.remote.error.ErrorConverter
import com.FenriVel.domain.feature_toggle.FeatureToggleManager
import com.FenriVel.providers.notifications.NotificationUtils
import com.FenriVel.ui.account.AccountViewModel
import com.FenriVel.ui.error.ConnectivityViewModel
import com.FenriVel.ui.home.activities.MainActivity
import com.FenriVel.ui.home.activities.MainActivityGuest
import com.FenriVel.ui.login.LoginActivity
import com.FenriVel.utils.viewModel
import com.facebook.AccessToken
import com.facebook.GraphRequest
import com.facebook.HttpMethod
import com.facebook.login.LoginManager
import com.google.android.material.appbar.AppBarLayout

import java.lang.reflect.ParameterizedType
import java.util.function.Consumer

import javax.inject.Inject

/**
 * Concrete subclasses must pass VM directly, as in MyScreen : BaseViewModelActivity<MyVm>(). An
 * intermediate subclass without type arguments makes genericSuperclass a plain Class, and the cast
 * in onCreate then throws.
 */
abstract class BaseViewModelActivity<VM: BaseViewModel>: BaseActivity() {

    @Inject lateinit var vmFactory: androidx.lifecycle.ViewModelProvider.Factory
    @Inject lateinit var featureToggleManager: FeatureToggleManager

    lateinit var viewModel: VM

    private var unbinder: Unbinder?          = null
    /**
     * Lazy lookup caches its first result, so the first access must come after the layout is set;
     * a missing R.id.appbar makes this non-null property fail on access.
     */
    val appBar: AppBarLayout by lazy { findViewById<AppBarLayout>(R.id.appbar) }
    val toolbar: Toolbar? by lazy { findViewById<Toolbar>(R.id.toolbar) }
    val navigationDrawer: DrawerLayout? by lazy { findViewById<DrawerLayout>(R.id.drawer_layout)}
    private val connectivityVm by viewModel<ConnectivityViewModel>()
    val accountVm  by viewModel<AccountViewModel>()
    /**
     * Kept so startLogout can refuse to stack a second dialog and onDestroy can dismiss it.
     */
    var forceLogoutDialog: AlertDialog? = null

    /**
     * true gives a transparent status bar; override with false to get colorPrimaryDark.
     */
    open fun isTransparent(): Boolean { return true }
    abstract fun canBack(): Boolean

    private fun changeStatusBarColor(isTrans: Boolean) {
        window.statusBarColor = ContextCompat.getColor(this, if (isTrans) R.color.transparent else R.color.colorPrimaryDark)
    }

    @CallSuper
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        BroadcastActionWatcher({ checkForcedLogOut() }, this, logger, "BROADCAST_FORCED_LOGOUT")
        // Unchecked cast: for MyScreen : BaseViewModelActivity<MyVm>(), index 0 resolves to
        // MyVm::class.java.
        val type = ((javaClass.genericSuperclass) as ParameterizedType).actualTypeArguments[0] as Class<VM>
        viewModel = ViewModelProvider(this, vmFactory).get(type)
        with(UiUtilities) {
            // The first callback hides the internet error dialog and the second shows it, each
            // logged as a Crashlytics event.
            connectivityVm.connectionResponse.onResults(defaultSubscriber, { logger.logCrashlyticsEvent(TAG, "Internet is Connected"); hideInternetErrorDialog() }, { logger.logCrashlyticsEvent(TAG, "Internet is not Connected"); showInternetErrorDialog() })
            // Success and failure both end in onAccountLogout, so local cleanup runs even when the
            // server logout fails.
            accountVm.logoutResponse.onResults(defaultSubscriber, { _ -> onAccountLogout() }, { error -> logger.logCrashlyticsError(Throwable("Error on logging out (doLogOut)", error)); onAccountLogout() })
        }
        // Binding and toolbar setup run here, so the layout must exist by now; otherwise the lazy
        // toolbar caches null and all toolbar setup is skipped for good.
        unbinder = ButterKnife.bind(this)
        setupToolbarAndStatusBar()
    }

    fun onAccountLogout() {
        logger.w(TAG, "onAccountLogout")
        // Computed before any cleanup, while the current Facebook token is still available.
        val hasPermissionsAccess = AccessToken.isCurrentAccessTokenActive() && AccessToken.getCurrentAccessToken()?.permissions?.isNotEmpty() == true
        logger.logUserId(null)
        NotificationUtils.removeBadge(this, logger)
        // FB delete permissions
        if (hasPermissionsAccess)  GraphRequest(
            AccessToken.getCurrentAccessToken(),
            "/me/permissions/",
            null,
            HttpMethod.DELETE,
            GraphRequest.Callback { LoginManager.getInstance().logOut() }).executeAsync()
        else LoginManager.getInstance().logOut()
        // Runs right away and does not wait for the async Graph request; in that branch,
        // LoginManager logout happens only inside its callback.
        memberManager.deleteLocalMember()
        userPreferences.clearPreferences()
        val intent = Intent(this, MainActivityGuest::class.java)
        // CLEAR_TASK with NEW_TASK empties the back stack, so Back cannot return to signed-in
        // screens.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(intent)
        finish()
    }

    override fun onDestroy() {
        unbinder?.unbind()
        // Dismissing before destruction keeps the dialog window from outliving the activity.
        forceLogoutDialog?.dismiss()
        forceLogoutDialog = null
        super.onDestroy()
    }

    fun setToolbarTitle(title: String) {
        supportActionBar?.title = title
    }

    /**
     * Each access builds a new subscriber bound to this activity, with errors routed to
     * processError and loading shown and hidden by this screen.
     */
    val defaultSubscriber: DefaultSubscriber
        get() = object : DefaultSubscriber() {
            override fun getLiveCycleOwner(): BaseViewModelActivity<VM> = this@BaseViewModelActivity
            override fun getDefaultOnError(): Consumer<Throwable> = Consumer { processError(it) }
            override fun getDefaultShowLoading(): Runnable = Runnable { showLoading() }
            override fun getDefaultHideLoading(): Runnable = Runnable { hideLoading() }
            override fun getLogger(): AppLogger = this@BaseViewModelActivity.logger
        }

    /**
     * Finds the navigation button by content description, setting a temporary "navigationIcon"
     * label when none exists and clearing it again afterwards; returns null if nothing matches.
     */
    private fun getToolbarNavigationIcon(toolbar: Toolbar?): View? {
        toolbar ?: return null
        val hadContentDescription = !TextUtils.isEmpty(toolbar.navigationContentDescription)
        val contentDescription = if (hadContentDescription) toolbar.navigationContentDescription.toString() else "navigationIcon"
        toolbar.navigationContentDescription = contentDescription
        val potentialViews = ArrayList<View>()
        toolbar.findViewsWithText(potentialViews, contentDescription, View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION)
        var navIcon: View? = null
        if (potentialViews.size > 0)
            navIcon = potentialViews[0]
        if (!hadContentDescription)
            toolbar.navigationContentDescription = null //  clear content description
        return navIcon
    }

    @JvmOverloads
    fun processError(error: Throwable?, hideLoading: Runnable? = null) {
        // Invalid token, 401 and 403 are all treated as an ended session, and any other error goes
        // to processErrorExcludedLogOut.
        if (ErrorConverter.getErrorCodeFromError(error) ==  ErrorCode.INVALID_TOKEN_PROVIDED
            || ErrorConverter.getErrorCodeFromError(error) ==  ErrorCode.UNAUTHORIZED_401
            || ErrorConverter.getErrorCodeFromError(error) ==  ErrorCode.FORBIDDEN_403
            ) {
            // The flag is stored in userPreferences, so later onResume calls repeat the forced
            // logout until the user confirms the dialog.
            userPreferences.isForcedLogout = true
            checkForcedLogOut()
        }
        else {
            processErrorExcludedLogOut(error, hideLoading)
        }
    }

    fun startLogout(forced: Boolean = false) {
        logger.w(TAG, "startLogout")
        logger.logCrashlyticsEvent(TAG, "startLogout")
        // Both view models are cleared before any dialog or logout request, so their subscriptions
        // stop first.
        viewModel.clearDisposable()
        accountVm.clearDisposable()
        hideInternetErrorDialog()
        hideLoading()
        if (forced) {
            // Guards against duplicate dialogs when several failing requests, onResume and the
            // broadcast all trigger at once.
            if (forceLogoutDialog != null && forceLogoutDialog?.isShowing == true) {
                logger.w(TAG, "is showing...")
                return
            }
            logger.e(TAG, "user was logged out, goto login screen")
            logger.logCrashlyticsEvent(TAG, "Force logout")
            logger.logCrashlyticsKeyVal("Force logout", TAG)
            logger.logFacebookEvent("FROZEN_SESSION_TOKEN", null)
            // isLoggedIn drops now, but isForcedLogout stays true until OK is pressed.
            userPreferences.isLoggedIn = false
            val forceLogoutDialog = AlertDialog.Builder(this)
                    .setCancelable(false)
                    .setMessage(getString(R.string.forced_signout_message))
                    .setPositiveButton(android.R.string.ok) { dialogInterface, _ ->
                        dialogInterface.dismiss()
                        val intent = Intent(this, LoginActivity::class.java)
                        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                        intent.putExtra("KEY_SCREEN_TYPE", LoginActivity.ScreenType.SIGN_IN_SCREEN)
                        startActivity(intent)
                        finish()
                        userPreferences.isForcedLogout = false
                    }
                    .create()
            forceLogoutDialog.show()
            this.forceLogoutDialog = forceLogoutDialog
        }
        else {
            // The outcome arrives through the logoutResponse subscription set up in onCreate.
            accountVm.logout()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Handle presses on the action bar items
        if (canBack() && item.itemId == android.R.id.home) {
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    private fun checkForcedLogOut() {
        if (userPreferences.isForcedLogout) {
            startLogout(true)
        }
    }

    @CallSuper
    override fun onResume() {
        super.onResume()
        // Connectivity is rechecked each time the screen resumes, before the forced-logout check.
        connectivityVm.getConnection(this)
        checkForcedLogOut()
    }

    private fun setupToolbarAndStatusBar() {
        changeStatusBarColor(isTransparent())
        // Status bar color is already applied, so a layout without a toolbar only loses toolbar
        // setup.
        if (toolbar == null) return
        setSupportActionBar(toolbar)
        // Assumes the toolbar's first child is its title view, and restyles it only if it is a
        // TextView.
        val titleView = toolbar?.getChildAt(0)
        if (titleView is TextView) {
            titleView.typeface = ResourcesCompat.getFont(this, R.font.nunito_sans_black)
        }
        if (canBack() && supportActionBar != null) {
            supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_action_close)
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
            // Long-pressing the close icon jumps to MainActivity and finishes this screen instead
            // of going back.
            getToolbarNavigationIcon(toolbar)?.setOnLongClickListener {
                startActivity(Intent(this, MainActivity::class.java))
                finish()
                return@setOnLongClickListener true
            }
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only the request code and grant results are forwarded; the permission names are not
        // passed to accountVm.
        accountVm.onRequestLocationResult(requestCode, grantResults)
    }
}
