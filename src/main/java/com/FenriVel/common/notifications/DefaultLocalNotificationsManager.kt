package com.FenriVel.common.notifications

import com.FenriVel.designlanguage.element.RtNotificationUi
import java.util.UUID
import javax.inject.Inject
import kotlin.time.Duration
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update

// Thread-safe implementation for managing local notifications
public class DefaultLocalNotificationsManager @Inject constructor(
) : LocalNotifications,
    LocalNotificationsProvider {
    
    /**
     * SupervisorJob keeps the expiry loop and the stateIn collector independent, so one child
     * failing does not cancel the other.
     */
    private val scope =
        CoroutineScope(SupervisorJob() + CoroutineName("LocalNotificationsManager scope"))
    
    private val _current = MutableStateFlow(State.Companion.empty)
    override val current = _current
        .map {
            it.toExternal()
        }
        .stateIn(
            scope = scope,
            started = SharingStarted.Companion.Eagerly,
            initialValue = State.Companion.empty.toExternal(),
        )
    
    init {
        scope.launch {
            while (isActive) {
                // Expiry is polled every 300 ms, so an entry disappears up to about 300 ms after
                // its timeout timestamp.
                delay(300)
                
                val currentTimestamp = System.currentTimeMillis()
                // Check only once for skipping all the allocations when none of the entries
                // has expired yet.
                if (_current.value.hasExpiredEntries(currentTimestamp)) {
                    // If there are expired entries, remove them
                    _current.update { state ->
                        state.removeExpired(currentTimestamp)
                    }
                }
            }
        }
    }
    
    override fun push(notification: RtNotificationUi, timeout: Duration?) {
        _current.update {
            it.push(notification, timeout)
        }
    }
    
    override fun update(notificationId: Any?, newNotification: RtNotificationUi, timeout: Duration?) {
        _current.update {
            it.update(notificationId, newNotification, timeout)
        }
    }
    
    override fun remove(notificationId: Any?) {
        _current.update {
            it.remove(notificationId)
        }
    }
    
    override fun removeAll() {
        _current.update { State.Companion.empty }
    }
    
    data class State(
        val id: String,
        val notifications: MutableList<Entry>,
    ) {
        companion object {
            /**
             * A getter builds a new State with its own list on each access, so mutating one empty
             * state never affects another.
             */
            val empty
                get() = State(id = "", notifications = mutableListOf())
        }
        
        /**
         * Returns a state with the [notification] being pushed.
         * If an entry with the same notification ID is already present, it will be
         * replaced by this new one.
         * */
        fun push(
            notification: RtNotificationUi,
            timeout: Duration?,
        ): State {
            // A fresh random id on every result makes it unequal to the previous state, so
            // StateFlow does not drop the update as a duplicate even when the entry list compares
            // equal.
            val newId = UUID.randomUUID().toString()
            
            val notifications = notifications.toMutableList()
                // Remove the entry with duplicated ID.
                .apply { removeIf { it.notification.id == notification.id } }
                // Append entry with the given timeout.
                .apply { add(0, Entry.from(notification, timeout)) }
            
            return State(
                id = newId,
                notifications = notifications,
            )
        }
        
        /**
         * Returns a state with given [notificationId] removed. If there were no entries
         * with matching ID, does nothing.
         * */
        fun remove(notificationId: Any?): State {
            val newId = UUID.randomUUID().toString()
            
            val notifications = notifications.toMutableList()
                // Remove the entry with the given ID.
                .apply { removeIf { it.notification.id == notificationId } }
            
            return State(
                id = newId,
                notifications = notifications,
            )
        }
        
        /**
         * Returns a state with notification matching [notificationId] updated. If an entry with
         * such ID doesn't exist, does nothing.
         * */
        fun update(
            notificationId: Any?,
            newNotification: RtNotificationUi,
            timeout: Duration?,
        ): State {
            val newId = UUID.randomUUID().toString()
            
            // Mapping keeps each entry's position, and a replaced entry gets a new timestamp and a
            // timeout counted from now. With no match, the list is unchanged but a new id is still
            // issued.
            val notifications = notifications
                .map {
                    // Plain equality on Any?, so a null notificationId matches entries whose id is
                    // null.
                    if (it.notification.id == notificationId) {
                        Entry.from(newNotification, timeout)
                    } else {
                        it
                    }
                }
                .toMutableList()
            
            return State(
                id = newId,
                notifications = notifications,
            )
        }
        
        /**
         * Returns a state with expired entries removed.
         * */
        fun removeExpired(now: Long): State {
            val newId = UUID.randomUUID().toString()
            
            val notifications = notifications
                .filter { !it.isExpired(now) }
                .toMutableList()
            
            return State(
                id = newId,
                notifications = notifications,
            )
        }
        
        /**
         * Returns true if some of the entries are expired for the given [now] timestamp.
         * */
        fun hasExpiredEntries(now: Long): Boolean {
            return notifications.any { it.isExpired(now) }
        }
        
        fun toExternal(): LocalNotifications.State {
            return LocalNotifications.State(
                id = id,
                notifications = notifications
                    .map { it.notification }
                    .toImmutableList()
            )
        }
    }
    
    data class Entry(
        val timestamp: Long,
        val timeoutTimestamp: Long,
        val notification: RtNotificationUi,
    ) {
        /**
         * Return true if the notification is expired. A timeout timestamp of -1 means
         * the notification never expires.
         * */
        fun isExpired(now: Long): Boolean {
            // -1 never expires. With timeoutTimestamp 6_000, the entry is still live at now =
            // 6_000 and expired at 6_001.
            return timeoutTimestamp < now && timeoutTimestamp != -1L
        }
        
        companion object {
            /**
             * Create an [Entry] out of the [notification] having the given [timeout].
             * */
            fun from(
                notification: RtNotificationUi,
                timeout: Duration?,
            ): Entry {
                val now = System.currentTimeMillis()
                // A null timeout keeps the notification until it is removed or replaced.
                val timeoutTimestamp = if (timeout == null) {
                    // No timeout, setting the special value.
                    -1L
                } else {
                    // Timeouted, add milliseconds to the current timestamp.
                    now + timeout.inWholeMilliseconds
                }
                return Entry(
                    timestamp = now,
                    timeoutTimestamp = timeoutTimestamp,
                    notification = notification,
                )
            }
        }
    }
}
