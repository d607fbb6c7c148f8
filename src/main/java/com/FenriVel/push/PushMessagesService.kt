package com.FenriVel.push

import com.FenriVel.account.api.LocalAccount
import com.FenriVel.inbox.api.repo.NotificationRepository
import com.google.firebase.messaging.RemoteMessage

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class PushMessagesService : Hilt_PushMessagesService() {

  @Inject
  lateinit var localAccount: LocalAccount

  @Inject
  lateinit var logger: PushMessagesLogger

  @Inject
  lateinit var pushRepo: NotificationRepository

  override fun onMessageReceived(message: RemoteMessage) {
    if (!localAccount.isLoggedIn) {
      logger.logOnMessageReceivedSkippedForUnAuth()
      return
    }

    if (localAccount.latestValue?.settings?.isEnabledAlerts != true) {
      logger.logMessageSkipped()
      return
    }

    processReceivedMessage(message = message)
  }

  private fun processReceivedMessage(message: RemoteMessage) {
    logger.logReceivedMessage(remoteMessage = message)

    val notificationData = message.toNotificationData()

    InboxMessageFetchingWorker.enqueueOneTimeRequest(applicationContext, notificationData)
  }

  override fun onNewToken(token: String) {
    PushTokenRegistrationWorker.enqueueOneTimeRequest(applicationContext, token)
  }
}
