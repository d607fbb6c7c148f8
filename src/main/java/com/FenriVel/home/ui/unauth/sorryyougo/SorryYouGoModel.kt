/*
 * Screen model whose only behavior is logging a fixed screen event through the injected logger.
 */
package com.FenriVel.home.ui.unauth.sorryyougo


import com.FenriVel.common.logger.api.AppLogger
import com.FenriVel.common.navigation.core.model.ScreenModel

import javax.inject.Inject

class SorryYouGoModel @Inject constructor(
    private val appLogger: AppLogger
): ScreenModel {

    /**
     * Every call logs again, so repeated opens record duplicate events.
     */
    internal fun onOpenSheet() {
        appLogger.logEvent(AppLogger.LogEvent.Screen("DeleteAccount3"))
    }
}
