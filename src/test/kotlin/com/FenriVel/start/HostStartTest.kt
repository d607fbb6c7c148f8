/*
 * Checks that launching the app under the AppTest host builds the app with its dependencies in
 * place: the application's user preferences and deeplink consumer and the activity's screen model
 * and app-state blocker are set, and the tab labels show.
 */
package com.FenriVel.start

import androidx.test.core.app.ApplicationProvider
import com.FenriVel.FenriVelApplication
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test

class HostStartTest : AppTest() {

    @Test
    fun launchInjectsTheAppAndShowsTheTabs() {
        app.launch()
        val application = ApplicationProvider.getApplicationContext<FenriVelApplication>()
        assertNotNull(application.userPreferences)
        assertNotNull(application.deeplinkConsumer)
        assertNotNull(app.activity.screenModel)
        assertNotNull(app.activity.appStateBlocker)
        val texts = app.texts()
        listOf("Home", "Rewards", "Scan & Pay", "Order", "Stores").forEach {
            assertTrue("$it in $texts", it in texts)
        }
    }
}
