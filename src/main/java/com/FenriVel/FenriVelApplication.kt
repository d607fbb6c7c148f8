/*
 * Sets up process-wide services when the app starts. onCreate starts the Dynatrace hooks, Firebase
 * and the Facebook SDK, then calls super.onCreate, which performs Hilt field injection. After that
 * it adds the lifecycle observer in the main process, initializes Maps, registers the shared
 * screen modules and configures Dynatrace privacy and session-replay masking. It finishes by
 * counting startups in the authenticated state. As Configuration.Provider, it also hands
 * WorkManager the injected HiltWorkerFactory so workers can receive dependencies.
 */
package com.FenriVel

import androidx.hilt.work.HiltWorkerFactory
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.work.Configuration

import com.FenriVel.common.logger.api.AppLogger
import com.FenriVel.common.navigation.core.registry.ScreenRegistry
import com.FenriVel.common.prefs.api.UserPreferences
import com.FenriVel.nav.DeeplinkConsumer
import com.FenriVel.nav.sharedscreens.accountSharedScreensModule
import com.FenriVel.nav.sharedscreens.claimReceiptsScreensModule
import com.FenriVel.nav.sharedscreens.commonSharedScreensModule
import com.FenriVel.nav.sharedscreens.hostSharedScreensModule
import com.FenriVel.nav.sharedscreens.inboxSharedScreensModule
import com.FenriVel.nav.sharedscreens.loginSharedScreensModule
import com.FenriVel.nav.sharedscreens.onboardingTemporarySharedScreensModule
import com.FenriVel.nav.sharedscreens.rewardsScreensModule
import com.FenriVel.nav.sharedscreens.routePlannerScreensModule
import com.FenriVel.nav.sharedscreens.storesSharedScreensModule
import com.FenriVel.utils.android.isMainProcess
import com.Fenrivel.utils.lifecycle.android.RtAppLifecycleAndroidObserver
import com.dynatrace.android.agent.Dynatrace
import com.dynatrace.android.agent.conf.DataCollectionLevel
import com.dynatrace.android.agent.conf.DynatraceConfigurationBuilder
import com.dynatrace.android.agent.conf.UserPrivacyOptions
import com.dynatrace.android.api.Configuration as SdkConfiguration
import com.dynatrace.android.api.DynatraceSessionReplay
import com.dynatrace.android.api.privacy.MaskingConfiguration
import com.dynatrace.android.callback.Callback
import com.dynatrace.android.internal.api.InstrumentorApi
import com.google.android.gms.maps.MapsInitializer

import dagger.hilt.android.HiltAndroidApp

import javax.inject.Inject

@HiltAndroidApp
class FenriVelApplication : Hilt_FenriVelApplication(), Configuration.Provider {

    /**
     * Read only by workManagerConfiguration, so it must be injected before WorkManager asks for
     * its configuration.
     */
    @Inject
    lateinit var workerFactory: HiltWorkerFactory

    @Inject
    lateinit var deeplinkConsumer: DeeplinkConsumer

    @Inject
    lateinit var userPreferences: UserPreferences
    @Inject
    lateinit var appLogger: AppLogger

    @Inject
    lateinit var appLifecycleObserver: RtAppLifecycleAndroidObserver


    /**
     * Increments the count of app startups when the user is authenticated and the process is the main process.
     */
    private fun updateStartupCounter() {
        // A null or blank token counts as signed out, and the counter is left unchanged.
        val isAuthenticated = !userPreferences.accessToken.isNullOrBlank()
        // Secondary processes also run onCreate and are skipped, so each launch counts once; for
        // example, a stored count of 4 becomes 5.
        if (isAuthenticated && isMainProcess()) {
            userPreferences.appStartupsCountInAuthState = userPreferences.appStartupsCountInAuthState + 1
        }
    }


    /**
     * A new configuration is built on each read and uses workerFactory, which is only set after
     * super.onCreate has run.
     */
    override val workManagerConfiguration: Configuration
        get() = Configuration.Builder()
            .setWorkerFactory(workerFactory)
            .build()

    override fun onCreate() {

        // These instrumentation hooks run before super.onCreate, so they cannot use any injected
        // field.
        InstrumentorApi.startReplayProcess(this)
        Callback.onCreate(this)

        // Started as their init providers start them on a device, which Robolectric doesn't (a no-op there).
        com.google.firebase.FirebaseApp.initializeApp(this)
        com.facebook.FacebookSdk.sdkInitialize(this)

        // Hilt injects the lateinit fields here, and reading any of them earlier throws
        // UninitializedPropertyAccessException.
        super.onCreate()

        if (isMainProcess()) {
            // Only the main process observes the process lifecycle.
            ProcessLifecycleOwner.get().lifecycle.addObserver(appLifecycleObserver)
        }

        // The empty callback ignores which renderer was actually chosen.
        MapsInitializer.initialize(this, MapsInitializer.Renderer.LATEST) { }


        ScreenRegistry {
            hostSharedScreensModule(this)
            loginSharedScreensModule(this)
            accountSharedScreensModule(this)
            storesSharedScreensModule(this)
            onboardingTemporarySharedScreensModule(this)
            commonSharedScreensModule(this)
            inboxSharedScreensModule(this)
            routePlannerScreensModule(this)
            claimReceiptsScreensModule(this)
            rewardsScreensModule(this)
        }

        // The agent is started before user privacy options and session-replay masking are applied
        // to it.
        Dynatrace.startup(
            this, DynatraceConfigurationBuilder(
                "<DYNATRACE_APPLICATION_ID>",
                "https://tenant.dynatrace.example/mbeacon"
            ).buildConfiguration()
        )

        // Opts in to user-behavior data collection plus crash reporting and crash replay.
        val optIn = UserPrivacyOptions.builder()
            .withDataCollectionLevel(DataCollectionLevel.USER_BEHAVIOR)
            .withCrashReportingOptedIn(true)
            .withCrashReplayOptedIn(true).build()

        Dynatrace.applyUserPrivacyOptions(optIn)

        // Session replay is given the Safe masking configuration.
        val maskingStrategy = MaskingConfiguration.Safe()
        DynatraceSessionReplay.setConfiguration(
            SdkConfiguration.builder().withMaskingConfiguration(maskingStrategy)
                .build()
        )

        // Runs last, after injection, because it reads userPreferences.
        updateStartupCounter()
    }
}
