/*
 * Turns user actions on the rewards status screen into analytics events sent through the injected
 * AppLogger, one method per action. Every event carries the screen name "RewardsStatus". Click
 * methods send Firebase events tagged with a caption and control type, while the scroll method
 * sends a named horizontal-scroll event with a direction parameter.
 */
package com.FenriVel.rewards.ui.auth.status.logger

import com.FenriVel.common.logger.api.AppLogger
import javax.inject.Inject

class RewardsStatusLogger @Inject constructor(
    private val logger: AppLogger,
) {

    internal fun logScreenOpened() {
        logger.logEvent(AppLogger.LogEvent.Screen("RewardsStatus"))
    }

    internal fun logOnFaqClicked() {
        logger.logEvent(
            AppLogger.LogEvent.Firebase(
                captionName = "FAQ",
                screenName = "RewardsStatus",
                control = AppLogger.LogEvent.Firebase.Control.LinkClick,
            )
        )
    }

    /**
     * Both info-button events send the same "values" = "infoPopup" parameter, so the two can only
     * be told apart by caption name.
     */
    internal fun logOnTotalPointsInfoClicked() {
        logger.logEvent(
            AppLogger.LogEvent.Firebase(
                captionName = "TotalPoints",
                screenName = "RewardsStatus",
                control = AppLogger.LogEvent.Firebase.Control.Button,
                params = mapOf("values" to "infoPopup"),
            )
        )
    }

    internal fun logOnYourStatusInfoClicked() {
        logger.logEvent(
            AppLogger.LogEvent.Firebase(
                captionName = "YourStatusInfo",
                screenName = "RewardsStatus",
                control = AppLogger.LogEvent.Firebase.Control.Button,
                params = mapOf("values" to "infoPopup"),
            )
        )
    }

    internal fun logScrollStatusBenefits(scrollType: ScrollType) {
        // The when covers every ScrollType, so adding a constant stops this from compiling until
        // it gets a direction string.
        val direction = when(scrollType) {
            ScrollType.LEFT -> "left_to_right"
            ScrollType.RIGHT -> "right_to_left"
        }
        logger.logEvent(
            AppLogger.LogEvent.Firebase(
                captionName = "RewardsStatusBenefitsCarousel",
                screenName = "RewardsStatus",
                eventName = "Scroll_Horizontal",
                params = mapOf("direction" to direction),
            )
        )
    }
}
