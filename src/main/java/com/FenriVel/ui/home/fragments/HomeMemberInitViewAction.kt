/*
 * Function object that re-enables the fragment's redeem points button when invoked.
 */
package com.FenriVel.ui.home.fragments

internal class HomeMemberInitViewAction(private var receiver: HomeMemberFragment) : (() -> Unit) {

    override fun invoke() {
        receiver.redeemPointsBtn.isEnabled = true
    }

}
