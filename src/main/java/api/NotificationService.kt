/*
 * Push token registration and the member's message inbox: unread count, listing, marking messages
 * read and deleting them. Registration and unregistration post to sibling identity paths. The
 * message calls live under the messages path and identify messages through a MessageIDRequest
 * body.
 */
package api

import com.FenriVel.data.remote.requestsresponses.GetUnreadNotificationCountResponse
import com.FenriVel.data.remote.requestsresponses.MessageIDRequest
import com.FenriVel.data.remote.requestsresponses.PushNotificationResponse
import com.FenriVel.data.remote.requestsresponses.StatusResponse
import com.FenriVel.data.remote.requestsresponses.login.RegisterNotificationRequest
import io.reactivex.Observable
import okhttp3.RequestBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

/** Push registration and inbox endpoints of the older app generation (paths as the current clients where they exist). */
interface NotificationService {
    @GET("loyalty/members/messages/v1/unreadCount")
    fun loadUnreadNotificationCount(): Observable<Response<GetUnreadNotificationCountResponse>>

    @POST("loyalty/identity/v1/members/deviceRegistrations")
    fun registerToken(@Body request: RegisterNotificationRequest): Observable<Response<StatusResponse>>

    /**
     * This takes a raw OkHttp RequestBody, which Retrofit sends without conversion, so the caller
     * must set the content and media type itself.
     */
    @POST("loyalty/identity/v1/members/deviceUnregistrations")
    fun unregisterToken(@Body body: RequestBody): Observable<Response<StatusResponse>>

    @GET("loyalty/members/messages/v1")
    fun loadPushNotifications(): Observable<Response<PushNotificationResponse>>

    /**
     * It sends the same MessageIDRequest body type as deleteMessages, posted to the read path.
     */
    @POST("loyalty/members/messages/v1/read")
    fun markAsUnread(@Body request: MessageIDRequest): Observable<Response<StatusResponse>>

    @POST("loyalty/members/messages/v1/delete")
    fun deleteMessages(@Body request: MessageIDRequest): Observable<Response<StatusResponse>>
}
