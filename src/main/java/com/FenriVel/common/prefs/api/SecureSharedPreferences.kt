/*
 * Declares a string key-value store; values may be null on write and on read.
 */
package com.FenriVel.common.prefs.api

interface SecureSharedPreferences {

    fun putString(key: String, value: String?)
    fun getString(key: String): String?
}
