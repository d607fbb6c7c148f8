/*
 * Turns gift-card navigation requests into screen changes. goto wraps each request, with its
 * follow-up step and result callback, in a consumable event stored in a state flow.
 * NavigationEffects, once it is in composition, collects that flow and acts on each event through
 * the bottom-sheet navigator, the main navigator or an in-app browser. Because a StateFlow hands
 * its current value to a new collector, a goto call made before the effect starts is still
 * delivered once collection begins.
 */
package com.FenriVel.gift.cards.ui

import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalContext
import com.FenriVel.common.navigation.bottomnav.localBottomSheetNavigator
import com.FenriVel.common.navigation.core.registry.ScreenRegistry
import com.FenriVel.common.navigation.navigator.currentOrThrow
import com.FenriVel.common.navigation.navigator.localNavigator
import com.FenriVel.common.navigation.sharedscreens.CommonSharedScreens
import com.FenriVel.gift.cards.ui.GiftCardAuthRouter.Destination
import com.FenriVel.gift.cards.ui.addcard.AddGiftCardScreen
import com.FenriVel.gift.cards.ui.chooseamount.GiftCardChooseAmountScreen
import com.FenriVel.gift.cards.ui.choosedesigncard.GiftCardChooseDesignScreen
import com.FenriVel.gift.cards.ui.delete.GiftCardConfirmDeleteScreen
import com.FenriVel.navigation.api.NavResult
import com.FenriVel.utils.android.ConsumableLiveEvent
import com.FenriVel.utils.android.consume
import com.FenriVel.utils.android.consumable
import com.FenriVel.utils.android.inAppBrowserIntent
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow

class DefaultGiftCardAuthRouter @Inject constructor() : GiftCardAuthRouter {
    /**
     * One request. nextStep is passed on only to the design screen, and onResult is used only
     * where a sheet is shown or a result is awaited, falling back to a no-op callback when it is
     * null.
     */
    data class NavAction(
        val destination: Destination,
        val nextStep: Destination?,
        val onResult: ((NavResult?) -> Unit)?,
    )

    /**
     * Starts as null, which the safe call in the collector skips. A StateFlow keeps only its
     * latest value, so a request that is replaced before it is collected is never acted on.
     */
    private val navActions = MutableStateFlow<ConsumableLiveEvent<NavAction>?>(null)

    @Composable
    override fun NavigationEffects() {
        /**
         * These composition locals are read during composition because the coroutine body below
         * cannot read them.
         */
        val bottomSheetNavigator = localBottomSheetNavigator.current
        val navigator = localNavigator.currentOrThrow
        val ctx = LocalContext.current
        /**
         * Keyed on Unit, so recomposition does not restart the collector; it is cancelled when
         * this composable leaves composition and starts again if it re-enters.
         */
        LaunchedEffect(Unit) {
            navActions.collect { event ->
                event?.consume { action ->
                    when (action.destination) {
                        is Destination.CloseAll -> {
                            // Hides the sheet and passes the destination's result to whatever hide
                            // callback the sheet was shown with.
                            bottomSheetNavigator.hide(action.destination.result)
                        }

                        is Destination.ChooseDesign -> {
                            bottomSheetNavigator.show(
                                GiftCardChooseDesignScreen(nextStep = action.nextStep),
                                onHide = action.onResult ?: {}
                            )
                        }

                        is Destination.ChooseAmount -> {
                            // An already open sheet gets the screen pushed; otherwise a new sheet is shown
                            if (bottomSheetNavigator.isVisible) {
                                // If the design or the operation is null, the request is dropped
                                // without calling onResult. In this pushed case onResult is never
                                // attached, even when both values are present.
                                val selectedCardDesign =
                                    action.destination.selectedCardDesign
                                        ?: return@consume
                                val operationForChooseAmount = action.destination.operationForChooseAmount
                                    ?: return@consume
                                bottomSheetNavigator.push(
                                    GiftCardChooseAmountScreen(
                                        selectedDesign = selectedCardDesign,
                                        operationForChooseAmount = operationForChooseAmount
                                    )
                                )
                            } else {
                                // Same null checks as above, but here the screen opens in a new
                                // sheet, so onResult becomes its hide callback.
                                val selectedCardDesign =
                                    action.destination.selectedCardDesign
                                        ?: return@consume
                                val operationForChooseAmount = action.destination.operationForChooseAmount
                                    ?: return@consume
                                bottomSheetNavigator.show(
                                    GiftCardChooseAmountScreen(
                                        selectedDesign = selectedCardDesign,
                                        operationForChooseAmount = operationForChooseAmount
                                    ),
                                    onHide = action.onResult ?: {}
                                )
                            }
                        }

                        is Destination.ConfirmDelete -> {
                            bottomSheetNavigator.show(
                                GiftCardConfirmDeleteScreen(),
                                onHide = action.onResult ?: {}
                            )
                        }

                        is Destination.AddCardDetails -> {
                            // Pushes onto the current sheet without checking whether one is
                            // visible, and ignores onResult. A null design drops the request.
                            val selectedCardDesign =
                                action.destination.selectedCardDesign
                                    ?: return@consume
                            bottomSheetNavigator.push(
                                AddGiftCardScreen(selectedDesign = selectedCardDesign)
                            )
                        }

                        is Destination.WebPayment -> {
                            val screen = action.destination.url
                            val title = action.destination.title
                            // The web screen is looked up in the registry by its shared-screen key
                            // and opened full screen on the main navigator rather than in the
                            // bottom sheet.
                            val simpleShareScreen =
                                CommonSharedScreens
                                    .Web
                                    .BottomSheet(
                                        url = screen,
                                        title = title,
                                        isFullScreen = true,
                                    ).let(ScreenRegistry::get)
                            navigator.pushForResult(
                                screen = simpleShareScreen,
                                onResult = action.onResult ?: {}
                            )
                        }

                        is Destination.SendEGift -> {
                            // Opens the URL in the in-app browser outside either navigator, so
                            // nothing is reported back through onResult.
                            ctx.inAppBrowserIntent().launchUrl(
                                ctx, Uri.parse(action.destination.url)
                            )
                        }
                    }
                }
            }
        }
    }

    override fun goto(
        destination: Destination,
        nextStep: Destination?,
        onResult: ((NavResult?) -> Unit)?
    ) {
        // Overwrites any event that has not been collected yet.
        navActions.value = NavAction(
            destination = destination,
            nextStep = nextStep,
            onResult = onResult
        ).consumable()
    }
}
