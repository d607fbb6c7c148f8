/*
 * Links one bottom-bar tab's navigation stack to host-level UI state from inside composition.
 * NavigatorStackChangeEffects starts three coroutines. One works out a full-screen flag from the
 * screen stack and writes it to HostScreenModel. One copies gesture settings from the top bottom
 * sheet onto the sheet navigator. One reacts to this tab being reselected. HostScreenModel is the
 * shared state, and the method needs a composition that provides a local navigator, or
 * currentOrThrow fails.
 */
package com.FenriVel.host

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.Stable
import androidx.compose.runtime.snapshotFlow
import com.FenriVel.account.api.LocalAccount
import com.FenriVel.common.navigation.bottomnav.localBottomSheetNavigator
import com.FenriVel.common.navigation.core.model.ScreenModel
import com.FenriVel.common.navigation.navigator.currentOrThrow
import com.FenriVel.common.navigation.navigator.localNavigator
import com.FenriVel.designlanguage.element.RtBottomItemUi
import com.FenriVel.navigation.tabs.api.HasAdvancedUiSettings
import com.FenriVel.navigation.tabs.api.UpScroller
import com.FenriVel.utils.android.consume
import javax.inject.Inject
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map

/**
 * Screen model that receives the account, the host model it writes UI state to, and the scroller
 * used when the tab is reselected.
 */
@Stable
class RtTabModel @Inject constructor(
    val localAccount: LocalAccount,
    private val hostScreenModel: HostScreenModel,
    private val upScroller: UpScroller,
) : ScreenModel {

    @Composable
    fun NavigatorStackChangeEffects(tab: RtBottomItemUi) {
        val navigator = localNavigator.currentOrThrow
        val bottomSheetNavigator = localBottomSheetNavigator.current
        LaunchedEffect(navigator) {
            // Only lastItem is observed, while items is read in map outside the snapshot block, so
            // a change deeper in the stack is seen only when the top item changes. Example: stack
            // [A(Always), B(no settings)] maps to true because of A.
            snapshotFlow { navigator.lastItem }
                .map { lastItem ->
                    // Full screen if the last item is full screen while on top
                    // or if any element in the stack has fullscreen set to Always
                    (
                        lastItem is HasAdvancedUiSettings &&
                            lastItem.fullScreenMode == HasAdvancedUiSettings.FullScreenMode.WhenOnTop
                        ) ||
                        navigator.items.any { item ->
                            item is HasAdvancedUiSettings &&
                                item.fullScreenMode == HasAdvancedUiSettings.FullScreenMode.Always
                        }
                }
                .distinctUntilChanged()
                .collect { isFullScreen ->
                    if (hostScreenModel.state.value.isFullScreen != isFullScreen) {
                        hostScreenModel.update(hostScreenModel.state.value.copy(!isFullScreen))
                    }
                }
        }

        LaunchedEffect(bottomSheetNavigator) {
            // Null and sheets without HasAdvancedUiSettings are filtered out, so the settings
            // applied for the last such sheet stay in place until another one appears.
            snapshotFlow { bottomSheetNavigator.lastItemOrNull }
                .filterIsInstance<HasAdvancedUiSettings>()
                .distinctUntilChanged()
                .collect { sheet ->
                    with(bottomSheetNavigator) {
                        setGestureEnabled(sheet.isGestureEnabled)
                        isSwipableDown = sheet.canBeSwipedDown
                    }
                }
        }
        LaunchedEffect(navigator) {
            // Passes only reselection: the event's current is this tab and equals previous,
            // meaning the tab was tapped while already selected.
            hostScreenModel.tabSelection
                .filter { event -> event.peekContent().current == tab }
                .filter { event ->
                    event.peekContent().current != null && event.peekContent().current == event.peekContent().previous
                }
                .collect { event ->
                    event.consume {
                        // When the stack is deeper than the root, reselection pops back to the
                        // root; only at the root does it scroll the current tab's content up.
                        if (navigator.canPop) {
                            navigator.popUntilRoot()
                        } else {
                            it.current?.let { current -> upScroller.scrollUp(current) }
                        }
                    }
                }
        }
    }
}
