/*
 * Adapts HomeMemberFragment.updateFuelSavings into a function object that forwards each nullable
 * fuel savings result unchanged.
 */
package com.FenriVel.ui.home.fragments

import com.FenriVel.domain.dto.loyalty.FuelSavingsDto

internal class HomeMemberFuelSavingsCallback(private var receiver: HomeMemberFragment) : ((FuelSavingsDto?) -> Unit) {

    override fun invoke(dto: FuelSavingsDto?) {
        receiver.updateFuelSavings(dto)
    }

}
