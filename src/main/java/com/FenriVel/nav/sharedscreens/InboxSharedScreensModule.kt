/*
 * Registers the inbox message list key so that it resolves to a new InboxMessageListScreen built
 * with no arguments.
 */
package com.FenriVel.nav.sharedscreens

import com.FenriVel.common.navigation.core.registry.screenModule
import com.FenriVel.common.navigation.sharedscreens.InboxSharedScreens
import com.FenriVel.inbox.ui.list.InboxMessageListScreen

val inboxSharedScreensModule = screenModule {
    factoryOf<InboxSharedScreens.InboxMessageList> { InboxMessageListScreen() }
}
