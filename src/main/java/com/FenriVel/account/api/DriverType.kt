/*
 * Maps driver-type labels to enum entries, each of which keeps its label in value.
 */
package com.FenriVel.account.api

enum class DriverType(val value : String) {
    AUTO("Auto Driver"),
    EV("Electric"),
    SEMI("Truck Driver"),
    BOX("Box or PickUp Truck"),
    UNDEFINED("Undefined");

    companion object {
        /**
         * Null gives null, and any unmatched text, including a case mismatch, gives UNDEFINED;
         * "Electric" gives EV.
         */
        fun fromValue(value: String?) = when (value) {
            null -> null
            else -> DriverType.entries.find { it.value == value } ?: UNDEFINED
        }
    }
}
