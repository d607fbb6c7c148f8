/*
 * Rejects every operation of the data store: each method returns an Observable that emits no items
 * and fails on subscription with the exception ErrorConverter builds for
 * UNSUPPORTED_OPERATION_ERROR. It holds no state and reads nothing from disk. Callers that get
 * this store from the factory's false flag therefore receive only errors and need onError
 * handling.
 */
package com.FenriVel.data.repository.datastore.notifications

import com.FenriVel.data.entity.remote.PushNotificationEntity
import com.FenriVel.data.entity.remote.StatusEntity
import com.FenriVel.inbox.data.rest.UnreadNotificationCountEntity
import com.FenriVel.data.remote.error.ErrorCode
import com.FenriVel.data.remote.error.ErrorConverter
import io.reactivex.Observable

/**
 * This is [NotificationDataStore] implementation that manages Notification stuff from Disk.
 */

class DiskNotificationDataStore : NotificationDataStore {

    /**
     * ErrorConverter is called when the method runs, before anyone subscribes.
     */
    override fun loadUnreadNotificationCount(): Observable<UnreadNotificationCountEntity>
            = Observable.error(ErrorConverter.getExceptionFromCode(ErrorCode.UNSUPPORTED_OPERATION_ERROR))

    override fun loadNotifications(): Observable<List<PushNotificationEntity>>
            = Observable.error(ErrorConverter.getExceptionFromCode(ErrorCode.UNSUPPORTED_OPERATION_ERROR))

    /**
     * The token argument is ignored.
     */
    override fun registerTokenForPush(pushNotificationToken: String)
            : Observable<StatusEntity>
            = Observable.error(ErrorConverter.getExceptionFromCode(ErrorCode.UNSUPPORTED_OPERATION_ERROR))

    override fun unregisterTokenForPush(): Observable<StatusEntity>
            = Observable.error(ErrorConverter.getExceptionFromCode(ErrorCode.UNSUPPORTED_OPERATION_ERROR))

    /**
     * The entity argument is ignored.
     */
    override fun markAsUnread(pushNotification: PushNotificationEntity): Observable<StatusEntity>
            = Observable.error(ErrorConverter.getExceptionFromCode(ErrorCode.UNSUPPORTED_OPERATION_ERROR))

    /**
     * Even an empty list yields the error.
     */
    override fun deleteMessage(pushNotifications: List<PushNotificationEntity>): Observable<StatusEntity>
            = Observable.error(ErrorConverter.getExceptionFromCode(ErrorCode.UNSUPPORTED_OPERATION_ERROR))
}
