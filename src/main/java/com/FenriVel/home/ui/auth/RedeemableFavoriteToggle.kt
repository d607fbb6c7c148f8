/*
 * Flips a redeemable's favorite state through the catalog manager, keyed by its item code. Yes
 * removes it from favorites, No adds it, and any other state changes nothing.
 */
package com.FenriVel.home.ui.auth

import com.FenriVel.designlanguage.element.redeemable.RtRedeemableUi

internal suspend fun HomeAuthModel.toggleRedeemableFavorite(
  redeemable: RtRedeemableUi
) {
  val rewardableProductManager = redeemablesCatalogManager
  when (redeemable.favorite) {
    RtRedeemableUi.Favorite.Yes -> {
      rewardableProductManager.removeFromFavorites(redeemable.itemCode)
    }

    RtRedeemableUi.Favorite.No -> {
      rewardableProductManager.addToFavorites(redeemable.itemCode)
    }

    else -> {}
  }
}
