/*
 * Function object that passes a tapped redeemable straight to the model's redeem-click handler and
 * holds no state of its own.
 */
package com.FenriVel.home.ui.auth

import com.FenriVel.designlanguage.element.redeemable.RtRedeemableUi

internal class HomeAuthRedeemClickAction(
    private val model: HomeAuthModel
) : (RtRedeemableUi) -> Unit {
    override fun invoke(redeemable: RtRedeemableUi) {
        model.onRedeemClick(redeemable)
    }
}
