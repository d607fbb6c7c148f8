/*
 * Forwards the expanded flag of the expiring-soon section to the logger.
 */
package com.FenriVel.rewards.ui.auth.redeempoints

internal class PointsExpiringSoonExpandedAction(
    redeemPointsLogger: RedeemPointsLogger,
) : (Boolean) -> Unit by redeemPointsLogger::onPointsExpiringSoonExpanded
