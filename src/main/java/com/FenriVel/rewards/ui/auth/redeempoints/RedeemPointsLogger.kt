/*
 * Records analytics events for the rewards redeem-points screen, and every event is tagged with
 * the screen name "RewardsRedeemPoints". Screen views and UI interactions such as view mode,
 * dropdowns, scrolling, favorites and search go straight to AppLogger as Screen or Firebase
 * events. Redeem and add/remove operations are forwarded to CommonRedeemPointsLogger with the same
 * screen name. The class holds no state beyond its two injected loggers, so its methods can be
 * called in any order. Search events enter only through logFilterChanged, which picks one of two
 * private builders.
 */
package com.FenriVel.rewards.ui.auth.redeempoints

import com.FenriVel.common.logger.api.AppLogger
import com.FenriVel.rewards.common.api.CommonRedeemPointsLogger
import javax.inject.Inject

class RedeemPointsLogger @Inject constructor(
    private val logger: AppLogger,
    private val commonRedeemPointsLogger: CommonRedeemPointsLogger,
) {

    internal fun logScreenOpened() {
        logger.logEvent(AppLogger.LogEvent.Screen("RewardsRedeemPoints"))
    }


    /**
     * Sends "Grid" or "List" as the "values" param of a button event captioned RedeemItemsView, so
     * isGrid=false logs values=List.
     */
    internal fun logChangeView(isGrid: Boolean) {
        val view = if (isGrid) "Grid" else "List"
        logger.logEvent(
            AppLogger.LogEvent.Firebase(
                captionName = "RedeemItemsView",
                control = AppLogger.LogEvent.Firebase.Control.Button,
                screenName = "RewardsRedeemPoints",
                params = mapOf("values" to view),
            )
        )
    }

    internal fun logRedeemRewards(id: Int) {
        commonRedeemPointsLogger.logRedeemRewards("RewardsRedeemPoints", id)
    }


    internal fun logRedeemPointsDone(id: Int) {
        commonRedeemPointsLogger.logRedeemPointsDone("RewardsRedeemPoints", id)
    }

    /**
     * Passes this screen's name to the shared logger, and a null statusCode is handed on
     * unchanged.
     */
    internal fun logRedeemPointsFailed(id: Int, statusCode: Int?) {
        commonRedeemPointsLogger.logRedeemPointsFailed("RewardsRedeemPoints", id, statusCode)
    }


    /**
     * The "values" param is "expand" when expanded is true and "collapse" otherwise, logged as a
     * DropdownClick.
     */
    internal fun onRedeemYourPointsExpanded(expanded: Boolean) {
        logger.logEvent(
            AppLogger.LogEvent.Firebase(
                captionName = "RedeemYourPoints",
                control = AppLogger.LogEvent.Firebase.Control.DropdownClick,
                screenName = "RewardsRedeemPoints",
                params = mapOf("values" to if (expanded) "expand" else "collapse"),
            )
        )
    }

    /**
     * Uses the same expand/collapse mapping as onRedeemYourPointsExpanded, but with the
     * PointsExpiringSoon caption.
     */
    internal fun onPointsExpiringSoonExpanded(expanded: Boolean) {
        logger.logEvent(
            AppLogger.LogEvent.Firebase(
                captionName = "PointsExpiringSoon",
                control = AppLogger.LogEvent.Firebase.Control.DropdownClick,
                screenName = "RewardsRedeemPoints",
                params = mapOf("values" to if (expanded) "expand" else "collapse"),
            )
        )
    }

    internal fun onScreenScrolled(toDown: Boolean) {
        logger.logEvent(
            AppLogger.LogEvent.Firebase(
                captionName = "GeneralCarousel",
                eventName = "Scroll_Vertical",
                screenName = "RewardsRedeemPoints",
                params = mapOf("direction" to if (toDown) "bottom_to_top" else "top_to_bottom"),
            )
        )
    }

    internal fun logAddRemoveRedeemableOperation(name: String, isAdd: Boolean) {
        commonRedeemPointsLogger.logAddRemoveRedeemableOperation("RewardsRedeemPoints", name, isAdd)
    }

    /**
     * The caption reflects the state before the toggle, so wasFavorite=true logs "UnFavorite" and
     * false logs "Favorite", with the item name as the value.
     */
    internal fun logFavoriteRedeemableOperation(itemName: String, wasFavorite: Boolean) {
        logger.logEvent(
            AppLogger.LogEvent.Firebase(
                captionName = if (wasFavorite) "UnFavorite" else "Favorite",
                control = AppLogger.LogEvent.Firebase.Control.Button,
                screenName = "RewardsRedeemPoints",
                params = mapOf("values" to itemName),
            )
        )
    }

    /**
     * An empty result goes to logFilterFailed (FailedSearch caption, Filter control), otherwise to
     * logSearchSucceed (Search caption, Input control). Both use the same value format.
     */
    internal fun logFilterChanged(searchQuery: String, isResultEmpty: Boolean, favoritesEnabled: Boolean) {
        if (isResultEmpty) {
            logFilterFailed(searchQuery, favoritesEnabled)
        } else {
            logSearchSucceed(searchQuery, favoritesEnabled)
        }
    }

    /**
     * Logs isEnabled as the text "true" or "false".
     */
    fun logEnabledFavorite(isEnabled: Boolean) {
        logger.logEvent(
            AppLogger.LogEvent.Firebase(
                captionName = "FilterFavorites",
                control = AppLogger.LogEvent.Firebase.Control.Button,
                screenName = "RewardsRedeemPoints",
                params = mapOf("values" to isEnabled.toString()),
            )
        )
    }


    /**
     * The value is the list's toString, so the query "tea" with favorites on becomes "[tea,
     * favoritesOn]", and an empty query with favorites off gives "[, favoritesOff]".
     */
    private fun logSearchSucceed(inputValue: String, isFavoritesEnabled: Boolean) {
        logger.logEvent(
            AppLogger.LogEvent.Firebase(
                captionName = "Search",
                control = AppLogger.LogEvent.Firebase.Control.Input,
                screenName = "RewardsRedeemPoints",
                params = mapOf(
                    "values" to listOf(
                        inputValue,
                        if (isFavoritesEnabled) "favoritesOn" else "favoritesOff"
                    ).toString()
                ),
            )
        )
    }


    /**
     * Builds the same value string as logSearchSucceed and differs only in caption and control.
     */
    private fun logFilterFailed(inputValue: String, isFavoritesEnabled: Boolean) {
        logger.logEvent(
            AppLogger.LogEvent.Firebase(
                captionName = "FailedSearch",
                control = AppLogger.LogEvent.Firebase.Control.Filter,
                screenName = "RewardsRedeemPoints",
                params = mapOf(
                    "values" to listOf(
                        inputValue,
                        if (isFavoritesEnabled) "favoritesOn" else "favoritesOff"
                    ).toString()
                ),
            )
        )
    }
}
