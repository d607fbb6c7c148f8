/*
 * Redeemable callback that ignores its argument, for slots that require a handler.
 */
package com.FenriVel.home.ui.auth

import com.FenriVel.designlanguage.element.redeemable.RtRedeemableUi

internal object HomeAuthNoOpRedeemableAction : (RtRedeemableUi) -> Unit {
    override fun invoke(redeemable: RtRedeemableUi) {}
}
