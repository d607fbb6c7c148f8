package com.FenriVel.nav

import android.annotation.SuppressLint

import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonSkippableComposable
import androidx.compose.runtime.key

import com.FenriVel.common.navigation.bottomnav.BottomSheetNavigator
import com.FenriVel.common.navigation.navigator.Navigator
import com.FenriVel.common.navigation.sharedscreens.LoginSharedScreens
import com.FenriVel.designlanguage.element.RtBottomItemUi
import com.FenriVel.utils.android.ConsumableLiveEvent

import kotlinx.coroutines.flow.StateFlow

interface Deeplinker {
    val actions: StateFlow<ConsumableLiveEvent<Action>>
    /**
     * Every field has a default, so a bare Action() has no tab and no instructions.
     */
    data class Action(
        val needsAuth: NeedsAuth = NeedsAuth.No,
        val tab: RtBottomItemUi? = null,
        val instructions: NavInstructions? = null,
    ) {
        sealed class NeedsAuth {
            data class Yes(
                val screen: LoginSharedScreens
            ) : NeedsAuth()

            data object No : NeedsAuth()
        }
    }

    sealed class NavInstructions {
        data class Commands(
            private val commands: @Composable DeeplinkExecutor.(Navigator) -> Unit
        ) : NavInstructions() {
            /**
             * This is not a constructor property, so it is left out of equals and a copy() gets a
             * fresh guard. Each instance runs its commands at most once.
             */
            private val runOnce: ConsumableLiveEvent<Unit> = ConsumableLiveEvent(Unit)

            @SuppressLint("ComposeUnstableReceiver")
            @Composable
            @NonSkippableComposable
            fun Execute(executor: DeeplinkExecutor, navigator: Navigator) {
                // Recomposition calls Execute again, never skipped, since a later instance equals
                // this one. After the first call the event is consumed and this returns early.
                runOnce.getNonConsumedContent() ?: return
                // In a group of this instance's own, so an equal earlier instance's is not reused.
                key(System.identityHashCode(this)) { commands(executor, navigator) }
            }
        }

        data class BottomSheet(
            private val commands: (BottomSheetNavigator) -> Unit
        ) : NavInstructions() {
            /**
             * There is no run-once guard here, so every call runs the commands again.
             */
            fun execute(navigator: BottomSheetNavigator) {
                commands(navigator)
            }
        }
    }
}
