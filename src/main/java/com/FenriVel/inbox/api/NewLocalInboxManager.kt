package com.FenriVel.inbox.api

import kotlin.Result
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/**
 * Local manager for inbox information.
 */
interface NewLocalInboxManager : NewLocalInbox {
    val coroutineScope: CoroutineScope
    suspend fun deleteMessages(items: List<NewInboxMessage>)
    suspend fun clearAll()
    suspend fun markAsRead(messageId: Long): Flow<Result<Boolean>>
}
