/*
 * Groups three screen callbacks into one value: close, pick a GiftCardChooseUi design, and
 * advance.
 */
package com.FenriVel.gift.cards.ui.choosedesigncard

import javax.annotation.concurrent.Immutable

@Immutable
data class GiftCardChooseDesignActions(
    val onCloseScreen: () -> Unit,
    val onChooseDesign: (GiftCardChooseUi) -> Unit,
    val onNextButton: () -> Unit,
)
