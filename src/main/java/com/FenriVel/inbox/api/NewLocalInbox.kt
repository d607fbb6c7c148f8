package com.FenriVel.inbox.api

import kotlin.Result
import kotlinx.coroutines.flow.StateFlow

interface NewLocalInbox {

    val asFlow: StateFlow<Status>

    val latest: Status
        get() = asFlow.value

    suspend fun refresh(forceRefresh: Boolean = false): Result<Boolean>

    data class Inbox(val items: List<NewInboxMessage>) {
        val unreadCount = items.count { !it.wasRead }
        val hasUnread = unreadCount > 0
    }

    sealed interface Status {
        fun hasUnread() = this.let { it as? Loaded }?.data?.hasUnread ?: false
        class Loaded(val data: Inbox) : Status
        object Loading : Status
        object Idle : Status
        class Error(val throwable: Throwable, val action: Action = Action.None) : Status
    }

    sealed class Action {
        object MarkRead : Action()
        object Delete : Action()
        object Loading : Action()
        object None : Action()
    }
}
