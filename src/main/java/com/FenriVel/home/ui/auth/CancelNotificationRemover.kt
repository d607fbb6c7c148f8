/*
 * Callable that passes whatever notification it gets, null included, to LocalNotifications.remove.
 */
package com.FenriVel.home.ui.auth

import com.FenriVel.common.notifications.LocalNotifications

internal class CancelNotificationRemover(
  private val notifications: LocalNotifications,
) : Function1<Any?, Unit> {
  override fun invoke(notification: Any?) {
    notifications.remove(notification)
  }
}
