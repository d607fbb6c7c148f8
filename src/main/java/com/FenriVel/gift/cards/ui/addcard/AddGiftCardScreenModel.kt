/*
 * Holds the add-gift-card form state and sends the entered card to the repository. UI input flows
 * through the actions object, which reads and rewrites the shared state flow. Submitting sets a
 * submitting status, then calls the repository with the current design id, number and PIN. A
 * failure stores an error status that can retry, while success shows a local notification and
 * closes the flow with a gift-card-added result.
 */
package com.FenriVel.gift.cards.ui.addcard

import com.FenriVel.common.navigation.core.model.ScreenModel
import com.FenriVel.common.navigation.core.model.coroutineScope
import com.FenriVel.common.navigation.hilt.ScreenModelFactory
import com.FenriVel.common.notifications.LocalNotifications
import com.FenriVel.common.utils.compose.StringDescription
import com.FenriVel.designlanguage.asset.RtIcon
import com.FenriVel.designlanguage.element.RtNotificationUi
import com.FenriVel.gift.cards.api.GiftCardsRepository
import com.FenriVel.gift.cards.ui.GiftCardAuthRouter
import com.FenriVel.gift.cards.ui.SelectedCardDesign
import com.FenriVel.utils.kotlin.asStateProvidingLambda
import com.FenriVel.utils.kotlin.asStateUpdatingLambda

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import java.util.UUID

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Only the selected card design comes from the caller through the assisted factory; every other
 * dependency is injected.
 */
class AddGiftCardScreenModel @AssistedInject constructor(
    internal val router: GiftCardAuthRouter,
    private val repo: GiftCardsRepository,
    private val localNotifications: LocalNotifications,
    @Assisted
    selectedCardDesign: SelectedCardDesign,
    private val logger: AddCardScreenLogger,
) : ScreenModel {

    /**
     * The initial state carries the chosen design, so submit can read its design id without any
     * further input.
     */
    private val _state = MutableStateFlow(AddCardScreenState(selectedCardDesign = selectedCardDesign))
    internal val state: StateFlow<AddCardScreenState> = _state.asStateFlow()

    /**
     * The focus callbacks only ever set their flags on gaining focus and never clear them, so each
     * flag records that its field has been focused at least once.
     */
    internal val actions = AddGiftCardScreenActions(
        stateProvider = state.asStateProvidingLambda(),
        stateUpdater = _state.asStateUpdatingLambda(),
        onSubmit = ::submit,
        onGiftCardFieldFocusChanged = { focus ->
            if (focus) _state.update { it.copy(focusChangedCardNumberInput = true) }
        },
        onPinFieldFocusChanged = { focus ->
            if (focus) _state.update { it.copy(focusChangedPinInput = true) }
        }
    )

    private fun submit() {
        logger.logNextButtonClicked()
        coroutineScope.launch {
            // The status becomes Submitting before the repository call, and the card values are
            // read from the state at the moment of the call.
            _state.update { it.copy(status = AddCardScreenState.Status.Submitting) }
            repo.add(
                designId = state.value.selectedCardDesign.designId,
                cardNumber = state.value.giftCardNumber.text,
                cardPin = state.value.giftCardPin.text,
            )
                .onFailure { error ->
                    _state.update {
                        // The error status holds a reference to submit as its retry action, so a
                        // retry logs the click again and re-runs the whole submission.
                        it.copy(status = AddCardScreenState.Status.Error(error, ::submit))
                    }
                }
                .onSuccess {
                    logger.logEventCardAdded()
                    // A fresh random id lets the notification's click handler remove exactly this
                    // notification.
                    val id = UUID.randomUUID().toString()
                    localNotifications.push(
                        RtNotificationUi(
                            id = id,
                            title = StringDescription.Text("New Gift Card Added!"),
                            message = StringDescription.Text("You\u2019ve successfully added a new gift card."),
                            messageStyle = RtNotificationUi.MessageStyle.UnderImage,
                            image = RtIcon.CheckmarkRound,
                            onClick = {
                                localNotifications.remove(id)
                            },
                        )
                    )
                    // Navigation closes the whole flow only after the notification has been
                    // pushed, so the confirmation outlives this screen.
                    router.goto(
                        GiftCardAuthRouter.Destination.CloseAll(GiftCardAuthRouter.FlowResult.GiftCardAdded)
                    )
                }
        }
    }

    /**
     * Only logs the screen opening and leaves the state unchanged.
     */
    internal fun onOpenScreen() {
        logger.logScreenOpened()
    }

    @AssistedFactory
    interface Factory : ScreenModelFactory {
        fun create(selectedCardDesign: SelectedCardDesign): AddGiftCardScreenModel
    }
}
