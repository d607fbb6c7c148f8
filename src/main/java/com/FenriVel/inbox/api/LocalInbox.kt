/*
 * Exposes inbox snapshots as a StateFlow, with a suspend refresh that returns the new Store.
 */
package com.FenriVel.inbox.api

import java.time.LocalDateTime
import kotlinx.coroutines.flow.StateFlow

interface LocalInbox {
    val asFlow: StateFlow<Store>

    suspend fun refresh(forced: Boolean): Result<Store>

    data class Store(
        val items: List<InboxMessage>,
        val timestamp: LocalDateTime = LocalDateTime.MIN
    ) {
        // Computed once when the Store is built. With three items, one of them read, the count is
        // 2 and hasUnread is true.
        val unreadCount = items.count { !it.wasRead }
        val hasUnread: Boolean = unreadCount > 0
    }

    val latest: Store
        get() = asFlow.value
}
