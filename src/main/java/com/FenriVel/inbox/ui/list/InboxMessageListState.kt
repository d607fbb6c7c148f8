/*
 * Immutable UI state for an inbox message list: the messages, an edit-mode flag, an optional
 * one-shot click event carrying the opened message's argument, and a load status. A new list
 * starts empty and in general loading.
 */
package com.FenriVel.inbox.ui.list

import androidx.compose.runtime.Immutable
import com.FenriVel.inbox.api.InboxMessage
import com.FenriVel.inbox.ui.InboxMessageArg
import com.FenriVel.utils.android.ConsumableLiveEvent
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

@Immutable
data class InboxMessageListState(
    val items: ImmutableList<InboxMessage> = persistentListOf(),
    val isInEditMode: Boolean = false,
    val onMessageClicked: ConsumableLiveEvent<InboxMessageArg>? = null,
    val status: Status = Status.Loading.General,
) {
    /**
     * Computed once per instance from items, so each copy() with a new list recomputes it; as a
     * body property it is left out of equals and hashCode.
     */
    val showHeaderEndText: Boolean = items.isNotEmpty()

    /**
     * Loading splits into a full-screen case and a pull-to-refresh case; Error may carry a cause
     * and a retry callback.
     */
    sealed class Status {
        sealed class Loading : Status() {
            data object General : Loading()
            data object PullToRefresh : Loading()
        }

        data class Error(
            val t: Throwable? = null,
            val retry: (() -> Unit)? = null,
        ) : Status()

        data object Idle : Status()
    }
}
