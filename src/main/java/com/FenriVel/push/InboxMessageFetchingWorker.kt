package com.FenriVel.push

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.graphics.drawable.Icon

import androidx.hilt.work.HiltWorker
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.ExistingWorkPolicy
import androidx.work.ForegroundInfo
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.Operation
import androidx.work.OutOfQuotaPolicy
import androidx.work.WorkManager
import androidx.work.WorkerParameters

import com.FenriVel.common.R
import com.FenriVel.common.logger.api.AppLogger
import com.FenriVel.common.notifications.NotificationChannelFactory
import com.FenriVel.common.notifications.NotificationData
import com.FenriVel.common.notifications.showRtNotification
import com.FenriVel.inbox.api.repo.NotificationRepository
import com.FenriVel.inbox.data.DefaultLocalInboxManager

import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

import java.util.concurrent.TimeUnit

private const val FOREGROUND_INFO_NOTIFICATION_ID = 1

@HiltWorker
class InboxMessageFetchingWorker @AssistedInject constructor(
  @Assisted appContext: Context,
  @Assisted workerParams: WorkerParameters,
  private val pushRepo: NotificationRepository,
  private val localInboxManager: DefaultLocalInboxManager,
  private val logger: AppLogger,
  private val notificationChannelFactory: NotificationChannelFactory
) : CoroutineWorker(appContext, workerParams) {

  private val notificationManager =
    appContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

  companion object {
    private const val TAG_NAME = "InboxMessageFetchingWorker"

    private fun createOneTimeRequest(notificationData: NotificationData) =
      OneTimeWorkRequestBuilder<InboxMessageFetchingWorker>()
        .setBackoffCriteria(
          BackoffPolicy.LINEAR,
          30000,
          TimeUnit.MILLISECONDS
        ).setConstraints(
          Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .build()
        )
        .setInputData(notificationData.marshal())
        .setExpedited(OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST)
        .addTag(TAG_NAME)
        .build()

    fun enqueueOneTimeRequest(context: Context, notificationData: NotificationData): Operation =
      WorkManager.getInstance(context).enqueueUniqueWork(
        TAG_NAME,
        ExistingWorkPolicy.REPLACE,
        createOneTimeRequest(notificationData)
      )
  }

  override suspend fun getForegroundInfo(): ForegroundInfo =
    ForegroundInfo(
      FOREGROUND_INFO_NOTIFICATION_ID,
      createForegroundNotification()
    )

  private fun createForegroundNotification(): Notification {
    val title = applicationContext.getString(R.string.inbox_fetching_channel_title)
    val cancel = applicationContext.getString(R.string.inbox_fetching_channel_cancel_processing)
    val intent = WorkManager.getInstance(applicationContext).createCancelPendingIntent(id)

    val channelId = notificationChannelFactory.createInboxFetchingNotificationChannel()

    return Notification.Builder(applicationContext, channelId)
      .setContentTitle(title)
      .setTicker(title)
      .setSmallIcon(R.drawable.ic_notifications)
      .setOngoing(true)
      .addAction(
        Notification.Action.Builder(
          Icon.createWithResource(applicationContext, R.drawable.ic_trash),
          cancel,
          intent
        ).build()
      )
      .build()
  }

  override suspend fun doWork(): Result {
    val result = localInboxManager.refresh(forced = true)

    return if (result.isFailure) {
      logger.logEvent(
        AppLogger.LogEvent.Crashlytics.Error(
          Throwable("Error on unreadInboxCount", result.exceptionOrNull())
        )
      )
      Result.retry()
    } else {
      val notificationData = NotificationData.unmarshall(inputData)
      val unreadCount = result.getOrNull() ?: localInboxManager.latest
      processResult(notificationData, unreadCount.unreadCount)
      Result.success()
    }
  }

  private fun processResult(notification: NotificationData, unreadCount: Int) {
    notificationManager.showRtNotification(
      resultPendingIntent = createPendingIntentToShowInbox(applicationContext, notification.messageId),
      context = applicationContext,
      channelId = notificationChannelFactory.createMainNotificationChannel(),
      data = notification,
      badgeCount = unreadCount
    )
    pushRepo.notifyListeners()
  }
}
