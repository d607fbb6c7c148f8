/*
 * An abstract base for a bottom tab that runs its own navigator and roots it at one of two
 * screens, depending on whether an account is signed in. CommonContent resolves a tab model and a
 * deeplink executor from the activity's Hilt graph, then reads the account state to pick the root
 * screen. It then runs a Navigator that uses a back-press relay. sendNavInstructions writes the
 * mutable state that the Navigator content reads, so new instructions trigger recomposition, and
 * Commands instructions run against that navigator. The relay's callback sees a bottom sheet only
 * after Attach has run inside the Navigator content.
 */
package com.FenriVel.host

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Stable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext

import com.FenriVel.common.navigation.bottomnav.BottomSheetNavigator
import com.FenriVel.common.navigation.bottomnav.LocalBottomSheetNavigator
import com.FenriVel.common.navigation.core.model.rememberScreenModel
import com.FenriVel.common.navigation.core.screen.Screen
import com.FenriVel.common.navigation.hilt.ScreenModelEntryPoint
import com.FenriVel.common.navigation.hilt.internal.getComponentActivity
import com.FenriVel.common.navigation.navigator.CurrentScreen
import com.FenriVel.common.navigation.navigator.Navigator
import com.FenriVel.common.navigation.tabnavigator.TabOptions
import com.FenriVel.designlanguage.element.RtBottomItemUi
import com.FenriVel.nav.DeeplinkExecutor
import com.FenriVel.nav.Deeplinker
import com.FenriVel.nav.DefaultDeeplinkExecutor

import dagger.hilt.android.EntryPointAccessors

@Stable
abstract class RtTab(
    private val itemUi: RtBottomItemUi,
    navInstructions: Deeplinker.NavInstructions?
) {
    @Composable
    fun CommonContent(
        tab: Screen,
        authContent: Screen,
        unAuthContent: Screen
    ) {
        val context = LocalContext.current

        // Screen models are resolved from the activity's Hilt graph
        val model = tab.rememberScreenModel {
            // Looks the model up by class key in the entry point's map. A missing binding throws
            // through error() with a hint, and the cast assumes the bound provider yields an
            // RtTabModel.
            val screenModel = EntryPointAccessors.fromActivity(
                context.getComponentActivity(),
                ScreenModelEntryPoint::class.java
            ).screenModels()[RtTabModel::class.java]
                ?.get()
                ?: error("${RtTabModel::class.java} not found in hilt graph.\nPlease, check if you have a Multibinding declaration to your ScreenModel using @IntoMap and @ScreenModelKey(${RtTabModel::class.qualifiedName}::class)")
            screenModel as RtTabModel
        }
        // Resolved the same way as the model above, but keyed on DefaultDeeplinkExecutor.
        val classInfoModel = tab.rememberScreenModel {
            val screenModel = EntryPointAccessors.fromActivity(
                context.getComponentActivity(),
                ScreenModelEntryPoint::class.java
            ).screenModels()[DefaultDeeplinkExecutor::class.java]
                ?.get()
                ?: error("${DefaultDeeplinkExecutor::class.java} not found in hilt graph.\nPlease, check if you have a Multibinding declaration to your ScreenModel using @IntoMap and @ScreenModelKey(${DefaultDeeplinkExecutor::class.qualifiedName}::class)")
            screenModel as DefaultDeeplinkExecutor
        }
        // Only the DeeplinkExecutor view is used below, when Commands instructions are executed.
        val executor = classInfoModel as DeeplinkExecutor

        // Starts at the account's current value, so a tab that starts anew while signed in is rooted
        // at authContent from its first frame (and a deeplink's commands run in that navigator).
        val localAccount = model.localAccount.asFlow.collectAsState()
        // A null account value counts as signed out.
        val isAuth = localAccount.value != null
        // Keyed on isAuth, so signing in or out swaps the root between authScreen and
        // unAuthScreen.
        val initialScreen = remember(itemUi, isAuth) {
            if (isAuth)
                authContent
            else
                unAuthContent
        }

        // Remembered so the same relay, and the navigator it records, survive recomposition.
        val backPressRelay = remember { BackPressRelay() }

        Navigator(
            screen = initialScreen,
            onBackPressed = backPressRelay.onBackPress,
        ) {
            // Records the bottom sheet navigator from this composition. Until this runs, navigator
            // is null and onBackPress returns true.
            backPressRelay.Attach()
            model.NavigatorStackChangeEffects(itemUi)
            CurrentScreen()

            // Reading _navInstructions here subscribes this content to it, so each
            // sendNavInstructions call re-runs the block. Only Commands are executed, with
            // executor and this navigator (it); BottomSheet and null do nothing.
            when (val value = _navInstructions.value) {
                is Deeplinker.NavInstructions.BottomSheet -> Unit
                is Deeplinker.NavInstructions.Commands -> {
                    value.Execute(executor, it)
                }

                else -> Unit
            }
        }
    }

    /**
     * Starts with the constructor's instructions; sendNavInstructions replaces the value.
     */
    private val _navInstructions: MutableState<Deeplinker.NavInstructions?> =
        mutableStateOf(navInstructions)

    /**
     * Remembered per itemUi. It carries only the item's index, with an empty title and no icon.
     */
    @get:Composable
    val tabOptions: TabOptions
        get() = remember(itemUi) {
            TabOptions(
                index = itemUi.index,
                title = "",
                icon = null,
            )
        }

    /**
     * Overwrites the value rather than queuing it, and passing null clears pending instructions.
     */
    fun sendNavInstructions(incomingInstructions: Deeplinker.NavInstructions?) {
        _navInstructions.value = incomingInstructions
    }

    @Stable
    class BackPressRelay {
        /**
         * Set by Attach; null before that.
         */
        var navigator: BottomSheetNavigator? = null

        @Composable
        fun Attach() {
            navigator = LocalBottomSheetNavigator.current
        }

        // A visible bottom sheet consumes the back press: pop it, or hide it when nothing is left to pop
        val onBackPress: (Screen) -> Boolean = {
            when (navigator?.isVisible) {
                // Reached only when a sheet is visible. If pop() returns false, the sheet is
                // hidden; if it returns true or null, nothing more happens. Either way the result
                // is false, so true is returned only when no sheet is visible or none is attached.
                true -> when (navigator?.pop()) {
                    false -> {
                        navigator?.hide()
                        false
                    }

                    else -> false
                }

                else -> true
            }
        }
    }
}
