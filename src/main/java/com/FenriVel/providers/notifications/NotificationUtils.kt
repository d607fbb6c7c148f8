/*
 * A stateless Kotlin object; its @JvmStatic methods are callable from Java as plain static
 * methods. showNotification logs the id, packs its strings and id into a NotificationData, and
 * hands that, the count and the channel to showRtNotification on the system NotificationManager.
 */
package com.FenriVel.providers.notifications

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import com.FenriVel.RTLogger.AppLogger
import com.FenriVel.common.notifications.NotificationChannelFactory
import com.FenriVel.common.notifications.NotificationData
import com.FenriVel.common.notifications.showRtNotification
import me.leolin.shortcutbadger.ShortcutBadger

/**
 * Posts an inbox push on the main channel with the unread count as badge, and clears the badge.
 */
object NotificationUtils {

    @JvmStatic
    fun showNotification(
        pendingIntent: PendingIntent, context: Context, logger: AppLogger, title: String,
        subtitle: String, payload: String, messageId: Int, inboxCount: Int
    ) {
        logger.d("NotificationUtils", "showNotification $messageId")
        context.getSystemService(NotificationManager::class.java).showRtNotification(
            pendingIntent, context, NotificationData(title, subtitle, payload, messageId.toLong()),
            inboxCount, NotificationChannelFactory(context).createMainNotificationChannel()
        )
    }

    @JvmStatic
    fun removeBadge(context: Context, logger: AppLogger) {
        logger.d("NotificationUtils", "removeBadge")
        // The result of removeCount is ignored, so a launcher without badge support fails quietly.
        ShortcutBadger.removeCount(context)
    }
}
