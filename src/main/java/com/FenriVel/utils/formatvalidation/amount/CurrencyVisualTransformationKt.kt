/*
 * Characters the amount formatter keeps from raw input: digits and dot.
 */
@file:JvmName("CurrencyVisualTransformationKt")

package com.FenriVel.utils.formatvalidation.amount

internal const val ALLOWED_SYMBOLS: String = "0123456789."
