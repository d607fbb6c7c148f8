/*
 * Wraps the secure store with lazy migration: getString returns the secure value and, only when
 * that is null, calls the caller's orElse lambda for a legacy value and writes any non-null result
 * into the secure store, so later reads no longer reach orElse.
 */
package com.FenriVel.common.prefs.data

import com.FenriVel.common.prefs.api.SecureSharedPreferences

internal class SecurePrefWithMigrationSupport(private val securePref: SecureSharedPreferences) {

    /**
     * access old string[key] and save it in secure.
     */
    private fun tryGetFromOldAndSaveInSecure(key: String, orElse: (key: String) -> String?): String? {
        return orElse(key)?.also { savedOldValue ->
            securePref.putString(key, savedOldValue)
        }
    }

    fun getString(key: String, orElse: (key: String) -> String?): String? {
        return securePref.getString(key) ?: tryGetFromOldAndSaveInSecure(
            key = key, orElse = orElse
        )
    }

    fun putString(key: String, value: String?) {
        securePref.putString(key, value)
    }
}
