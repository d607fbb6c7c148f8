/*
 * Receives Firebase Cloud Messaging callbacks and hands the resulting work to WorkManager instead
 * of doing it in the service. When the user is logged in, an incoming message is logged and turned
 * into NotificationData, which becomes the input of a unique InboxMessageFetchingWorker job. A new
 * push token becomes the input of a unique PushTokenRegistrationWorker job. Both jobs wait for a
 * network connection and retry with linear backoff. Both callbacks read the injected preferences,
 * which onCreate fills before anything else runs.
 */
package com.FenriVel.providers.notifications

import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.OutOfQuotaPolicy
import androidx.work.WorkManager
import androidx.work.workDataOf

import com.FenriVel.common.logger.api.AppLogger
import com.FenriVel.common.notifications.NotificationData
import com.FenriVel.data.prefs.UserPreferences
import com.FenriVel.push.marshal
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

import dagger.android.AndroidInjection

import java.util.concurrent.TimeUnit

import javax.inject.Inject

class FcmMessagingService : FirebaseMessagingService() {

    @Inject
    lateinit var logger: AppLogger

    @Inject
    lateinit var userPreferences: UserPreferences

    override fun onCreate() {
        // Injection runs before super.onCreate, so the lateinit fields are set before any callback
        // can read them.
        AndroidInjection.inject(this)
        super.onCreate()

        logger.logEvent(AppLogger.LogEvent.Crashlytics.Msg("FirebaseMessaging", "onCreate"))
    }

    override fun onMessageReceived(message: RemoteMessage) {
        // Messages for a signed-out user are dropped without scheduling any work.
        if (!userPreferences.isLoggedIn) {
            logger.logEvent(AppLogger.LogEvent.Crashlytics.Msg("FirebaseMessaging", "onMessageReceived: skipping, since user is not signed in"))
            return
        }

        logReceivedMessage(message)

        val worker =
            OneTimeWorkRequest.Builder(InboxMessageFetchingWorker::class.java)
                .setBackoffCriteria(BackoffPolicy.LINEAR, 30, TimeUnit.SECONDS)
                .setConstraints(
                    Constraints.Builder()
                        .setRequiredNetworkType(NetworkType.CONNECTED)
                        .build()
                )
                .setInputData(createNotificationData(message).marshal())
                .setExpedited(OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST)
                .addTag("InboxMessageFetchingWorker")
                .build()

        WorkManager.getInstance(applicationContext)
            .enqueueUniqueWork(
                "InboxMessageFetchingWorker",
                ExistingWorkPolicy.APPEND_OR_REPLACE,
                worker,
            )
    }

    override fun onNewToken(token: String) {
        if (!userPreferences.isLoggedIn) {
            return
        }

        val worker =
            OneTimeWorkRequest.Builder(PushTokenRegistrationWorker::class.java)
                .setBackoffCriteria(BackoffPolicy.LINEAR, 30, TimeUnit.SECONDS)
                .setConstraints(
                    Constraints.Builder()
                        .setRequiredNetworkType(NetworkType.CONNECTED)
                        .build()
                )
                .setInputData(workDataOf("PushTokenRegistrationWorker_TOKEN_KEY" to token))
                .addTag("PushTokenRegistrationWorker")
                .build()

        WorkManager.getInstance(applicationContext)
            .enqueueUniqueWork(
                "PushTokenRegistrationWorker",
                ExistingWorkPolicy.REPLACE,
                worker,
            )
    }

    /**
     * Missing keys get defaults, and an absent "n" becomes 0. The "n" value must be a decimal
     * number because toLong is applied to it.
     */
    private fun createNotificationData(message: RemoteMessage): NotificationData =
        NotificationData(
            message.data.getOrDefault("title", "Pumpway Message"),
            message.data.getOrDefault("subtitle", ""),
            message.data.getOrDefault("payload", ""),
            message.data.getOrDefault("n", "0").toLong(),
        )

    private fun logReceivedMessage(message: RemoteMessage) {
        val data = message.data
        var notificationTitle: String? = ""
        var notificationBody: String? = ""
        val msg = message.notification
        // A notification block, as opposed to a data-only message, is logged as an error because
        // only the data map is read by createNotificationData.
        if (null != msg) {
            notificationTitle = msg.title
            notificationBody = msg.body

            logger.logEvent(AppLogger.LogEvent.Simple.E("FirebaseMessaging", "Attention! Punchh has changed notification format!", null))
        }

        logger.logEvent(
            AppLogger.LogEvent.Simple.D(
                "FirebaseMessaging",
                "Firebase onMessageReceived: from=${message.from}, data=$data, priority=${message.originalPriority}/${message.priority}," +
                    " MessageId=${message.messageId}, messageId=${data.getOrDefault("n", "0").toLong().toInt()}, notificationTitle=$notificationTitle, notificationBody=$notificationBody",
            )
        )

        logger.logEvent(AppLogger.LogEvent.Dynatrace.GenericEvent("Push_Received", emptyMap()))
        logger.logEvent(AppLogger.LogEvent.Dynatrace.GenericEvent("MessageID", mapOf("MessageID" to message.data.getOrDefault("n", "0").toString())))
    }
}
