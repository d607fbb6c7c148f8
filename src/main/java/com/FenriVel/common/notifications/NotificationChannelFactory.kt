/*
 * Registers the app's notification channels with Android's NotificationManager and returns their
 * ids. Each public method reads a channel id and name from string resources and passes them to one
 * private helper, which builds and registers the channel. The returned id is the value a
 * NotificationCompat.Builder needs for that channel.
 */
package com.FenriVel.common.notifications

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import javax.inject.Inject

class NotificationChannelFactory @Inject constructor(
    private val context: Context
) {

    private val notificationManager =
        context.getSystemService(NotificationManager::class.java)

    private fun createRtNotificationChannel(
        id: String,
        notificationName: String,
        importance: Int,
        showBadge: Boolean
    ): String {
        val channelId = id
        val channelName = notificationName
        val channelImportance = importance
        val channel = NotificationChannel(channelId, channelName, channelImportance)
        channel.apply {
            setShowBadge(showBadge)
        }

        // Android keeps an existing channel's importance when the same id is registered again, so
        // repeated calls only refresh the name.
        notificationManager.createNotificationChannel(channel)

        // Always equals the id argument.
        return channel.id
    }

    fun createMainNotificationChannel(): String {
        val mainChannelId = context.getString(R.string.main_channel_id)
        val mainChannelName = context.getString(R.string.main_channel_name)
        // High importance with a badge, unlike the inbox fetching channel below.
        return createRtNotificationChannel(
            mainChannelId,
            mainChannelName,
            NotificationManager.IMPORTANCE_HIGH,
            true
        )
    }

    fun createInboxFetchingNotificationChannel(): String {
        val inboxFetchingChannelId = context.getString(R.string.inbox_fetching_channel_id)
        val inboxFetchingChannelName = context.getString(R.string.inbox_fetching_channel_name)
        // Low importance and no badge, so inbox fetching stays quiet.
        return createRtNotificationChannel(
            inboxFetchingChannelId,
            inboxFetchingChannelName,
            NotificationManager.IMPORTANCE_LOW,
            false
        )
    }
}
