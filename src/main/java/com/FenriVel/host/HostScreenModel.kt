/*
 * Keeps the host screen's bottom-bar state and a stream of tab-selection events, logs how the app
 * was launched, and decides whether a tapped tab may open. canChangeTab can fire deeplinks as a
 * side effect even when it returns false, so a caller checks it before calling tabTapped. Both
 * flows are exposed read-only, and only update and tabTapped replace their values.
 */
package com.FenriVel.host

import android.content.Context
import android.content.Intent
import com.FenriVel.account.api.LocalAccount
import com.FenriVel.common.navigation.deeplink.RtDeeplink
import com.FenriVel.common.prefs.api.MemoryPreferences
import com.FenriVel.designlanguage.element.RtBottomItemUi
import com.FenriVel.utils.android.ConsumableLiveEvent
import com.FenriVel.utils.android.consumable
import com.FenriVel.utils.android.ext.sendDeeplink
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

@Singleton
class HostScreenModel @Inject constructor(
    private val logger: HostLogger,
    private val localAccount: LocalAccount,
    private val context: Context,
    private val memoryPreferences: MemoryPreferences,
) {

    private val _state = MutableStateFlow(HostScreenState())
    internal val state = _state.asStateFlow()

    private val _tabSelection: MutableStateFlow<ConsumableLiveEvent<TabSelection>> =
        MutableStateFlow(TabSelection().consumable())

    internal val tabSelection: StateFlow<ConsumableLiveEvent<TabSelection>> =
        _tabSelection.asStateFlow()

    init {
        // Runs once per instance of this singleton, when the injector creates it.
        logger.logLocationPermissionStateIfChanged()
    }

    fun onCreate(intent: Intent?) {
        if (intent == null) return
        // Branch order matters: ACTION_MAIN with the launcher category counts as a normal launch,
        // while ACTION_MAIN without it (or ACTION_VIEW) counts as a deeplink launch and sets the
        // shared flag.
        when {
            intent.action == Intent.ACTION_MAIN && intent.hasCategory(Intent.CATEGORY_LAUNCHER) -> {
                logger.logAppLaunchEvent("App launch via normal user action")
            }

            intent.action == Intent.ACTION_VIEW || intent.action == Intent.ACTION_MAIN -> {
                logger.logAppLaunchEvent("App launch via deeplink")
                memoryPreferences.appLaunchedByDeepLink = true
            }

            else -> {
                logger.logDebug("Ignoring ${intent.action}")
                intent.extras?.let {
                    // A notification launch is only detected for other actions, through a
                    // SHOW_INBOX extra that defaults to false when absent.
                    if (it.getBoolean("SHOW_INBOX", false)) {
                        logger.logAppLaunchEvent("App launch via notification")
                    }
                }
            }
        }
    }

    private fun canScanPayTabOpen(): Boolean {
        // When logged out, this sends the unauthenticated scan-and-pay deeplink and refuses the
        // tab switch.
        return if (!localAccount.isLoggedIn) {
            context.sendDeeplink(RtDeeplink.Event.UnAuthScanPayTapped.rtDeeplink)
            false
        } else {
            true
        }
    }

    internal fun tabTapped(old: RtBottomItemUi, new: RtBottomItemUi) {
        logger.logTabClicked(new)
        // The event is stored as TabSelection(new, old), the reverse of this method's parameter
        // order, and each tap is wrapped in a fresh consumable.
        _tabSelection.update {
            TabSelection(new, old).consumable()
        }
    }

    /**
     * Reselecting the current tab is refused. Order is never switched to; it opens the order
     * bottom sheet instead. Any other tab is allowed.
     */
    internal fun canChangeTab(old: RtBottomItemUi, new: RtBottomItemUi) = when {
        old == new -> false
        new == RtBottomItemUi.ScanNPay -> canScanPayTabOpen()
        new == RtBottomItemUi.Order -> {
            context.sendDeeplink(RtDeeplink.Screen.OrderBottomSheet.rtDeeplink)
            false
        }

        else -> true
    }

    internal fun update(newState: HostScreenState) {
        // Replaces the whole state rather than merging fields.
        _state.update {
            newState
        }
    }
}
