/*
 * Declares the notification operations as RxJava Observables: loading notifications and their
 * unread count, marking, deleting, and registering or unregistering a push token. Each call
 * returns its own stream.
 */
package com.FenriVel.data.repository.datastore.notifications;

import com.FenriVel.data.entity.remote.PushNotificationEntity;
import com.FenriVel.data.entity.remote.StatusEntity;
import com.FenriVel.inbox.data.rest.UnreadNotificationCountEntity;

import io.reactivex.Observable;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public interface NotificationDataStore {
    @NotNull Observable<List<PushNotificationEntity>> loadNotifications();

    @NotNull Observable<StatusEntity> markAsUnread(@NotNull PushNotificationEntity notificationEntity);

    @NotNull Observable<UnreadNotificationCountEntity> loadUnreadNotificationCount();

    /**
     * Deletion takes a list and yields one StatusEntity for the whole batch, not one per message.
     */
    @NotNull Observable<StatusEntity> deleteMessage(@NotNull List<PushNotificationEntity> messagesToDelete);

    @NotNull Observable<StatusEntity> registerTokenForPush(@NotNull String tokenEntity);

    /**
     * Unregistering takes no argument, unlike registering.
     */
    @NotNull Observable<StatusEntity> unregisterTokenForPush();
}
