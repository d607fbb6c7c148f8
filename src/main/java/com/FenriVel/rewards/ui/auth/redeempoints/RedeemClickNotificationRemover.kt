/*
 * A function object that passes whatever value it receives, including null, to the local
 * notifications' remove call.
 */
package com.FenriVel.rewards.ui.auth.redeempoints

import com.FenriVel.common.notifications.LocalNotifications

internal class RedeemClickNotificationRemover(private val notifications: LocalNotifications) : (Any?) -> Unit {
    override fun invoke(it: Any?) {
        notifications.remove(it)
    }
}
