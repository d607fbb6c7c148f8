/*
 * Suspend inbox operations, each returning Result: load messages or the unread count, delete a
 * list of messages, and mark one message read.
 */
package com.FenriVel.inbox.api.repo

import com.FenriVel.common.core.ResponseStatus
import com.FenriVel.inbox.api.InboxMessage
import com.FenriVel.inbox.api.UnreadNotificationCount

interface InboxMessageRepo {
    suspend fun load(): Result<List<InboxMessage>>

    suspend fun loadUnreadCount(): Result<UnreadNotificationCount>

    suspend fun deleteMessage(messages: List<InboxMessage>): Result<ResponseStatus>

    suspend fun markAsRead(messageId: Long): Result<ResponseStatus>
}
