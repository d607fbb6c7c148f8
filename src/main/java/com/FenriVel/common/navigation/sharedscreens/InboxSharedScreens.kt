/*
 * Sealed set of inbox destinations holding just the argument-free message list screen.
 */
package com.FenriVel.common.navigation.sharedscreens

import com.FenriVel.common.navigation.core.registry.ScreenProvider

sealed class InboxSharedScreens : ScreenProvider {
    object InboxMessageList :
        InboxSharedScreens()
}
