/*
 * Verification groups, each paired with its string value.
 */
package com.FenriVel.idme.api.model

enum class IdMeGroup(val value: String) {

    TEACHER("teacher"),
    RESPONDER("responder"),
    MILITARY("military"),
    PRO_DRIVER("professional_driver"),
    NURSE("nurse");

    companion object {
        /**
         * Exact, case-sensitive match on value, so "Nurse" or an unknown string gives null.
         */
        fun String.toGroup(): IdMeGroup? {
            return entries.firstOrNull { it.value == this }
        }
    }

}
