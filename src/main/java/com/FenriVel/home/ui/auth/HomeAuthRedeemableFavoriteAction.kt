/*
 * Delegates favorite clicks on a redeemable to the model and can be used wherever a redeemable
 * callback is expected.
 */
package com.FenriVel.home.ui.auth

import com.FenriVel.designlanguage.element.redeemable.RtRedeemableUi

internal class HomeAuthRedeemableFavoriteAction(private val model: HomeAuthModel) : (RtRedeemableUi) -> Unit {
    override fun invoke(redeemable: RtRedeemableUi) = model.onRedeemableFavoriteClick(redeemable)
}
