/*
 * Maps BOX to UNDEFINED unless multiple driver types exist; other values pass through unchanged.
 */
package com.FenriVel.account.api

fun DriverType.convertToAvailableType(hasMultipleDriversTypes: Boolean): DriverType {
    return if (!hasMultipleDriversTypes && this == DriverType.BOX) DriverType.UNDEFINED else this
}
