/*
 * Gives each account row type a fixed integer code.
 */
package com.FenriVel.Models.account

enum class AccountItemType(val value: Int) {
    SWITCHABLE(0),
    SELECTABLE(1),
    CATEGORY(2),
    PREFERENCE(3);

    companion object {
        /**
         * Looks up a type by code; an unknown code returns null instead of throwing.
         */
        fun valueOf(value: Int): AccountItemType? = values().find { it.value == value }
    }
}
