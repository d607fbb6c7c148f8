/*
 * Keeps the splash screen up while config parameters load, and leaves only after two signals have
 * both arrived: a config response, whether it succeeded or failed, and a display timer. onCreate
 * starts the load and subscribes to both signals. Each signal sets its own flag and calls
 * toNextScreen, which acts only once both flags are true. onResume starts the timer only when
 * Google Play Services is available. Otherwise it shows a non-cancelable error dialog, so
 * navigation waits. Logged-in users go to MainActivity and others to MainActivityGuest, and VIEW
 * intent data is passed on.
 */
package com.FenriVel.ui.splash

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import butterknife.BindView
import com.FenriVel.Common.R
import com.FenriVel.Utilities.UiUtilities
import com.FenriVel.base.BaseViewModelActivity
import com.FenriVel.ui.HomeViewModel
import com.FenriVel.ui.home.activities.MainActivity
import com.FenriVel.ui.home.activities.MainActivityGuest
import com.FenriVel.utils.SingleLiveEvent
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import java.util.concurrent.TimeUnit

@SuppressLint("NonConstantResourceId")
class SplashScreenActivity : BaseViewModelActivity<HomeViewModel>() {
    /**
     * Set by both the success and the error callbacks, so a failed config load still lets the
     * splash finish.
     */
    private var onConfigParametersResponsePassed: Boolean = false
    private var onShowTimePassed: Boolean = false
    /**
     * Held so that the next availability check can dismiss the previous dialog before showing a
     * new one. Without this, repeated resumes would stack dialogs.
     */
    private var playServicesErrorDialog: Dialog? = null

    @BindView(R.id.refreshLayout)
    lateinit var swipeView: SwipeRefreshLayout

    private val onShowTimePassedResponse = SingleLiveEvent<Void>()

    private fun isGooglePlayServicesAvailable(): Boolean {
        val googleApiAvailability = GoogleApiAvailability.getInstance()

        val status = googleApiAvailability.isGooglePlayServicesAvailable(applicationContext)

        // Dismissed on every check, so a dialog left from an earlier resume closes once the
        // services become available.
        playServicesErrorDialog?.dismiss()

        if (status != ConnectionResult.SUCCESS) {
            playServicesErrorDialog =
                googleApiAvailability.getErrorDialog(this@SplashScreenActivity, status, 0)
            // getErrorDialog can return null for a status it cannot resolve, so show is guarded by
            // let.
            playServicesErrorDialog?.let {
                it.setCancelable(false)
                it.show()
            }
            return false
        }
        return true
    }

    /**
     * Whichever signal arrives first returns early here. The second one performs the navigation.
     */
    private fun toNextScreen(configParamsResp: Boolean, showTimePassed: Boolean) {
        // the config params and time out required to be delivered.
        if (!showTimePassed || !configParamsResp) {
            return
        }
        logger.logCrashlyticsEvent(TAG, "toNextScreen")

        val showWelcome = userPreferences.isLoggedIn
        val targetActivityClass = if (showWelcome) {
            MainActivity::class.java
        } else {
            MainActivityGuest::class.java
        }

        val intent = Intent(applicationContext, targetActivityClass)
        // CLEAR_TASK together with NEW_TASK empties the task, so Back cannot return to the splash.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        // Copies the data of a VIEW intent onto the new intent, so a deep link reaches the main
        // screen.
        if (getIntent() != null && Intent.ACTION_VIEW == getIntent().action) {
            intent.data = getIntent().data
        }
        startActivity(intent)

        // Stored in the companion object, so it lasts as long as the process and changes the timer
        // delay for later splash instances.
        isAppOpen = true
        finish()
    }

    override fun getLayout(): Int = R.layout.splash

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewModel.loadConfigParameters()
        UiUtilities.onResults(
            viewModel.configParametersResponse,
            defaultSubscriber,
            {
                onConfigParametersResponsePassed = true
                toNextScreen(onConfigParametersResponsePassed, onShowTimePassed)
            },
            {
                onConfigParametersResponsePassed = true
                toNextScreen(onConfigParametersResponsePassed, onShowTimePassed)
            }
        )

        onShowTimePassedResponse.observe(this) {
            onShowTimePassed = true
            toNextScreen(onConfigParametersResponsePassed, onShowTimePassed)
        }
    }

    override fun showLoading() {
        swipeView.isRefreshing = true
    }

    override fun hideLoading() {
        swipeView.isRefreshing = false
        super.hideLoading()
    }

    override fun canBack(): Boolean = false

    override fun isTransparent(): Boolean
        = false

    override fun onResume() {
        super.onResume()
        // Checked on each resume, so returning from the Play Services dialog runs the check again.
        if (!isGooglePlayServicesAvailable()) {
            //   isGooglePlayServicesAvailable() presents an error dialog
            logger.logCrashlyticsError(IllegalStateException("no Google Play Services"))
        } else {
            // keep the splash shown for a second, unless a logged-in user already opened the app
            handler.postDelayed(
                {
                    onShowTimePassedResponse.call()
                },
                if (userPreferences.isLoggedIn && isAppOpen) {
                    0
                } else {
                    TimeUnit.SECONDS.toMillis(1L)
                }
            )
        }
    }

    companion object {
        private var isAppOpen = false
    }
}
