/*
 * Describes one selectable gift-card design and decides from the current selection whether it is
 * highlighted or dimmed.
 */
package com.FenriVel.gift.cards.ui.choosedesigncard

import androidx.compose.runtime.Immutable
import com.FenriVel.designlanguage.asset.ImageDescription

@Immutable
data class GiftCardChooseUi(
    val designId: Long,
    val cardImage: ImageDescription,
    val isFront: Boolean
) {
    /**
     * Uses data-class equality, so designId, cardImage and isFront must all match.
     */
    fun isSelected(selectedDesignCard: GiftCardChooseUi?): Boolean = this == selectedDesignCard
    fun shouldShowOverlay(selectedDesignCard: GiftCardChooseUi?): Boolean {
        // Dims unselected cards only once some card is chosen.
        return selectedDesignCard != null && !isSelected(selectedDesignCard)
    }
}
