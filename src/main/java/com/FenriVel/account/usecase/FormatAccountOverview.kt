/*
 * Turns an AccountOverview into display strings, using null for each figure that should stay
 * hidden. Points use the default locale's number format, the gift card balance uses US currency,
 * and both discounts use a cents-per-gallon pattern.
 */
package com.FenriVel.account.usecase

import com.FenriVel.account.api.AccountOverview
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Locale
import javax.inject.Inject

class FormatAccountOverview @Inject constructor() {

    private val pointsFormat: NumberFormat = NumberFormat.getNumberInstance()
    private val currencyFormat: NumberFormat = NumberFormat.getCurrencyInstance(Locale.US)
    /**
     * Rounds to a whole number and appends the cent sign and /Gal, so 5 becomes 5¢/Gal.
     */
    private val centsFormat: DecimalFormat = DecimalFormat("0\u00a2/Gal")

    operator fun invoke(accountOverview: AccountOverview): Result {
        
        // Zero points give null rather than a formatted 0.
        val points = if (accountOverview.pointsAvailableToRedeem != 0) {
            pointsFormat.format(accountOverview.pointsAvailableToRedeem)
        } else {
            null
        }

        val totalGiftCardBalance = if(accountOverview.totalGiftCardBalance == 0.0) {
            null
        } else {
            currencyFormat.format(accountOverview.totalGiftCardBalance)
        }

        // A missing subscription or discount gives null.
        val vipDiscount = accountOverview.activeSubscription?.currentDiscount?.let { discount ->
            centsFormat.format(discount)
        }
        
        val debitCardFuelDiscount = if(accountOverview.debitCardSaving.isActiveDebitCard) {
            // savingAmount goes through toInt before formatting, so 4.9 shows as 4¢/Gal rather
            // than rounding to 5.
            centsFormat.format(accountOverview.debitCardSaving.savingAmount.toInt())
        } else {
            null
        }

        return Result(
            availablePoints = points,
            totalGiftCardBalance = totalGiftCardBalance,
            vipDiscount = vipDiscount,
            debitCardFuelDiscount = debitCardFuelDiscount
        )

    }

    data class Result(
        
        val availablePoints: String?,
        
        val totalGiftCardBalance: String?,
        
        val vipDiscount: String?,
        
        val debitCardFuelDiscount: String?

    )

}
