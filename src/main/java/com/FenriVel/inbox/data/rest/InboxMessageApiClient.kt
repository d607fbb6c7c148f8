package com.FenriVel.inbox.data.rest

import com.FenriVel.data.backend.ResponseStatusHolderDto
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

/**
 * The member's inbox. Calls return Response, so non-2xx statuses arrive as values.
 */
interface InboxMessageApiClient {

    @GET("loyalty/members/messages/v1")
    suspend fun load(): Response<PushNotificationResponse>

    @GET("loyalty/members/messages/v1/unreadCount")
    suspend fun loadUnreadCount(): Response<UnreadNotificationCountEntity>

    @POST("loyalty/members/messages/v1/delete")
    suspend fun deleteMessage(@Body request: MessageIDRequest): Response<ResponseStatusHolderDto>

    /**
     * Marks the given messages as read; DefaultInboxMessageRepo.markAsRead calls it.
     */
    @POST("loyalty/members/messages/v1/read")
    suspend fun markAsUnread(@Body request: MessageIDRequest): Response<ResponseStatusHolderDto>
}
