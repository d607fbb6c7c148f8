/*
 * Drives the host activity's start-up gate, bottom tabs, onboarding and deeplinks. Two tests
 * change what the app sees at start. One restarts the stub backend on the same port with an edited
 * seed; the other places a fetched remote config in Firebase's cache through reflection. The
 * @After clears both config caches so later tests start without one.
 */
package com.FenriVel.host

import android.net.Uri
import com.FenriVel.start.AppTest
import com.FenriVel.stubs.backend.BackendServer
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.internal.ConfigCacheClient
import com.google.firebase.remoteconfig.internal.ConfigContainer
import java.util.Date
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import java.io.File

/** The start-up gate, the bottom tabs, onboarding and deeplinks, from HostActivity. */
class HostJobsTest : AppTest() {

    @Test
    fun tabsSwitch() {
        app.launch()
        app.tap("Rewards")
        assertTrue(app.texts().toString(), has("REWARDS"))
        app.tap("Stores")
        assertTrue(app.texts().toString(), has("Route planner"))
        app.tap("Home")
        // Home signed out shows the welcome heading.
        assertTrue(app.texts().toString(), has("WELCOME TO FENRIVEL"))
    }

    @Test
    fun retappingATabPopsItToItsRoot() {
        app.launch()
        app.settle(600)
        // Onboarding is dismissed first so it does not cover the tabs.
        app.tap("Maybe later")
        app.tap("Stores")
        app.tap("Route planner")
        assertTrue(app.texts().toString(), has("Show route"))
        // Tapping the already selected Stores tab pops the route planner off, back to the tab's
        // root.
        app.tap("Stores")
        assertFalse(app.texts().toString(), has("Show route"))
        assertTrue(app.texts().toString(), has("Route planner"))
    }

    @Test
    fun scanPaySignedOutShowsTheSignUpSheetAndStaysOnHome() {
        app.launch()
        app.tap("Scan & Pay")
        // The sign-up sheet opens over Home instead of the tab switching, so Home's heading is
        // still present.
        assertTrue(app.texts().toString(), has("Sign up with email"))
        assertTrue(app.texts().toString(), has("WELCOME TO FENRIVEL"))
    }

    @Test
    fun outageWindowAroundNowShowsTheOutageScreen() {
        // The seed's outage window, from 30 to 29 days ago, moved to yesterday until tomorrow.
        val seed = File(System.getProperty("fenrivel.backendSeed") ?: "../stubs/backend/seed.json").readText()
            .replace("\"{time:-30}\"", "\"{time:-1}\"").replace("\"{time:-29}\"", "\"{time:+1}\"")
        // The edited seed is written to a temporary file that is deleted when the JVM exits.
        val file = File.createTempFile("seed", ".json").apply { writeText(seed); deleteOnExit() }
        // The server restarts on the port taken from the base URL property, so the app's
        // configured address reaches the edited seed.
        BackendServer.start(Uri.parse(System.getProperty(BackendServer.BASE_URL_PROPERTY)).port, file)
        app.launch()
        assertTrue(app.texts().toString(), has("The app will be unavailable for a short time."))
        // The outage screen replaces the tabs, so the Rewards tab is absent.
        assertFalse(app.texts().toString(), has("Rewards"))
    }

    /**
     * Reads a private field of the FirebaseRemoteConfig singleton by reflection; getDeclaredField
     * throws if the SDK has no field by that name.
     */
    private fun field(name: String) = FirebaseRemoteConfig.getInstance().let { frc ->
        frc.javaClass.getDeclaredField(name).apply { isAccessible = true }.get(frc)
    }

    /** Firebase lives as long as the JVM: the next test starts with no remote config again. */
    @After
    fun forgetRemoteConfig() {
        // Both caches are cleared, so a config placed by one test never reaches the next.
        listOf("fetchedConfigsCache", "activatedConfigsCache").forEach { (field(it) as ConfigCacheClient).clear() }
    }

    /**
     * Remote config's server can't be had: the device holds a fetch of [key] made a moment ago, as
     * the served SDK stores one, and the SDK serves it from that cache.
     */
    private fun remoteConfigFetched(key: String, value: String) {
        (field("fetchedConfigsCache") as ConfigCacheClient)
            .put(ConfigContainer.newBuilder().replaceConfigsWith(mapOf(key to value)).withFetchTime(Date()).build())
        // Calls the private updateLastFetchAsSuccessfulAt with the current time, so the metadata
        // records a successful fetch just now.
        field("frcMetadata").let { it.javaClass.getDeclaredMethod("updateLastFetchAsSuccessfulAt", Date::class.java).apply { isAccessible = true }.invoke(it, Date()) }
        val fetch = FirebaseRemoteConfig.getInstance().fetchAndActivate()
        // Waits for the activation task, up to 100 settles of 100; if it is still unfinished
        // afterwards, nothing fails here.
        repeat(100) { if (!fetch.isComplete) app.settle(100) }
    }

    @Test
    fun aNewerRequiredVersionShowsTheForcedUpdateWithSkipWhileOptional() {
        // is_optional_update is true, which is why the update screen offers Skip.
        remoteConfigFetched("AndroidRefreshForceUpdate", """{"minimum_version_required":"9.0.0","is_optional_update":true,
            "message_title":"Update available","message_description":"A newer version is out.",
            "app_store_url":"https://store.example/app","update_retry_count":3}""")
        app.launch()
        // The app's own fetch is served from that cache on a Firebase thread; it may come late.
        repeat(20) { if (!has("A newer version is out.")) app.settle(500) }
        assertTrue(app.texts().toString(), has("A newer version is out."))
        app.tap("Skip")
        // Skipping the optional update continues to Home.
        assertTrue(app.texts().toString(), has("WELCOME TO FENRIVEL"))
    }

    @Test
    fun firstRunOnboardingSignUpNowOpensTheSignUpSheet() {
        app.launch()
        app.settle(600)
        assertTrue(app.texts().toString(), has("Earn points every time you fill up or shop."))
        // Sign up now closes onboarding and opens the sign-up sheet in its place.
        app.tap("Sign up now")
        app.settle(600)
        assertFalse(app.texts().toString(), has("Earn points every time you fill up or shop."))
        assertTrue(app.texts().toString(), has("Sign up with email"))
    }

    @Test
    fun firstRunOnboardingMaybeLaterCloses() {
        app.launch()
        app.settle(600)
        app.tap("Maybe later")
        assertFalse(app.texts().toString(), has("Maybe later"))
        assertTrue(app.texts().toString(), has("WELCOME TO FENRIVEL"))
    }

    @Test
    fun deeplinksOpenTheirTabOrTheSignInSheetFirstEachTime() {
        app.launch()
        app.deeplink("fenrivel://open?screen=RoutePlanner")
        assertTrue(app.texts().toString(), has("Show route"))
        // The same link again, after back, opens its target again.
        app.back()
        assertFalse(app.texts().toString(), has("Show route"))
        app.deeplink("fenrivel://open?screen=RoutePlanner")
        assertTrue(app.texts().toString(), has("Show route"))
        app.deeplink("fenrivel://open?screen=Inbox")
        // Inbox needs a member, so while signed out the link shows the sign-in sheet first.
        assertTrue(app.texts().toString(), has("Forgot password?"))
    }
}
