/*
 * Keeps the home state's unread-messages flag in step with the store inbox by copying its
 * hasUnread value on every emission.
 */
package com.FenriVel.home.ui.auth

import com.FenriVel.inbox.api.LocalInbox

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

internal class StoreUnreadCollector(private val model: HomeAuthModel) : FlowCollector<LocalInbox.Store> {
    override suspend fun emit(value: LocalInbox.Store) {
        model._state.update { it.copy(hasUnreadMessages = value.hasUnread) }
    }
}
