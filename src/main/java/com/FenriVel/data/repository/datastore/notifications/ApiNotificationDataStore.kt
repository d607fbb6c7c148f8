/*
 * Turns NotificationService calls into RxJava Observables of notification entities. Each method
 * calls one endpoint and concatMaps the emitted Response. Status-style endpoints go through
 * MapperUtils.convertStatusResponseToStatusEntityObservable. The unread count and the notification
 * list check success and a non-null body themselves, emitting either the mapped body or an error
 * built by ErrorConverter from the error body. The only state is the injected service, so the
 * calls need no particular order.
 */
package com.FenriVel.data.repository.datastore.notifications

import com.FenriVel.data.entity.remote.PushNotificationEntity
import com.FenriVel.data.entity.remote.StatusEntity
import com.FenriVel.inbox.data.rest.UnreadNotificationCountEntity
import com.FenriVel.data.mapper.MapperUtils
import com.FenriVel.data.remote.error.ErrorConverter
import com.FenriVel.data.remote.requestsresponses.MessageIDRequest
import com.FenriVel.data.remote.requestsresponses.PushNotificationResponse
import com.FenriVel.data.remote.requestsresponses.login.RegisterNotificationRequest
import com.FenriVel.data.repository.nonNullBody
import io.reactivex.Observable
import api.NotificationService
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import retrofit2.Response
import javax.inject.Inject

/**
 * This is [NotificationDataStore] implementation that manages Notification stuff from API.
 *
 * @property notificationService to handle all API operations.
 */

class ApiNotificationDataStore
/**
 * The service is the only field; NotificationDataStoreFactory also builds this class directly with
 * its own service.
 */
@Inject constructor(private val notificationService: NotificationService) :
        NotificationDataStore {

    /**
     * Method to load [UnreadNotificationCountEntity] from API.
     */
    override fun loadUnreadNotificationCount(): Observable<UnreadNotificationCountEntity>
            = notificationService.loadUnreadNotificationCount()
            .concatMap {
                // Both checks are needed because a successful response can still have a null body.
                // Such a response goes to the error branch, so nonNullBody is only reached once
                // the body is known to exist.
                if (it.isSuccessful && it.body() != null) {
                    // A new entity is built from the body's count alone.
                    Observable.just(UnreadNotificationCountEntity(it.nonNullBody().count))
                }
                else { Observable.error(ErrorConverter.getErrorFromErrorBody(it)) }
            }

    /**
     * Method to put Push Notification Token to API for Push Notificaiton Service.
     * @param pushNotificationToken to be registered in API.
     */
    override fun registerTokenForPush(pushNotificationToken: String): Observable<StatusEntity> {

        // The platform is fixed to "android", and the token is passed on as given, with no check
        // for an empty value.
        val registerNotificationRequest = RegisterNotificationRequest(
                pushNotificationToken, "android")

        return notificationService.registerToken(registerNotificationRequest)
                .concatMap(MapperUtils::convertStatusResponseToStatusEntityObservable)
    }

    /**
     * Method to delete Push Notification Token from API for Push Notificaiton Service.
     */
    override fun unregisterTokenForPush(): Observable<StatusEntity> {

        // The body is a hand-written JSON literal, so it carries only the platform field and no
        // token.
        val json: RequestBody = RequestBody.create("application/json".toMediaTypeOrNull(),
                "{\"platform\":\"android\"}")


        return notificationService.unregisterToken(json)
                .concatMap(MapperUtils::convertStatusResponseToStatusEntityObservable)
    }

    /**
     * Method to load [PushNotificationEntity] List from API.
     */
    override fun loadNotifications(): Observable<List<PushNotificationEntity>>
            = notificationService.loadPushNotifications()
            .concatMap {
                processPushNotificationResponse(it)
            }

    // Sends a one-element ID list, using the same request type that deleteMessage fills with many
    // IDs.
    override fun markAsUnread(pushNotification: PushNotificationEntity): Observable<StatusEntity>
            = notificationService.markAsUnread(
            MessageIDRequest(listOf(pushNotification.messageId)))
            .concatMap(MapperUtils::convertStatusResponseToStatusEntityObservable)

    // Each entity adds its messageId in list order. Duplicates are kept, and an empty list still
    // sends a request with no IDs.
    override fun deleteMessage(pushNotifications: List<PushNotificationEntity>): Observable<StatusEntity>
            = notificationService.deleteMessages(
            MessageIDRequest(pushNotifications.map
            {
                it.messageId
            }))
            .concatMap(MapperUtils::convertStatusResponseToStatusEntityObservable)

    private fun processPushNotificationResponse(
            pushNotificationResponse: Response<PushNotificationResponse>): Observable<
            List<PushNotificationEntity>> =

            if (pushNotificationResponse.isSuccessful &&
                    pushNotificationResponse.body() != null) {

                // The whole messages list is emitted as a single item.
                Observable.just(pushNotificationResponse.nonNullBody().messages)
            } else {
                // Unsuccessful or body-less responses end the stream with this error instead of an
                // empty list.
                Observable.error(ErrorConverter.getErrorFromErrorBody(pushNotificationResponse))
            }
}
