/*
 * Shows a count on the app's notification badge through the updateNotificationBadgeCounter
 * extension, using the NotificationManager fetched once at construction.
 */
package com.FenriVel.inbox.data.rest

import android.app.NotificationManager
import android.content.Context
import com.FenriVel.utils.android.updateNotificationBadgeCounter
import javax.inject.Inject

class BadgeCounterManager @Inject constructor(
    private val context: Context
) {
    private val notificationManager = context.getSystemService(NotificationManager::class.java)

    fun showBadge(count: Int) {
        notificationManager.updateNotificationBadgeCounter(context, count)
    }
}
