/*
 * Keeps an in-memory inbox in a state flow, sorted newest first, and keeps it in step with a
 * remote repository by running each change as a named command on the command executor. Callers
 * call initialize once, so that push notifications force a refresh and each emitted store sends
 * its unread count to the badge manager. Mark-as-read and delete change the store before calling
 * the repository and roll that change back if the call fails. Clearing waits on the executor
 * before it empties the store.
 */
package com.FenriVel.inbox.data

import com.FenriVel.common.commandexecutor.CommandExecutor
import com.FenriVel.inbox.api.InboxMessage
import com.FenriVel.inbox.api.LocalInbox
import com.FenriVel.inbox.api.LocalInboxManager
import com.FenriVel.inbox.api.repo.InboxMessageRepo
import com.FenriVel.inbox.api.repo.NotificationRepository
import com.FenriVel.inbox.data.rest.BadgeCounterManager
import java.time.LocalDate
import java.time.LocalDateTime
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.flow.updateAndGet

class DefaultLocalInboxManager(
    private val repo: InboxMessageRepo,
    private val notificationRepository: NotificationRepository,
    private val commandExecutor: CommandExecutor,
    private val badgeCounterManager: BadgeCounterManager
) : LocalInbox, LocalInboxManager {

    /**
     * With a SupervisorJob, one failed launch, such as a push-triggered refresh, does not cancel
     * the badge collector or later launches.
     */
    override val coroutineScope: CoroutineScope = CoroutineScope(SupervisorJob())

    private val _store = MutableStateFlow(LocalInbox.Store(listOf()))

    override val asFlow: StateFlow<LocalInbox.Store>
        get() = _store

    /**
     * The repository holds its listeners weakly, so this manager keeps the only strong reference.
     */
    private val onPushReceived: () -> Unit = {
        coroutineScope.launch {
            refresh(forced = true)
        }
    }

    fun initialize() {
        // Force a refresh whenever the notification repository notifies its listeners
        notificationRepository.addWeakListener(onPushReceived)

        // StateFlow emits its current value first, so the badge is set as soon as collection
        // starts.
        asFlow
            .map { it.unreadCount }
            .onEach { badgeCount -> badgeCounterManager.showBadge(badgeCount) }
            .launchIn(coroutineScope)
    }

    override suspend fun refresh(forced: Boolean): Result<LocalInbox.Store> {
        val onPull = !forced
        // A pull within three minutes of the last load returns the cached store without calling
        // the repository. With a timestamp of 10:00, a pull at 10:02 gets the cache and a pull at
        // 10:03 reloads.
        if (onPull
            && LocalDateTime.now().isBefore(_store.value.timestamp.plusMinutes(3))
        ) {
            return Result.success(_store.value)
        }
        return commandExecutor.execute("refresh") {
            // The store is only replaced when the load succeeds, so a failed load keeps the old
            // items and timestamp, and the next pull tries again.
            val loaded = repo.load()
            try {
                loaded.map { allMessages ->
                    _store.updateAndGet {
                        it.copy(
                            items = sortMessages(allMessages),
                            timestamp = LocalDateTime.now()
                        )
                    }
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                Result.failure(e)
            }
        }
    }

    override suspend fun clearAll() {
        // Waiting on the executor before emptying the store stops a command that was already
        // running from writing messages back afterwards.
        commandExecutor.suspendIncomingUntilAllDone()
        _store.update { LocalInbox.Store(listOf()) }
    }

    override suspend fun markAsRead(messageId: Long): Result<LocalInbox.Store> {
        // An id that is not in the store gives null, which is not true, so it is still sent to the
        // repository; only a message already marked read skips the call.
        val shouldMarkAsRead = _store.value.items.firstOrNull { it.messageId == messageId }
            ?.wasRead != true
        if (!shouldMarkAsRead) {
            return Result.success(_store.value)
        }
        return commandExecutor.execute("markAsRead") {
            // The store shows the message as read before the API answers, and the failure branch
            // below turns it back to unread.
            markMessage(messageId, true)
            val response = repo.markAsRead(messageId)
            val result = try {
                response.map { _store.value }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                Result.failure(e)
            }
            result.onFailure {
                // the call to the API failed so return this message marking as NOT READ
                markMessage(messageId, false)
            }
        }
    }

    override suspend fun deleteMessages(items: List<InboxMessage>): Result<LocalInbox.Store> =
        commandExecutor.execute("delete") {
            // A set of ids makes each membership check in the filter a hash lookup.
            val itemsToRemove = items.map { it.messageId }.toSet()
            _store.update { storeValue ->
                storeValue.copy(
                    items = sortMessages(
                        storeValue.items
                            .filter { it.messageId !in itemsToRemove }
                    )
                )
            }

            val response = repo.deleteMessage(items)
            val result = try {
                response.map { _store.value }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                Result.failure(e)
            }
            result.onFailure {
                // the call to the API failed so return these messages to the store
                _store.update { storeValue ->
                    storeValue.copy(
                        items = sortMessages(storeValue.items + items)
                    )
                }
            }
        }

    /**
     * Only the message with a matching id is copied; if none matches, the items are unchanged
     * apart from being a new list.
     */
    private fun markMessage(messageId: Long, wasRead: Boolean) {
        _store.update { storeValue: LocalInbox.Store ->
            storeValue.copy(
                items = storeValue.items.map { message: InboxMessage ->
                    if (message.messageId == messageId) {
                        message.copy(wasRead = wasRead)
                    } else {
                        message
                    }
                }
            )
        }
    }

    // Newest first; messages without a date sort last
    private fun sortMessages(input: List<InboxMessage>): List<InboxMessage> {
        val defaultDate = LocalDate.MIN
        // Negating the comparison gives descending dates. sortedWith is stable, so messages with
        // equal dates keep their input order.
        return input.sortedWith { message, other ->
            -(message.sentAt ?: defaultDate).compareTo(other.sentAt ?: defaultDate)
        }
    }
}
