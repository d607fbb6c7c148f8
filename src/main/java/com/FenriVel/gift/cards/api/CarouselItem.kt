/*
 * Models carousel entries as a sealed hierarchy, either a gift card with balance data or a bare
 * design image, so callers read id, image, number and front flag alike.
 */
package com.FenriVel.gift.cards.api

sealed class CarouselItem {
    abstract val id: String
    abstract val formattedId: String
    abstract val imageUrl: String
    abstract val number: String
    abstract val isFront: Boolean

    data class GiftCard(
        val cardId: String,
        override val formattedId: String,
        override val imageUrl: String,
        override val isFront: Boolean,
        override val number: String,
        val balance: Double,
        val formattedBalance: String,
        val balanceAsOfTime: String,
        val reloadable: Boolean
    ) : CarouselItem() {
        override val id: String get() = cardId
    }

    data class DesignCard(
        val designId: Long,
        override val imageUrl: String,
        override val isFront: Boolean
    ) : CarouselItem() {
        /**
         * A design has no card number, so its formatted id and number are empty and its id is the
         * design id as text, e.g. 42 becomes "42".
         */
        override val id: String get() = designId.toString()
        override val formattedId: String get() = ""
        override val number: String get() = ""
    }
}
