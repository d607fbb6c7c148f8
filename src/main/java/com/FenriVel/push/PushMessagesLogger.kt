package com.FenriVel.push

import com.FenriVel.common.logger.api.AppLogger
import com.google.firebase.messaging.RemoteMessage

import javax.inject.Inject

class PushMessagesLogger @Inject constructor(
  private val logger: AppLogger
) {

  companion object {
    private const val TAG = "FirebaseMessaging"
  }

  fun logMessageSkipped() =
    logger.logEvent(
      AppLogger.LogEvent.Crashlytics.Msg(
        tag = TAG,
        msg = "onMessageReceived: skipping, since user has disabled alerts in app level"
      )
    )

  fun logOnMessageReceivedSkippedForUnAuth() =
    logger.logEvent(
      AppLogger.LogEvent.Crashlytics.Msg(
        tag = TAG,
        msg = "onMessageReceived: skipping, since user is not signed in"
      )
    )

  fun logReceivedMessage(remoteMessage: RemoteMessage) {
    val data = remoteMessage.data
    val (title, body) = remoteMessage.notification?.let {
      logger.logEvent(
        AppLogger.LogEvent.Simple.E(
          tag = TAG,
          msg = "Attention! Punchh has changed notification format!",
          t = null
        )
      )
      it.title to it.body
    } ?: ("" to "")
    logger.logEvent(
      AppLogger.LogEvent.Simple.D(
        tag = TAG,
        msg = "Firebase onMessageReceived: from=${remoteMessage.from}, " +
          "data=$data, " +
          "priority=${remoteMessage.originalPriority}/${remoteMessage.priority}, " +
          "MessageId=${remoteMessage.messageId}, " +
          "messageId=${data["n"]?.toLong() ?: 0}, " +
          "notificationTitle=$title, " +
          "notificationBody=$body"
      )
    )
  }
}
