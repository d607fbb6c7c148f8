/*
 * Lists verification scopes, each tied to a string value, and turns raw strings back into them;
 * the values can be put in a Parcel.
 */
package com.FenriVel.idme.ui

import android.os.Parcelable
import androidx.compose.runtime.Immutable
import kotlinx.parcelize.Parcelize

@Immutable
@Parcelize
enum class IdMeScopeUi(
    val value: String,
) : Parcelable {
    TEACHER("teacher"),
    RESPONDER("responder"),
    MILITARY("military"),
    PRO_DRIVER("professional driver"),
    NURSE("nurse"),
    UNKNOWN("unknown")
    ;

    companion object {
        /**
         * The match is exact and case-sensitive, so "Nurse" or "nurse " both give UNKNOWN.
         */
        fun String.toScope(): IdMeScopeUi {
            return IdMeScopeUi.entries.find { it.value == this } ?: UNKNOWN
        }
    }
}
