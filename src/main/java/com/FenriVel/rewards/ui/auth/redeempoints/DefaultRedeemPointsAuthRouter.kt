/*
 * Stores toSavingsWeb requests in a state flow as consumable events; NavigationEffects, while
 * composed, collects them and pushes a fuel savings web screen onto the nearest RewardsAuth
 * navigator. A request made before collection starts stays in the flow until then.
 */
package com.FenriVel.rewards.ui.auth.redeempoints

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.res.stringResource

import com.FenriVel.common.constants.BuildTimeConst
import com.FenriVel.common.navigation.core.registry.ScreenRegistry
import com.FenriVel.common.navigation.navigator.LocalNavigator
import com.FenriVel.common.navigation.navigator.findFirstWithScreenUpInHierarchy
import com.FenriVel.common.navigation.sharedscreens.CommonSharedScreens
import com.FenriVel.rewards.ui.R
import com.FenriVel.rewards.ui.auth.RewardsAuth
import com.FenriVel.utils.android.ConsumableLiveEvent
import com.FenriVel.utils.android.consumable

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow

internal class DefaultRedeemPointsAuthRouter @Inject constructor(
    private val constants: BuildTimeConst,
) : RedeemPointsAuthRouter {

    /**
     * Holds only the latest action, and is null until the first request.
     */
    private val navActions = MutableStateFlow<ConsumableLiveEvent<NavActions>?>(null)

    @Composable
    override fun NavigationEffects() {
        // Null when no RewardsAuth is above in the hierarchy, in which case the push is skipped.
        val navigator = LocalNavigator.current.findFirstWithScreenUpInHierarchy<RewardsAuth>()
        // Resolved here because stringResource is composable and cannot run inside the effect's
        // coroutine.
        val savingsTitle = stringResource(R.string.rewards_fuel_savings_web_tab_title)

        // Keyed on Unit, so collection starts once and is cancelled when this leaves composition.
        LaunchedEffect(Unit) {
            navActions.collect {
                when (it?.getNonConsumedContent()) {
                    NavActions.ToSavingsWeb -> navigator?.push(
                        ScreenRegistry.get(
                            CommonSharedScreens.Web.Screen(
                                url = constants.fuelSavingsUrl,
                                title = savingsTitle,
                            )
                        )
                    )
                    null -> Unit
                }
            }
        }
    }

    sealed class NavActions {
        data object ToSavingsWeb : NavActions()
    }

    // Actions
    override fun toSavingsWeb() {
        navActions.value = NavActions.ToSavingsWeb.consumable()
    }
}
