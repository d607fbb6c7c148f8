/*
 * Screen model for an inbox message list that mirrors the local inbox flow into one state flow and
 * handles fetching, deleting, edit mode and opening messages. onOpenScreen must be called first:
 * it starts collecting inbox data into items and starts an unforced refresh. Refresh and delete
 * both set a status field to Loading, then to Idle or Error. An Error holds a retry lambda that
 * repeats the same call.
 */
package com.FenriVel.inbox.ui.list

import com.FenriVel.common.navigation.core.model.ScreenModel
import com.FenriVel.common.navigation.core.model.coroutineScope
import com.FenriVel.inbox.api.InboxMessage
import com.FenriVel.inbox.api.LocalInbox
import com.FenriVel.inbox.api.LocalInboxManager
import com.FenriVel.inbox.ui.InboxMessageArg
import com.FenriVel.utils.android.consumable
import javax.inject.Inject
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class InboxMessageListModel @Inject internal constructor(
    private val localInbox: LocalInbox,
    private val localInboxManager: LocalInboxManager,
    private val logger: InboxMessageListLogger,
) : ScreenModel {

    private val _state = MutableStateFlow(InboxMessageListState())
    internal val state: StateFlow<InboxMessageListState> = _state.asStateFlow()

    internal fun onOpenScreen() {
        logger.logScreenOpened()
        coroutineScope.launch {
            // Each emission replaces items wholesale, and edit mode is cleared when the inbox
            // becomes empty: true with zero items gives false.
            localInbox.asFlow.collect { storeData ->
                _state.update {
                    it.copy(
                        items = storeData.items.toImmutableList<InboxMessage>(),
                        isInEditMode = it.isInEditMode && storeData.items.isNotEmpty(),
                    )
                }
            }
        }

        // also - fetch data
        doFetchData(forced = false)
    }

    internal fun pullToRefresh() {
        // Pulls are ignored while any Loading status is set, including General from a deletion, so
        // overlapping forced refreshes are not started.
        if (state.value.status is InboxMessageListState.Status.Loading)
            return

        _state.update { it.copy(status = InboxMessageListState.Status.Loading.PullToRefresh) }
        doFetchData(forced = true)
    }

    private fun doFetchData(forced: Boolean) {
        coroutineScope.launch {
            // refresh returns a Result; on failure the stored retry calls doFetchData with the
            // same forced flag.
            localInbox.refresh(forced = forced).fold(
                onSuccess = {
                    _state.update { it.copy(status = InboxMessageListState.Status.Idle) }
                },
                onFailure = { err ->
                    _state.update {
                        it.copy(
                            status = InboxMessageListState.Status.Error(
                                t = err,
                            ) { doFetchData(forced = forced) }
                        )
                    }
                }
            )
        }
    }

    /**
     * Removes the message from the list and deletes it from the inbox
     */
    internal fun addToDeletionList(message: InboxMessage) {
        logger.logOnDeleteButtonClicked(message.subject)

        _state.update {
            // delete that single message via list modification
            val newList = it.items.toMutableList()
            // remove drops only the first equal element. The list changes before the delete
            // finishes, so on failure the message stays absent from items unless the inbox flow
            // emits again.
            newList.remove(message)

            it.copy(
                items = newList.toImmutableList(),
                status = InboxMessageListState.Status.Loading.General,
            )
        }

        // The delete is launched in the manager's scope rather than this model's, and each outcome
        // posts its state update back through this model's scope.
        localInboxManager.coroutineScope.launch {
            localInboxManager.deleteMessages(listOf(message)).fold(
                onSuccess = {
                    coroutineScope.launch {
                        _state.update { it.copy(status = InboxMessageListState.Status.Idle) }
                    }
                },

                onFailure = { err ->
                    coroutineScope.launch {
                        _state.update {
                            // Retrying calls addToDeletionList again, so the removal, the Loading
                            // status and the click log all repeat.
                            it.copy(
                                status = InboxMessageListState.Status.Error(
                                    t = err,
                                ) { addToDeletionList(message) }
                            )
                        }
                    }
                }
            )
        }
    }

    internal fun editModeToggle() {
        logger.logOnEditButtonClicked()

        // Edit mode flips even with an empty list; the collector clears it only on the next inbox
        // emission.
        _state.update {
            it.copy(
                isInEditMode = !it.isInEditMode
            )
        }
    }

    internal fun onMessageClicked(message: InboxMessage) {
        logger.logOnMessageClicked(message.subject)

        _state.update {
            it.copy(
                onMessageClicked = InboxMessageArg.from(message).consumable()
            )
        }
    }
}
