/*
 * Implements InboxMessageRepo on top of the REST client and wraps each call in runCatching, so
 * exceptions from the request, body unwrapping or mapping come back as a failed Result. Each
 * method builds a request where one is needed, unwraps the response body and maps it to domain
 * types through the mapper extensions. On failure each method calls ensureActive, so a cancelled
 * coroutine still gets its cancellation thrown instead of a failure value.
 */
package com.FenriVel.inbox.data.repo

import com.FenriVel.common.core.ResponseStatus
import com.FenriVel.data.backend.ext.getBodyOrThrowError
import com.FenriVel.inbox.api.InboxMessage
import com.FenriVel.inbox.api.UnreadNotificationCount
import com.FenriVel.inbox.api.repo.InboxMessageRepo
import com.FenriVel.inbox.data.mapper.toDomain
import com.FenriVel.inbox.data.rest.InboxMessageApiClient
import com.FenriVel.inbox.data.rest.MessageIDRequest
import com.FenriVel.inbox.data.rest.UnreadNotificationCountEntity
import javax.inject.Inject
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive

internal class DefaultInboxMessageRepo @Inject constructor(
    private val apiClient: InboxMessageApiClient
) : InboxMessageRepo {

    override suspend fun deleteMessage(messages: List<InboxMessage>): Result<ResponseStatus> {
        return runCatching {
            // The request carries only the ids of the given messages. An empty list still sends a
            // request, with no ids.
            val request = MessageIDRequest(
                messageIds = messages.map { it.messageId }
            )

            val status = apiClient.deleteMessage(request).getBodyOrThrowError().status.toDomain()
            status
        }
            .onFailure { err ->
                currentCoroutineContext().ensureActive()
            }
    }

    override suspend fun load(): Result<List<InboxMessage>> {
        return runCatching {
            apiClient.load().getBodyOrThrowError().messages.toDomain()
        }.onFailure { err ->
            currentCoroutineContext().ensureActive()
        }
    }

    override suspend fun loadUnreadCount(): Result<UnreadNotificationCount> {
        return runCatching {
            // The body's count is copied into an UnreadNotificationCountEntity so that the shared
            // entity mapper produces the domain value.
            apiClient.loadUnreadCount()
                .getBodyOrThrowError()
                .let { UnreadNotificationCountEntity(it.count) }
                .toDomain()
        }.onFailure { err ->
            currentCoroutineContext().ensureActive()
        }
    }

    override suspend fun markAsRead(messageId: Long): Result<ResponseStatus> {
        return runCatching {
            val request = MessageIDRequest(
                messageIds = listOf(messageId)
            )
            val status = apiClient.markAsUnread(request).getBodyOrThrowError().status.toDomain()
            status
        }.onFailure { err ->
            currentCoroutineContext().ensureActive()
        }
    }
}
