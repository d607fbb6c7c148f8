/*
 * Describes which gift card flow the amount screen serves, a new purchase or a reload of an
 * existing card, and maps each to the string resources for the web screen title and the success
 * notification. Being Parcelable, the choice can travel in a Bundle or saved state.
 */
package com.FenriVel.gift.cards.ui.chooseamount

import android.os.Parcelable

import androidx.annotation.StringRes

import com.FenriVel.gift.cards.ui.R

import kotlinx.parcelize.Parcelize

@Parcelize
sealed class OperationForChooseAmount : Parcelable {

    @get:StringRes
    abstract val successNotificationTitle: Int

    @get:StringRes
    abstract val successNotificationDescription: Int

    @get:StringRes
    abstract val titleWebScreen: Int

    @Parcelize
    object Purchase : OperationForChooseAmount() {
        override val titleWebScreen: Int
            get() = R.string.gift_card_buy_new_card_title
        override val successNotificationTitle: Int
            get() = R.string.gift_card_flow_notification_success_purchase_title
        override val successNotificationDescription: Int
            get() = R.string.gift_card_flow_notification_success_purchase_description
    }

    @Parcelize
    data class Reload(val cardId: String) : OperationForChooseAmount() {
        override val titleWebScreen: Int
            get() = R.string.gift_card_reload_card_title
        override val successNotificationTitle: Int
            get() = R.string.gift_card_flow_notification_success_reload_title
        override val successNotificationDescription: Int
            get() = R.string.gift_card_flow_notification_success_reload_description
    }
}
