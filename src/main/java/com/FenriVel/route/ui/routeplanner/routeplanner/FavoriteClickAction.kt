/*
 * Hands the favorite flag straight to the model's favorite click handler.
 */
package com.FenriVel.route.ui.routeplanner.routeplanner

private class FavoriteClickAction(private val model: RoutePlannerScreenModel) : (Boolean) -> Unit {
  override fun invoke(isFavorite: Boolean) {
    model.onFavoriteClick(isFavorite)
  }
}
