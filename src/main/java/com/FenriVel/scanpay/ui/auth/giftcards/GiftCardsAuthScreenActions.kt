/*
 * Bundles the gift-card screen's callbacks, where reload receives the whole card but delete
 * receives only its id.
 */
package com.FenriVel.scanpay.ui.auth.giftcards

class GiftCardsAuthScreenActions(
    val onBuyNewClick: () -> Unit,
    val onAddClick: () -> Unit,
    val onReloadClick: (GiftCardUi) -> Unit,
    val onDeleteClick: (cardId: String) -> Unit,
    val onEGiftClick: () -> Unit,
    val onRefresh: () -> Unit,
)
