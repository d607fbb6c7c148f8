/*
 * Wraps the screen model's onRedeemClick as a callback that receives the redeemable the user
 * chose.
 */
package com.FenriVel.rewards.ui.auth.redeempoints

import com.FenriVel.designlanguage.element.redeemable.RtRedeemableUi

internal class RedeemAction(
    redeemPointsAuthScreenModel: RedeemPointsAuthScreenModel,
) : (RtRedeemableUi) -> Unit by redeemPointsAuthScreenModel::onRedeemClick
