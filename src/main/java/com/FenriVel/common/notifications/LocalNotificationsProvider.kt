/*
 * Exposes the latest LocalNotifications.State as a StateFlow, so collectors always read the
 * current snapshot.
 */
package com.FenriVel.common.notifications

import kotlinx.coroutines.flow.StateFlow

public interface LocalNotificationsProvider {
    public val current: StateFlow<LocalNotifications.State>
}
