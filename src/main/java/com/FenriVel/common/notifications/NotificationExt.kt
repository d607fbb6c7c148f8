/*
 * Builds and posts one app notification from NotificationData on a given channel. The message is
 * used as the content text and as the only InboxStyle line, and the title is also the ticker. The
 * built notification goes to notifyWithBadge together with the raw badge count.
 */
package com.FenriVel.common.notifications

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.provider.Settings
import androidx.core.app.NotificationCompat
import com.FenriVel.utils.android.notifyWithBadge

private const val MAIN_NOTIFICATION_COLOR = 0xE2231A
const val SHOW_INBOX_BOOL_EXTRA = "SHOW_INBOX"

fun NotificationManager.showRtNotification(
    resultPendingIntent: PendingIntent,
    context: Context,
    data: NotificationData,
    badgeCount: Int,
    channelId: String,
) {
    val mainNotificationStyle = NotificationCompat.InboxStyle()
    mainNotificationStyle.addLine(data.message)

    val mainNotificationBuilder = NotificationCompat.Builder(context, channelId)
        .setContentIntent(resultPendingIntent)
        .setSmallIcon(R.drawable.ic_notifications)
        .setBadgeIconType(NotificationCompat.BADGE_ICON_SMALL)
        .setTicker(data.title)
        .setAutoCancel(true)
        .setContentTitle(data.title)
        .setSubText(data.subtitle)
        .setContentText(data.message)
        .setSound(Settings.System.DEFAULT_NOTIFICATION_URI)
        .setColor(MAIN_NOTIFICATION_COLOR.toInt())
        .setStyle(mainNotificationStyle)
        .setWhen(System.currentTimeMillis())
        .setNumber(badgeCount.coerceAtLeast(1))

    val mainNotification = mainNotificationBuilder.build()
    // Converting from Long to Int keeps only the low 32 bits, so message ids 1 and 4294967297
    // become the same value.
    notifyWithBadge(
        context,
        data.messageId.toInt(),
        mainNotification,
        badgeCount
    )
}
