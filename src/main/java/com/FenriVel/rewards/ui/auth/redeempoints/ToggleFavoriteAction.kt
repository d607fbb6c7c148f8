/*
 * Adds a clicked redeemable to favorites or removes it, through the catalog manager, then logs the
 * operation. The item's current favorite value picks the direction. Yes removes it and No adds it,
 * and wasFavorite records the state before the toggle. Any other value does nothing.
 */
package com.FenriVel.rewards.ui.auth.redeempoints

import com.FenriVel.designlanguage.element.redeemable.RtRedeemableUi

/** Dispatch the "remove/add favorite redeemable" request */
internal class ToggleFavoriteAction(
    private val clickedItem: RtRedeemableUi,
    private val model: RedeemPointsAuthScreenModel,
) {
    suspend operator fun invoke() {
        when (clickedItem.favorite) {
            RtRedeemableUi.Favorite.Yes -> {
                model.redeemablesCatalogManager.removeFromFavorites(
                    itemCode = clickedItem.itemCode,
                )
                // Logging runs after the manager call in the same coroutine, so if that call
                // throws, nothing is logged.
                model.logger.logFavoriteRedeemableOperation(
                    itemName = clickedItem.name,
                    wasFavorite = true,
                )
            }
            RtRedeemableUi.Favorite.No -> {
                model.redeemablesCatalogManager.addToFavorites(
                    itemCode = clickedItem.itemCode,
                )
                model.logger.logFavoriteRedeemableOperation(
                    itemName = clickedItem.name,
                    wasFavorite = false,
                )
            }
            else -> {}
        }
    }
}
