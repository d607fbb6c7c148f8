/*
 * Runs as a coroutine WorkManager job. It refreshes notifications from the remote source and reads
 * the unread count once, and only after that succeeds does it decode the message from the worker's
 * input data. It then posts the message with a tap intent that opens MainActivity on the inbox. A
 * failure while getting the count posts nothing and asks WorkManager to retry the whole job.
 */
package com.FenriVel.providers.notifications

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.FenriVel.RTLogger.AppLogger
import com.FenriVel.common.notifications.NotificationData
import com.FenriVel.domain.repository.NotificationRepository
import com.FenriVel.injection.LegacyComponent
import com.FenriVel.push.unmarshall
import com.FenriVel.ui.home.activities.MainActivity
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.rx2.awaitFirst

/**
 * The older generation's push worker (enqueued by FcmMessagingService): fetches the unread inbox
 * count, then shows the pushed message with that count as badge. WorkManager creates it through
 * the two-argument constructor, so dependencies are field-injected.
 */
class InboxMessageFetchingWorker(appContext: Context, workerParams: WorkerParameters) :
    CoroutineWorker(appContext, workerParams) {

    init {
        // Must run before doWork reads pushRepo or logger, since reading an unset lateinit field
        // throws.
        LegacyComponent.get(applicationContext).inject(this)
    }

    @Inject
    lateinit var pushRepo: NotificationRepository

    @Inject
    lateinit var logger: AppLogger

    override suspend fun doWork(): Result {
        val count = try {
            pushRepo.fromRemote(true)
            pushRepo.loadUnreadNotificationCount().awaitFirst().count
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the job stops instead of being logged and retried.
            throw e
        } catch (t: Throwable) {
            logger.logCrashlyticsError(Throwable("Error on unreadInboxCount", t))
            return Result.retry()
        }
        val data = NotificationData.unmarshall(inputData)
        val intent = Intent(applicationContext, MainActivity::class.java)
            .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
            .putExtra("SHOW_INBOX", "SHOW_INBOX")
        // The message id doubles as the request code, so each message gets its own PendingIntent,
        // and FLAG_CANCEL_CURRENT replaces an older one that has the same id.
        val pendingIntent = PendingIntent.getActivity(
            applicationContext, data.messageId.toInt(), intent,
            PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        NotificationUtils.showNotification(
            pendingIntent, applicationContext, logger, data.title.orEmpty(), data.subtitle.orEmpty(),
            data.message.orEmpty(), data.messageId.toInt(), count
        )
        return Result.success()
    }
}
