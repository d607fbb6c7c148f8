/*
 * Adds a coroutine scope and mutations to the inbox. The mark and delete calls return the
 * resulting Store wrapped in a Result.
 */
package com.FenriVel.inbox.api

import kotlinx.coroutines.CoroutineScope

interface LocalInboxManager : LocalInbox {
    val coroutineScope: CoroutineScope

    suspend fun markAsRead(messageId: Long): Result<LocalInbox.Store>

    suspend fun deleteMessages(items: List<InboxMessage>): Result<LocalInbox.Store>

    suspend fun clearAll()
}
