/*
 * Immutable screen state for choosing a gift card amount: a status, an optional design and image,
 * the picked amount, and the operation it serves, which defaults to a purchase.
 */
package com.FenriVel.gift.cards.ui.chooseamount

import androidx.compose.runtime.Immutable

import com.FenriVel.designlanguage.asset.ImageDescription

@Immutable
data class GiftCardChooseAmountState(
    val status: Status = Status.Idle,
    val designId: Long? = null,
    val cardImage: ImageDescription? = null,
    val selectedAmount: Amount? = null,
    val operation: OperationForChooseAmount = OperationForChooseAmount.Purchase
) {
    sealed class Status {
        object Idle : Status()

        data class Error(
            val thr: Throwable?,
            val retry: (() -> Unit)? = null
        ) : Status()
    }

    enum class Amount(val value: Int) {
        FIVE(5),
        TEN(10),
        TWENTY_FIVE(25),
        FIFTY(50),
        ;

        /**
         * FIFTY prints as "$50"; the backslash keeps the dollar sign literal instead of starting a
         * string template.
         */
        override fun toString(): String = "\$$value"
    }
}
