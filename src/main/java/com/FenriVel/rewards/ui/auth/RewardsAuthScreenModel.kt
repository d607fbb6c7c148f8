/*
 * The screen model only forwards the how-it-works click to the RewardsLogger injected through its
 * constructor.
 */
package com.FenriVel.rewards.ui.auth

import com.FenriVel.common.navigation.core.model.ScreenModel
import com.FenriVel.rewards.ui.common.logger.RewardsLogger

import javax.inject.Inject

class RewardsAuthScreenModel @Inject constructor(
    private val logger: RewardsLogger,
) : ScreenModel {
    fun onHowItWorksClicked() {
        logger.onHowItWorksClicked()
    }
}
