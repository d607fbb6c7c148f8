/*
 * Pairs a number with its display text through FormatUtils.doubleToRoundOrTwoDecimals. The Int
 * constructor widens to Double first.
 */
package com.FenriVel.common.utils.compose

import androidx.compose.runtime.Immutable

import com.FenriVel.utils.formatvalidation.FormatUtils

@Immutable
data class DoubleDescription(val value: Double, val valueFormatted: String) {

    constructor(value: Int) : this(
        value.toDouble(),
        FormatUtils.doubleToRoundOrTwoDecimals(value.toDouble())
    )

    constructor(value: Double) : this(value, FormatUtils.doubleToRoundOrTwoDecimals(value))

    companion object {
        fun asMoney(value: Double): DoubleDescription =
            DoubleDescription(value, "$${FormatUtils.doubleToRoundOrTwoDecimals(value)}")
    }

}
