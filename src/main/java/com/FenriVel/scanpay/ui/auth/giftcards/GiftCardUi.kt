/*
 * Immutable display data for one gift card, with text and images already formatted for the UI.
 */
package com.FenriVel.scanpay.ui.auth.giftcards

import androidx.compose.runtime.Immutable

import com.FenriVel.designlanguage.asset.ImageDescription

@Immutable
data class GiftCardUi(
    val cardId: String,
    val designId: Long,
    val formattedCardNumber: String,
    val barcode: ImageDescription,
    val cardBalance: String,
    val asForTime: String,
    val cardImage: ImageDescription,
    val isDeletable: Boolean,
) {
    /**
     * Changes whenever the balance or its timestamp changes: cardId A1, balance 5.00 and asForTime
     * 10:00 give A15.0010:00.
     */
    val key = "$cardId$cardBalance$asForTime"
}
