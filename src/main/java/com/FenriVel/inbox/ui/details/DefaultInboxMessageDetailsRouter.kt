/*
 * Routes navigation for inbox message details: toWeb and toDeepLink each publish a consumable
 * event into one shared state flow, and NavigationEffects collects that flow while composed and
 * carries the event out. A web URL opens as a non-full-screen web bottom sheet pushed on the
 * bottom-sheet navigator. A deep link is sent through the Android context.
 */
package com.FenriVel.inbox.ui.details

import android.content.Context
import android.net.Uri

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalContext

import com.FenriVel.common.navigation.bottomnav.LocalBottomSheetNavigator
import com.FenriVel.common.navigation.core.registry.ScreenRegistry
import com.FenriVel.common.navigation.sharedscreens.CommonSharedScreens
import com.FenriVel.utils.android.ConsumableLiveEvent
import com.FenriVel.utils.android.consumable
import com.FenriVel.utils.android.ext.sendDeeplink

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow

class DefaultInboxMessageDetailsRouter @Inject constructor() : InboxMessageDetailsRouter {

    /**
     * Starts as null; as a StateFlow it keeps only the latest value, so two calls before
     * collection leave just the second event.
     */
    private val navActions = MutableStateFlow<ConsumableLiveEvent<NavActions>?>(null)

    @Composable
    override fun NavigationEffects() {
        val navigator = LocalBottomSheetNavigator.current
        val context = LocalContext.current
        // Keyed on Unit, so one collector runs for as long as this composable stays composed,
        // using the navigator and context read on first composition.
        LaunchedEffect(key1 = Unit) {
            navActions.collect {
                when (val event = it?.getNonConsumedContent()) {
                    is NavActions.Web -> {
                        navigator.push(
                            ScreenRegistry.get(
                                CommonSharedScreens.Web.BottomSheet(
                                    event.url, "", isFullScreen = false,
                                )
                            )
                        )
                    }
                    is NavActions.DeepLink -> context.sendDeeplink(event.uri)
                    // Taken for the initial null or when getNonConsumedContent returns null.
                    null -> Unit
                }
            }
        }
    }

    override fun toWeb(url: String) {
        navActions.value = NavActions.Web(url).consumable()
    }

    override fun toDeepLink(uri: Uri) {
        navActions.value = NavActions.DeepLink(uri).consumable()
    }

    sealed class NavActions {
        data class Web(val url: String) : NavActions()
        data class DeepLink(val uri: Uri) : NavActions()
    }

}
