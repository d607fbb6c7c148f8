/*
 * Declares operations on a list of in-app notifications: push and update take a nullable timeout
 * that defaults to five seconds, while remove and removeAll take none.
 */
package com.FenriVel.common.notifications

import com.FenriVel.designlanguage.element.RtNotificationUi
import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds
import kotlinx.collections.immutable.ImmutableList

public interface LocalNotifications {

    /**
     * Snapshot that pairs an id with an immutable list of notifications.
     */
    public data class State(
        val id: String,
        val notifications: ImmutableList<RtNotificationUi>,
    )

    public fun push(notification: RtNotificationUi, timeout: Duration? = 5.seconds)

    public fun update(
        notificationId: Any?,
        newNotification: RtNotificationUi,
        timeout: Duration? = 5.seconds
    )

    public fun remove(notificationId: Any?)

    public fun removeAll()
}
