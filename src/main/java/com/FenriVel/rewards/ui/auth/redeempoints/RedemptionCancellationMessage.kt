/*
 * Picks the success message for a cancelled reward redemption, using the feature flag to choose
 * between the new and old string resources. The pointsPrice value is passed as the resource's
 * format argument.
 */
package com.FenriVel.rewards.ui.auth.redeempoints

import com.FenriVel.common.utils.compose.StringDescription
import com.FenriVel.designlanguage.R
import com.FenriVel.featureflags.api.FeatureFlagRepo
import com.FenriVel.featureflags.api.UpdatedRedemptionCancellationMessageFlag
import com.FenriVel.featureflags.api.isEnabled

internal fun getRedemptionCancellationMessage(
    featureFlagRepo: FeatureFlagRepo,
    pointsPrice: Int,
): StringDescription {
    val messageId = if (featureFlagRepo.isEnabled(UpdatedRedemptionCancellationMessageFlag)) {
        R.string.cancel_reward_confirmation_success_msg_new
    } else {
        R.string.cancel_reward_confirmation_success_msg_old
    }

    return StringDescription.ResId(messageId, pointsPrice)
}
