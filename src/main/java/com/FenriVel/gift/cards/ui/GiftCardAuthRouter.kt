/*
 * Declares the navigation contract for the gift card flow. Callers pick a Parcelable Destination
 * and pass it to goto, optionally with a follow-up step and a callback that receives a NavResult.
 * NavigationEffects is a composable hook that lets the implementation act inside the UI tree.
 * FlowResult values are NavResults, so the outcome that CloseAll carries fits that callback type.
 */
package com.FenriVel.gift.cards.ui

import android.os.Parcelable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import com.FenriVel.gift.cards.ui.chooseamount.OperationForChooseAmount
import com.FenriVel.navigation.api.NavResult
import kotlinx.parcelize.Parcelize

@Stable
interface GiftCardAuthRouter {
    @Composable
    fun NavigationEffects()

    /**
     * nextStep and onResult default to null, so goto(destination) alone needs no follow-up or
     * result listener.
     */
    fun goto(
        destination: Destination,
        nextStep: Destination? = null,
        onResult: ((NavResult?)->Unit)? = null
    )

    sealed class Destination : Parcelable {
        @Parcelize
        data object ChooseDesign : Destination()

        @Parcelize
        data class ChooseAmount(
            val selectedCardDesign: SelectedCardDesign? = null,
            val operationForChooseAmount: OperationForChooseAmount? = null
        ) : Destination()

        @Parcelize
        data object ConfirmDelete : Destination()

        @Parcelize
        data class AddCardDetails(
            val selectedCardDesign: SelectedCardDesign? = null
        ) : Destination()

        @Parcelize
        data class CloseAll(
            val result: FlowResult?
        ) : Destination()
        @Parcelize
        data class SendEGift(val url: String): Destination()
        @Parcelize
        data class WebPayment(val url: String, val title: String): Destination()
    }

    enum class FlowResult : NavResult {
        Cancelled,
        GiftCardAdded,
        GiftCardPaid,
        DeleteConfirmed
    }
}
