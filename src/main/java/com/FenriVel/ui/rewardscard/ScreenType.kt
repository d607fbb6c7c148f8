/*
 * Lists the rewards card screen modes, each tied to a string key, and maps a key back to its mode
 * with a fallback.
 */
package com.FenriVel.ui.rewardscard

import java.util.HashMap

enum class ScreenType(val value: String) {
    ADD_CARD("ADD_CARD"),
    LINK_EMAIL("LINK_EMAIL"),
    EDIT_CARD("EDIT_CARD")
    ;

    companion object {
        private val BY_VALUE: MutableMap<String, ScreenType> = HashMap()

        init {
            for (e in values()) {
                BY_VALUE[e.value] = e
            }
        }

        /**
         * Lookup is case-sensitive, so "add_card" returns defaultValue.
         */
        fun getByValueOrDefault(value: String, defaultValue: ScreenType): ScreenType {
            return BY_VALUE.getOrDefault(value, defaultValue)
        }
    }
}
