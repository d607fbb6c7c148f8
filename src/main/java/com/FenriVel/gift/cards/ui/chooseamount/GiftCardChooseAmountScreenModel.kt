/*
 * Drives the amount-choosing step of a gift card purchase or reload through one state flow.
 * onOpenScreen must run first to store the design id, card image and operation, and
 * onAmountSelected records the amount. onNextClick turns that state into a redirect link and opens
 * a web payment screen. When that screen returns, the model either logs completion, pushes a
 * success notification and closes the flow as paid, or closes it as cancelled.
 */
package com.FenriVel.gift.cards.ui.chooseamount

import com.FenriVel.common.navigation.core.model.ScreenModel
import com.FenriVel.common.notifications.LocalNotifications
import com.FenriVel.common.utils.compose.StringDescription
import com.FenriVel.designlanguage.asset.ImageDescription
import com.FenriVel.designlanguage.asset.RtIcon
import com.FenriVel.designlanguage.asset.RtImageAsset
import com.FenriVel.designlanguage.element.RtNotificationUi
import com.FenriVel.gift.cards.ui.GiftCardAuthRouter
import com.FenriVel.gift.cards.ui.GiftCardAuthRouter.Destination
import com.FenriVel.gift.cards.ui.GiftCardAuthRouter.FlowResult
import com.FenriVel.gift.cards.ui.SelectedCardDesign
import com.FenriVel.gift.cards.ui.chooseamount.GiftCardChooseAmountState.Amount
import com.FenriVel.gift.cards.usecases.android.GetGiftCardRedirectLinkUseCase
import com.FenriVel.gift.cards.usecases.android.GetGiftCardRedirectLinkUseCase.Input
import com.FenriVel.navigation.api.NavBooleanResult
import com.FenriVel.navigation.api.NavResult

import java.util.UUID

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class GiftCardChooseAmountScreenModel @Inject constructor(
    val router: GiftCardAuthRouter,
    private val getGiftCardRedirectLinkUseCase: GetGiftCardRedirectLinkUseCase,
    private val localNotifications: LocalNotifications,
    private val stringProvider: (Int) -> String,
    private val logger: GiftCardChooseAmountScreenLogger
) : ScreenModel {

    /**
     * Each handler replaces the whole state with a copy, so collectors of state receive a new
     * value on every change.
     */
    private val _state = MutableStateFlow(GiftCardChooseAmountState())
    val state: StateFlow<GiftCardChooseAmountState> = _state.asStateFlow()

    fun onOpenScreen(
        input: SelectedCardDesign,
        operation: OperationForChooseAmount
    ) {
        logger.logScreenOpened(operation)
        // The image url also serves as the image's text description.
        _state.value = _state.value.copy(
            designId = input.designId,
            cardImage = ImageDescription(
                source = RtImageAsset.Source.Remote(input.imageUrl),
                description = StringDescription.Text(input.imageUrl)
            ),
            operation = operation
        )
    }

    fun onNextClick() {
        // With no amount selected, amountValue is null and toString yields "null", which goes both
        // to the logger and into the use case input as the amount.
        val amountValue = _state.value.selectedAmount?.value
        logger.logButtonClicked(amountValue.toString())
        // If the use case returns null, no navigation happens and the screen stays as it is.
        val redirectLink = getGiftCardRedirectLinkUseCase.invoke(
            when (val operation = _state.value.operation) {
                // A purchase sends the stored design id as text, and a reload sends the card id
                // carried by the operation; both send the amount as text.
                OperationForChooseAmount.Purchase -> Input.Purchase(
                    designId = _state.value.designId.toString(),
                    amount = amountValue.toString()
                )

                is OperationForChooseAmount.Reload -> Input.Reload(
                    cardId = operation.cardId,
                    amount = amountValue.toString()
                )
            }
        ) ?: return
        // The web screen's title comes from the operation's string resource, resolved through
        // stringProvider, and its result is handed to onGiftCardPaymentSuccessResult.
        router.goto(
            destination = Destination.WebPayment(
                url = redirectLink,
                title = stringProvider(_state.value.operation.titleWebScreen)
            ),
            onResult = ::onGiftCardPaymentSuccessResult
        )
    }

    private fun onGiftCardPaymentSuccessResult(result: NavResult?) {
        // Only a positive boolean result counts as a completed payment; anything else closes the flow as cancelled.
        if ((result as? NavBooleanResult)?.value == true) {
            // The operation is read from state when the result arrives, and it decides which
            // completion event is logged.
            when (state.value.operation) {
                OperationForChooseAmount.Purchase -> logger.logEventCardBought()
                is OperationForChooseAmount.Reload -> logger.logEventCardReloaded()
            }

            // A fresh id per notification lets `onCloseClick` remove exactly this one and no other.
            val uiMessageId = UUID.randomUUID().toString()
            val notificationUi = RtNotificationUi(
                id = uiMessageId,
                title = StringDescription.ResId(state.value.operation.successNotificationTitle),
                message = StringDescription.ResId(state.value.operation.successNotificationDescription),
                messageStyle = RtNotificationUi.MessageStyle.UnderImage,
                image = RtIcon.CheckmarkRound,
                onCloseClick = {
                    localNotifications.remove(uiMessageId)
                }
            )
            localNotifications.push(notificationUi)

            // Returning here ends the handler, so the cancelled navigation below is not also
            // taken.
            return router.goto(Destination.CloseAll(FlowResult.GiftCardPaid))
        }

        router.goto(Destination.CloseAll(FlowResult.Cancelled))
    }

    /**
     * Only the selected amount changes, and a later selection overwrites an earlier one before
     * onNextClick reads it.
     */
    fun onAmountSelected(amount: Amount) {
        _state.value = _state.value.copy(
            selectedAmount = amount
        )
    }
}
