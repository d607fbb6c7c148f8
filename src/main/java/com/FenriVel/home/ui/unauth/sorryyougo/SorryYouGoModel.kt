package com.FenriVel.home.ui.unauth.sorryyougo

import helpers.logEvent

import com.FenriVel.common.logger.api.AppLogger
import com.FenriVel.common.navigation.core.model.ScreenModel

import javax.inject.Inject

class SorryYouGoModel @Inject constructor(
    private val appLogger: AppLogger
): ScreenModel {

    /**
     * Logs the "DeleteAccount3" event through appLogger; internal, so callable only within this
     * module.
     */
    internal fun onOpenSheet() {
        logEvent("DeleteAccount3", null, 2, null, appLogger)
    }
}
