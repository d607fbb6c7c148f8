/*
 * Screen model whose only behaviour is logging a simple event, tagged GiftCardDeleteConf, each
 * time the screen-opening callback runs.
 */
package com.FenriVel.gift.cards.ui.delete

import com.FenriVel.common.logger.api.AppLogger
import com.FenriVel.common.navigation.core.model.ScreenModel
import javax.inject.Inject

internal class GiftCardConfirmDeleteScreenModel @Inject constructor(
    private val logger: AppLogger,
) : ScreenModel {

    /**
     * Keeps no state, so repeated calls log repeated events.
     */
    internal fun onOpenScreen() {
        logger.logEvent(AppLogger.LogEvent.Simple.V("GiftCardDeleteConf", "onOpenScreen"))
    }

}
