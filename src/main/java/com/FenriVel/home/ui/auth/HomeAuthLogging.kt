package com.FenriVel.home.ui.auth

import helpers.ComposeHelpers

import com.FenriVel.common.logger.api.AppLogger

fun AppLogger.logAuthScreen() {
    // The receiving logger is passed last, after "Home" and a null argument.
    ComposeHelpers.v("Home", null, this)
}
