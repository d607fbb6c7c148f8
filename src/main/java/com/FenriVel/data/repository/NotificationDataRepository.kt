/*
 * Implements NotificationRepository by sending each call to a data store that
 * NotificationDataStoreFactory builds from the current fromRemote flag. Domain DTOs are converted
 * to entities before the call, and each emitted result is mapped back to a domain DTO. The flag is
 * the only shared state. Callers that need a particular source should call fromRemote before the
 * other methods.
 */
package com.FenriVel.data.repository

import com.FenriVel.data.entity.remote.StatusEntity.Companion.toDto
import com.FenriVel.data.mapper.dto.DataEntityMapper.toEntity
import com.FenriVel.data.mapper.dto.EntityDataMapper.toDto
import com.FenriVel.data.repository.datastore.notifications.NotificationDataStoreFactory
import com.FenriVel.domain.dto.StatusDto
import com.FenriVel.domain.dto.notifications.PushNotificationDto
import com.FenriVel.domain.dto.notifications.UnreadNotificationCountDto
import com.FenriVel.domain.repository.NotificationRepository
import io.reactivex.Observable
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class NotificationDataRepository @Inject constructor(
    private val notificationDataStoreFactory: NotificationDataStoreFactory
) : NotificationRepository {

    /**
     * Starts as true, so the remote source is used until someone calls fromRemote. The class is a
     * singleton, so a change here affects every later call from any caller.
     */
    private var fromRemote = true

    override fun fromRemote(fromRemote: Boolean) {
        this.fromRemote = fromRemote
    }

    override fun deleteMessage(notifications: List<PushNotificationDto>): Observable<StatusDto> {
        // A store is created on each call, so a flag change applies from the next call on; calls
        // already running keep the store they started with.
        return notificationDataStoreFactory.create(fromRemote)
            .deleteMessage(notifications.toEntity())
            .map { it.toDto() }
    }

    override fun loadPushNotifications(): Observable<List<PushNotificationDto>> {
        return notificationDataStoreFactory.create(fromRemote)
            .loadNotifications()
            .map { it.toDto() }
    }

    override fun loadUnreadNotificationCount(): Observable<UnreadNotificationCountDto> {
        return notificationDataStoreFactory.create(fromRemote)
            .loadUnreadNotificationCount()
            .map { it.toDto() }
    }

    override fun markAsUnread(notification: PushNotificationDto): Observable<StatusDto> {
        return notificationDataStoreFactory.create(fromRemote)
            .markAsUnread(notification.toEntity())
            .map { it.toDto() }
    }

    /**
     * The token is passed on unchanged, with no check for an empty value.
     */
    override fun registerTokenForPush(pushNotificationToken: String): Observable<StatusDto> {
        return notificationDataStoreFactory.create(fromRemote)
            .registerTokenForPush(
                pushNotificationToken
            )
            .map { it.toDto() }
    }

    override fun unregisterTokenForPush(): Observable<StatusDto> {
        return notificationDataStoreFactory.create(fromRemote)
            .unregisterTokenForPush()
            .map { it.toDto() }
    }
}
