/*
 * A parcelable gift card record whose fields all have defaults, so it can be built empty and
 * filled in later.
 */
package com.FenriVel.ui.giftcards

import android.os.Parcelable

import com.FenriVel.Utilities.EMPTY

import kotlinx.parcelize.Parcelize

@Parcelize
data class GiftCard @JvmOverloads constructor(
    var cardId: String = String.EMPTY,
    var cardNumber: String = String.EMPTY,
    var imageURL: String = String.EMPTY,
    var title: String = String.EMPTY,
    var designId: Long = 0L,
    var isReloadable: Boolean = false,
    var balance: Double = BALANCE_ERROR.toDouble(),
    var balanceAsOfTime: Long = 0L,
    var isFront: Boolean = true
) : Parcelable {
    companion object {
        /**
         * Both are negative sentinels for balance, and a new card starts at BALANCE_ERROR.
         */
        const val BALANCE_ERROR = -1
        const val BALANCE_UNINITIALIZED = -2
    }
}
