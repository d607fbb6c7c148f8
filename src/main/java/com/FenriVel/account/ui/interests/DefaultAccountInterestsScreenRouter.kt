/*
 * Turns navigation requests from the interests screen into Compose navigation. The request methods
 * only store an action in a state flow, and NavigationEffects must be in the composition for any
 * of them to run. It collects that flow and performs each action with the navigators it reads from
 * composition locals. Age verification takes two steps: a bottom sheet yields a redirect URL,
 * which then opens a web screen whose result goes to the caller's callback.
 */
package com.FenriVel.account.ui.interests

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.res.stringResource
import com.FenriVel.account.ui.R
import com.FenriVel.common.logger.api.AppLogger
import com.FenriVel.common.navigation.bottomnav.LocalBottomSheetNavigator
import com.FenriVel.common.navigation.core.registry.ScreenRegistry
import com.FenriVel.common.navigation.navigator.LocalNavigator
import com.FenriVel.common.navigation.navigator.currentOrThrow
import com.FenriVel.common.navigation.sharedscreens.CommonSharedScreens
import com.FenriVel.navigation.api.NavResult
import com.FenriVel.navigation.api.NavStringResult
import com.FenriVel.utils.android.ConsumableLiveEvent
import com.FenriVel.utils.android.consumable
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest

class DefaultAccountInterestsScreenRouter @Inject constructor(
    private val appLogger: AppLogger,
) : AccountInterestsScreenRouter {

    /**
     * Holds only the latest request and starts as null, so nothing happens until close or
     * openAgeVerificationBottomSheet sets a value.
     */
    private val navActions = MutableStateFlow<ConsumableLiveEvent<NavActions>?>(null)

    sealed class NavActions {
        data class AgeVerificationBottomSheet(val onResult: (NavResult) -> Unit) : NavActions()
        data object Close : NavActions()
    }

    @Composable
    override fun NavigationEffects() {
        val navigator = LocalNavigator.currentOrThrow
        val bottomSheetNavigator = LocalBottomSheetNavigator.current

        // Resolved here because stringResource is composable and cannot be called inside the
        // coroutine below.
        val ageVerificationScreenTitle =
            stringResource(R.string.interests_screen_age_verification_title)

        // Keyed on Unit, so collection starts once when this enters composition and is cancelled
        // when it leaves.
        LaunchedEffect(Unit) {
            navActions.collectLatest { consumableEvent ->
                val action = consumableEvent?.getNonConsumedContent()
                when (action) {
                    is NavActions.AgeVerificationBottomSheet -> {
                        // Only a NavStringResult with a non-null value opens the web screen. Any
                        // other result from the sheet ends the flow without calling onResult.
                        bottomSheetNavigator.show(
                            ScreenRegistry.get(CommonSharedScreens.AgeVerificationBottomSheet)
                        ) { redirectUrlResult ->
                            (redirectUrlResult as? NavStringResult)?.value?.also { redirectUrl ->
                                appLogger.logEvent(AppLogger.LogEvent.Screen("WebViewScreen:AccountInterestsScreenRouter"))
                                // The web screen's result goes straight to the callback given to
                                // openAgeVerificationBottomSheet.
                                navigator.pushForResult(
                                    ScreenRegistry.get(
                                        CommonSharedScreens.Web.Screen(
                                            url = redirectUrl,
                                            title = ageVerificationScreenTitle
                                        )
                                    ),
                                    action.onResult
                                )
                            }
                        }

                    }
                    NavActions.Close -> navigator.pop()
                    // Covers both the initial null value and an event with no content returned.
                    null -> Unit
                }
            }
        }
    }

    override fun close() {
        navActions.value = NavActions.Close.consumable()
    }

    override fun openAgeVerificationBottomSheet(onResult: (NavResult) -> Unit) {
        navActions.value = NavActions.AgeVerificationBottomSheet(onResult).consumable()
    }
}
