package com.FenriVel.inbox

import android.Manifest
import android.app.Application
import android.app.NotificationManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.test.core.app.ApplicationProvider
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import androidx.work.Configuration
import com.FenriVel.push.PushMessagesService
import com.FenriVel.start.AppTest
import com.FenriVel.stubs.backend.BackendServer
import com.google.firebase.messaging.RemoteMessage
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities

/**
 * A push message and a new push token, delivered to PushMessagesService as Firebase would; the
 * workers run on the app's WorkManager (built by its Hilt worker factory). WorkManager's test
 * support (work-testing) is not on the test class path, so the device's part is set as Android
 * would: the app's process name and a validated network.
 */
class PushTest : AppTest() {
    private val context = ApplicationProvider.getApplicationContext<Application>()

    private fun device(signedIn: Boolean = true) {
        context.applicationInfo.processName = context.packageName
        val cm = context.getSystemService(ConnectivityManager::class.java)!!
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, ShadowNetworkCapabilities.newInstance().also {
            shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        })
        // Home turns the member's alerts off while notifications are not allowed.
        shadowOf(context).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        // WorkManager is a process-wide singleton: each test's app gets its own, as on demand.
        WorkManagerImpl.setDelegate(WorkManagerImpl(context, (context as Configuration.Provider).workManagerConfiguration))
        app.launch()
        if (signedIn) app.signIn()
    }

    @After
    fun tearDown() = WorkManagerImpl.setDelegate(null)

    private fun service() = Robolectric.buildService(PushMessagesService::class.java).create().get()
    private fun work(tag: String) = WorkManager.getInstance(context).getWorkInfosByTag(tag).get()
    private fun notifications() = shadowOf(context.getSystemService(NotificationManager::class.java)).allNotifications

    private fun push() = service().onMessageReceived(RemoteMessage.Builder("fenrivel@fcm.googleapis.com")
        .setData(mapOf("title" to "Flash sale", "subtitle" to "Today only", "payload" to "Half-price coffee", "n" to "7")).build())

    @Test
    fun pushMessageRefreshesTheInboxAndItsNotificationOpensTheInboxFromAnyTab() {
        device()
        push()
        app.settle(3000)
        val notification = notifications().single()
        assertEquals("Flash sale", notification.extras.getString("android.title"))
        app.controller.newIntent(shadowOf(notification.contentIntent).savedIntent)
        app.settle(1000)
        assertTrue(app.texts().toString(), app.texts().contains("INBOX") && app.texts().contains("Welcome to FenriVel Rewards"))
        // Also from another tab, where the Home tab starts anew.
        app.tap("Rewards")
        app.controller.newIntent(shadowOf(notification.contentIntent).savedIntent)
        app.settle(1000)
        assertTrue(app.texts().toString(), app.texts().contains("INBOX"))
    }

    @Test
    fun pushIsSkippedWhenSignedOut() {
        device(signedIn = false)
        push()
        app.settle(3000)
        assertTrue("${work("InboxMessageFetchingWorker")} ${notifications()}", work("InboxMessageFetchingWorker").isEmpty() && notifications().isEmpty())
    }

    @Test
    fun newTokenIsRegisteredWhenSignedInAndRetriedWhenTheBackendFails() {
        device()
        service().onNewToken("token-1")
        app.settle(3000)
        // A failed registration would leave the work enqueued for a retry.
        assertEquals(work("PushTokenRegistrationWorker").toString(), WorkInfo.State.SUCCEEDED, work("PushTokenRegistrationWorker").single().state)

        BackendServer.stop()
        service().onNewToken("token-2")
        app.settle(3000)
        val retried = work("PushTokenRegistrationWorker").single { it.state != WorkInfo.State.CANCELLED && it.state != WorkInfo.State.SUCCEEDED }
        assertTrue(retried.toString(), retried.state == WorkInfo.State.ENQUEUED && retried.runAttemptCount == 1)
    }
}
