/*
 * Extensions that post a notification and keep the launcher icon badge in step with it through
 * ShortcutBadger.
 */
package com.FenriVel.utils.android

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import me.leolin.shortcutbadger.ShortcutBadger

fun NotificationManager.notifyWithBadge(
    context: Context,
    messageId: Int,
    notification: Notification,
    badgeCount: Int
) {
    // Runs before notify so the posted notification already carries the badge count.
    ShortcutBadger.applyNotification(context, notification, badgeCount)
    notify(messageId, notification)
    ShortcutBadger.applyCount(context, badgeCount.coerceAtLeast(1))
}

fun NotificationManager.updateNotificationBadgeCounter(context: Context, count: Int) {
    // The badge keeps count only while this manager has active notifications; otherwise it is
    // cleared to 0.
    ShortcutBadger.applyCount(context, count.takeIf { activeNotifications.isNotEmpty() } ?: 0)
}
