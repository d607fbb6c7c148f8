package com.FenriVel.host

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex

import com.FenriVel.common.navigation.navigator.currentOrThrow
import com.FenriVel.common.navigation.tabnavigator.LocalTabNavigator
import com.FenriVel.common.notifications.LocalNotifications
import com.FenriVel.designlanguage.element.RtNotificationBanner

@Composable
private fun CurrentTab(key: String) {
    // Fails at runtime if no tab navigator is provided above this composable.
    val tabNavigator = LocalTabNavigator.currentOrThrow
    val tab = tabNavigator.current
    // Tab state is saved under the given key, so reusing a key restores that tab's remembered
    // state.
    tabNavigator.SaveableState(key) { tab.Content() }
}

@Composable
private fun LocalNotificationsContainer(
    state: LocalNotifications.State,
    content: @Composable () -> Unit,
) {
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.TopStart,
    ) {
        LazyColumn(
            modifier = Modifier
                .padding(top = 52.dp)
                .zIndex(999f)
                .fillMaxWidth()
                .wrapContentHeight(),
        ) {
            // Keys must be unique; a repeated notification id makes LazyColumn throw, and stable
            // ids let animateItem animate inserts and removals.
            items(state.notifications, key = { it.id }) { item ->
                // This modifier is built but never passed to the banner.
                Modifier
                    .padding(
                        horizontal = 20.dp,
                        vertical = 10.dp,
                    )
                    .fillMaxWidth()
                RtNotificationBanner(
                    ui = item,
                    modifier = Modifier.animateItem(fadeInSpec = null, fadeOutSpec = null),
                )
            }
        }
        content()
    }
}
