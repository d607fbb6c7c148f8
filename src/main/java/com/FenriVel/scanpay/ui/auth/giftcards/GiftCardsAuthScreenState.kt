/*
 * Holds the immutable UI state for the gift-card list: a status, the cards shown, and whether the
 * e-gift button appears. The defaults describe an initial load with no cards.
 */
package com.FenriVel.scanpay.ui.auth.giftcards

import androidx.compose.runtime.Immutable
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

@Immutable
data class GiftCardsAuthScreenState(
    val status: Status = Status.Loading.Initial,
    val giftCards: ImmutableList<GiftCardUi> = persistentListOf(),
    val showEGiftCardButton: Boolean = false,
) {
    sealed class Status {
        data object Idle : Status()
        /**
         * Loading variants separate the first load, a pull-to-refresh and a data submission.
         */
        sealed class Loading : Status() {
            data object Initial : Loading()
            data object PullToRefresh : Loading()
            data object DataSubmission : Loading()
        }
        data class Error(val thr: Throwable? = null): Status()
    }
}
