/*
 * Declares push notification operations as RxJava Observables. These load messages and the unread
 * count, register or unregister a push token, delete a list of messages and mark one message as
 * unread.
 */
package com.FenriVel.domain.repository;

import com.FenriVel.domain.dto.StatusDto;
import com.FenriVel.domain.dto.notifications.PushNotificationDto;
import com.FenriVel.domain.dto.notifications.UnreadNotificationCountDto;

import io.reactivex.Observable;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public interface NotificationRepository {

    /**
     * Unlike every other method here, fromRemote returns nothing and is not reactive; it only
     * hands a flag to the implementation.
     */
    void fromRemote(boolean fromRemote);

    @NotNull
    Observable<List<PushNotificationDto>> loadPushNotifications();

    @NotNull
    Observable<StatusDto> registerTokenForPush(@NotNull String token);

    @NotNull
    Observable<StatusDto> unregisterTokenForPush();

    @NotNull
    Observable<StatusDto> deleteMessage(@NotNull List<PushNotificationDto> arrayOfObjects);

    @NotNull
    Observable<StatusDto> markAsUnread(@NotNull PushNotificationDto model);

    @NotNull
    Observable<UnreadNotificationCountDto> loadUnreadNotificationCount();
}
