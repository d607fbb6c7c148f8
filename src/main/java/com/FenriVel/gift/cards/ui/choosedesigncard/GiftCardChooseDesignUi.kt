/*
 * Immutable state for the card-design picker: the offered design cards, the one picked, and
 * whether the next button is enabled.
 */
package com.FenriVel.gift.cards.ui.choosedesigncard

import androidx.compose.runtime.Immutable
import okhttp3.internal.toImmutableList

@Immutable
data class GiftCardChooseDesignUi(
    val designCards: List<GiftCardChooseUi> = emptyList<GiftCardChooseUi>().toImmutableList(),
    val selectedDesignCard: GiftCardChooseUi? = null,
) {
    /**
     * Next stays disabled while nothing is picked.
     */
    val isNextButtonEnabled: Boolean get() = selectedDesignCard != null
}
