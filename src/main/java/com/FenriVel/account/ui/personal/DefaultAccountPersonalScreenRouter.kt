/*
 * Routes navigation requests from the account personal screen. Each public method wraps a
 * NavActions value in a ConsumableLiveEvent and stores it in one shared StateFlow.
 * NavigationEffects, which must be in composition for any request to take effect, collects that
 * flow and turns each action into a pop, a push, a push for result or a bottom sheet. The
 * StateFlow keeps only its latest value, so two requests made before the collector runs leave only
 * the second.
 */
package com.FenriVel.account.ui.personal

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import com.FenriVel.account.api.LocalAccount
import com.FenriVel.account.ui.changepassword.ChangePasswordScreen
import com.FenriVel.account.ui.delete.summary.AccountDeleteSummaryScreen
import com.FenriVel.common.navigation.bottomnav.LocalBottomSheetNavigator
import com.FenriVel.common.navigation.core.registry.ScreenRegistry
import com.FenriVel.common.navigation.navigator.LocalNavigator
import com.FenriVel.common.navigation.navigator.currentOrThrow
import com.FenriVel.common.navigation.sharedscreens.CommonSharedScreens
import com.FenriVel.navigation.api.NavResult
import com.FenriVel.utils.android.ConsumableLiveEvent
import com.FenriVel.utils.android.consumable
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow

class DefaultAccountPersonalScreenRouter @Inject constructor(
    private val localAccount: LocalAccount,
) : AccountPersonalScreenRouter {
    /**
     * Starts as null, so the collector does nothing until one of the methods below sets an event;
     * each new event replaces the previous one.
     */
    private val navActions = MutableStateFlow<ConsumableLiveEvent<NavActions>?>(null)

    @Composable
    override fun NavigationEffects() {
        // Reads null until the account flow emits; the value is used only as the key of the effect
        // below.
        val account = localAccount.asFlow.collectAsState(null).value
        val navigator = LocalNavigator.currentOrThrow
        val bottomSheetNavigator = LocalBottomSheetNavigator.current

        // Keying on the account restarts collection whenever it changes, and a StateFlow hands its
        // current value to the new collector at once, so getNonConsumedContent is the only thing
        // between a restart and the same navigation running twice.
        LaunchedEffect(account) {
            navActions.collect { event ->
                when (val action = event?.getNonConsumedContent()) {
                    NavActions.Close -> navigator.pop()
                    NavActions.Delete -> navigator.push(AccountDeleteSummaryScreen())
                    // Change password opens as a bottom sheet over the current screen instead of
                    // being pushed onto the main navigator.
                    NavActions.ChangePassword -> bottomSheetNavigator.show(ChangePasswordScreen())
                    is NavActions.WebView -> navigator.pushForResult(
                        ScreenRegistry.get(
                            CommonSharedScreens.Web.Screen(
                                url = action.url,
                                title = action.title,
                                isIdMeFlow = action.clearCookiesBeforeFlow,
                            )
                        ),
                        action.onResult
                    )
                    is NavActions.IdMeVerificationResultView -> bottomSheetNavigator.show(
                        ScreenRegistry.get(
                            CommonSharedScreens.IdMeVerificationResultBottomSheetScreen(
                                hasVerifiedSuccessfully = action.hasVerifiedSuccessfully,
                                idMeScope = action.idMeScope,
                                targetScreen = action.targetScreen
                            )
                        ),
                        action.onResult
                    )

                    // Covers the initial null flow value and any event whose getNonConsumedContent
                    // returns null.
                    null -> Unit
                }
            }
        }
    }

    override fun close() {
        // Once collected, this pops the personal screen off the navigator in LocalNavigator.
        navActions.value = ConsumableLiveEvent(NavActions.Close)
    }

    override fun toDelete() {
        navActions.value = ConsumableLiveEvent(NavActions.Delete)
    }

    override fun toChangePassword() {
        navActions.value = ConsumableLiveEvent(NavActions.ChangePassword)
    }

    override fun toWeb(
        url: String,
        title: String,
        keepWorkingOnWebViewForExternalLinks: Boolean,
        clearCookiesBeforeFlow: Boolean,
        onResult: (NavResult) -> Unit
    ) {
        // The collector passes clearCookiesBeforeFlow to the shared web screen as its isIdMeFlow
        // flag, and hands onResult to pushForResult.
        navActions.value = ConsumableLiveEvent(
            NavActions.WebView(
                url = url,
                title = title,
                keepWorkingOnWebViewForExternalLinks = keepWorkingOnWebViewForExternalLinks,
                clearCookiesBeforeFlow = clearCookiesBeforeFlow,
                onResult = onResult
            )
        )
    }

    override fun toResultIdMeVerificationFlow(
        hasVerifiedSuccessfully: Boolean,
        idMeScope: String,
        targetScreen: String,
        onResult: (NavResult?) -> Unit
    ) {
        // Unlike toWeb, the callback here takes a nullable NavResult, and the collector passes it
        // to the bottom sheet navigator's show call.
        navActions.value = ConsumableLiveEvent(
            NavActions.IdMeVerificationResultView(
                hasVerifiedSuccessfully = hasVerifiedSuccessfully,
                idMeScope = idMeScope,
                targetScreen = targetScreen,
                onResult = onResult
            )
        )
    }


    /**
     * Being sealed lets the when in NavigationEffects cover every action without an else branch.
     */
    sealed class NavActions {
        data object Close : NavActions()
        data object ChangePassword : NavActions()
        data object Delete : NavActions()
        data class WebView(
            val url: String,
            val title: String,
            val keepWorkingOnWebViewForExternalLinks: Boolean = false,
            val clearCookiesBeforeFlow: Boolean = false,
            val onResult: (NavResult) -> Unit = {}
        ) : NavActions()

        /**
         * With the defaults, an instance built only from hasVerifiedSuccessfully has an empty
         * scope and target screen and ignores its result.
         */
        data class IdMeVerificationResultView(
            val hasVerifiedSuccessfully: Boolean,
            val idMeScope: String = "",
            val targetScreen: String = "",
            val onResult: (NavResult?) -> Unit = {}
        ) : NavActions()
    }
}
