/*
 * Forwards each scrolled flag to the logger's onScreenScrolled.
 */
package com.FenriVel.rewards.ui.auth.redeempoints

internal class ScreenScrolledAction(
    redeemPointsLogger: RedeemPointsLogger,
) : (Boolean) -> Unit by redeemPointsLogger::onScreenScrolled
