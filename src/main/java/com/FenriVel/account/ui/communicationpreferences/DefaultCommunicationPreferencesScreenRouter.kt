/*
 * Routes the communication preferences screen. close, openPrivacyPolicy and openTermsOfUse publish
 * a NavActions value into a shared state flow. NavigationEffects must be composed where a bottom
 * sheet navigator is provided; it collects that flow and turns each action into hiding the sheet
 * or pushing a web bottom sheet. sendSms bypasses the flow and starts an SMS activity directly
 * from the injected context.
 */
package com.FenriVel.account.ui.communicationpreferences

import android.content.Context

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect

import com.FenriVel.account.ui.R
import com.FenriVel.common.constants.BuildTimeConst
import com.FenriVel.common.navigation.bottomnav.LocalBottomSheetNavigator
import com.FenriVel.common.navigation.core.registry.ScreenRegistry
import com.FenriVel.common.navigation.sharedscreens.CommonSharedScreens
import com.FenriVel.utils.android.ConsumableLiveEvent
import com.FenriVel.utils.android.consumable
import com.FenriVel.utils.android.smsIntent
import com.FenriVel.utils.android.ext.isSimCardAvailable

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest

class DefaultCommunicationPreferencesScreenRouter @Inject constructor(
    private val stringProvider: (Int) -> String,
    private val context: Context,
    private val const: BuildTimeConst,
) : CommunicationPreferencesScreenRouter {

    /**
     * Starts at null, so a fresh collector does nothing. As a state flow it keeps only the latest
     * event, so a second call made before collection replaces the first.
     */
    private val navActions: MutableStateFlow<ConsumableLiveEvent<NavActions>?> =
        MutableStateFlow(null)

    @Composable
    override fun NavigationEffects() {
        val navigator = LocalBottomSheetNavigator.current

        // Keyed on Unit, the collector is launched once when the effect enters composition and is
        // cancelled when it leaves.
        LaunchedEffect(Unit) {
            navActions.collectLatest { event ->
                val action = event?.getNonConsumedContent()
                // The event is read through getNonConsumedContent; a null result, like the initial
                // null value, falls to the no-op branch.
                when (action) {
                    NavActions.Close -> navigator.hide()

                    is NavActions.WebView -> navigator.push(
                        ScreenRegistry.get(
                            CommonSharedScreens.Web.BottomSheet(
                                action.url,
                                action.title,
                                false,
                                false,
                                true,
                            )
                        )
                    )

                    null -> Unit
                }
            }
        }
    }

    override fun close() {
        navActions.value = ConsumableLiveEvent(NavActions.Close)
    }

    override fun openPrivacyPolicy() {
        navActions.value = ConsumableLiveEvent(
            NavActions.WebView(
                url = const.privacyPolicyUrl,
                title = stringProvider(R.string.communication_preferences_privacy_policy),
            )
        )
    }

    override fun openTermsOfUse() {
        navActions.value = ConsumableLiveEvent(
            NavActions.WebView(
                url = const.termsOfUseUrl,
                title = stringProvider(R.string.communication_preferences_terms_of_use),
            )
        )
    }

    override fun sendSms(smsText: String) {
        // Without a SIM card there is nothing to send the message with
        if (!context.isSimCardAvailable()) return
        // The recipient number comes from a string resource, not from the caller.
        val intent = smsIntent(
            phoneNumber = stringProvider(R.string.communication_preferences_sms_number),
            smsText = smsText,
        )
        context.startActivity(intent)
    }

    /**
     * Actions passed from the public methods to NavigationEffects; WebView carries the page URL
     * and the sheet title.
     */
    sealed class NavActions {
        data object Close: NavActions()

        data class WebView(
            val url: String,
            val title: String,
        ) : NavActions()
    }
}
