/*
 * Builds a regular and an optional discounted price for each fuel, ordered by itemOrder, by
 * subtracting the logged-in account's loyalty savings divided by DENOMINATOR; guests get no
 * discount.
 */
package com.FenriVel.stores.usecases

import com.FenriVel.account.api.LocalAccount
import com.FenriVel.loyalty.api.LoyaltyRepository
import com.FenriVel.stores.api.FuelPriceWithDiscount
import com.FenriVel.stores.api.model.store.FuelPrice
import javax.inject.Inject

class GetFuelPricesWithVipUseCase @Inject constructor(
    private val loyaltyRepository: LoyaltyRepository,
    private val localAccount: LocalAccount
) {
    suspend operator fun invoke(fuelPrices: List<FuelPrice>): List<FuelPriceWithDiscount> {
        val fuelSavings = if (localAccount.isLoggedIn) {
            // getOrThrow rethrows a failed savings load, so the whole call fails rather than
            // returning undiscounted prices.
            loyaltyRepository.loadSavings().getOrThrow()
        } else {
            null
        }
        return fuelPrices.sortedBy { it.itemOrder }.map {
            val price = it.currentPumpPrice
            // toInt truncates, so savings below 1, such as 0.5, also count as zero and give no
            // discount.
            val discount = if (fuelSavings == null || fuelSavings.totalSavings.toInt() == 0) {
                null
            } else {
                // For example, savings of 25 and a price of 3.49 give 3.24.
                val discountPrice = price - (fuelSavings.totalSavings / DENOMINATOR)
                discountPrice
            }
            FuelPriceWithDiscount(
                id = it.id,
                regularPrice = price,
                discountPrice = discount,
                displayName = it.displayName
            )
        }
    }
}

const val DENOMINATOR = 100.0
