/*
 * Stores remembered sign-in credentials: the remember flag and the email sit in a private plain
 * SharedPreferences file, while the password goes through SecurePrefWithMigrationSupport into the
 * secure store. Reading the password checks the secure store first; only if it has nothing is an
 * encrypted password from the plain file decrypted with aesEncryption and copied into the secure
 * store. clear() resets all three values through their own setters, so the password is removed
 * from both stores.
 */
package com.FenriVel.common.prefs.data

import android.content.Context
import android.content.SharedPreferences

import com.FenriVel.common.prefs.api.SavedCredentialsPreferences
import com.FenriVel.common.prefs.api.SecureSharedPreferences

import javax.inject.Inject

private const val PREF_KEY_USER_SAVED_EMAIL = "PREF_KEY_USER_SAVED_EMAIL"

private const val PREF_KEY_USER_SAVED_PASSWORD = "PREF_KEY_USER_SAVED_PASSWORD"

private const val PREF_KEY_REMEMBER_CREDENTIALS = "PREF_KEY_REMEMBER_CREDENTIALS"

private const val PREF_NAME = "RTSharedPrefAppSavedCredentials"

/**
 * Impl of [SavedCredentialsPreferences]
 */
class SavedCredentialsPreferencesImpl @Inject constructor(
    context: Context,
    securePrefs: SecureSharedPreferences,
    private val aesEncryption: AESEncryption
): SavedCredentialsPreferences {

    /**
     * Plain file for the flag, the email and any legacy password left from before the secure
     * store.
     */
    private val prefs = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)
    private val securePrefWithMigrationSupport = SecurePrefWithMigrationSupport(securePref = securePrefs)

    override fun clear() {
        userEmail = null
        userPassword = null
        shouldRememberCredentials = false
    }

    override var shouldRememberCredentials: Boolean
        get() = prefs.getBoolean(PREF_KEY_REMEMBER_CREDENTIALS, false)
        set(value) {
            prefs.edit().putBoolean(PREF_KEY_REMEMBER_CREDENTIALS, value).apply()
        }

    override var userEmail: String?
        get() = prefs.getString(PREF_KEY_USER_SAVED_EMAIL, null)
        set(value) {
            prefs.edit().putString(PREF_KEY_USER_SAVED_EMAIL, value).apply()
        }

    override var userPassword: String?
        get() = securePrefWithMigrationSupport.getString(PREF_KEY_USER_SAVED_PASSWORD) {
            // Legacy fallback: the plain file kept the password AES-encrypted under the same key,
            // so it is decrypted before being returned and migrated; absent means the getter
            // returns null.
            prefs.getString(PREF_KEY_USER_SAVED_PASSWORD, null)?.let{encryptedPass->
                aesEncryption.decrypt(encryptedPass)
            }
        }
        set(value) {
            securePrefWithMigrationSupport.putString(PREF_KEY_USER_SAVED_PASSWORD, value)
            // The plain copy must be removed on null, otherwise the next read would find the
            // secure value missing and restore the old password through the fallback above.
            if (value == null) prefs.edit().remove(PREF_KEY_USER_SAVED_PASSWORD).apply()
        }
}
