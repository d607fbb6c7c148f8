package com.FenriVel.utils.kotlin

import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat

/**
 * Returns [String] until the [Double] with exact two decimal places.
 */
fun Double.truncateToFuelPriceString(): String {
    return this.truncateToString(2)
}

/**
 * Returns [String] until the [Double] with exact decimal places as passed.
 */
fun Double.truncateToString(fractionDigits: Int, roundingMode: RoundingMode = RoundingMode.DOWN): String {
    // toString() avoids the double's binary expansion, so 2.999 at scale 2 with DOWN gives 2.99.
    val bigDecimal = BigDecimal(this.toString()).setScale(fractionDigits, roundingMode)
    // The pattern keeps at least two fraction digits, so 3.1 gives "3.10".
    val decimalFormat = DecimalFormat("0.00").apply {
        maximumFractionDigits = fractionDigits
    }
    return decimalFormat.format(bigDecimal)
}
