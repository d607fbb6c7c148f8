/*
 * Forwards a cancel click on a redeemable to the model; the class keeps only the model reference
 * it delegates to.
 */
package com.FenriVel.home.ui.auth

import com.FenriVel.designlanguage.element.redeemable.RtRedeemableUi

internal class HomeAuthRedeemableCancelAction(
    private val model: HomeAuthModel
) : (RtRedeemableUi) -> Unit {
    override fun invoke(redeemable: RtRedeemableUi) {
        model.onRedeemableCancelClick(redeemable)
    }
}
