/*
 * Keeps the saved login email and an encrypted password, along with the remember and biometric
 * flags, in a private preferences file. The password is encrypted through AESEncryption on write
 * and decrypted on read, while the email is stored as given.
 */
package com.FenriVel.data.prefs

import android.content.Context
import com.FenriVel.data.crypt.AESEncryption
import javax.inject.Inject

// Prefs (SharedPreferences) class used to store user credentials (email address/password) to use later for login biometrics
class SavedCredentialsPreferencesImpl @Inject constructor(
    context: Context
) : SavedCredentialsPreferences {

    companion object {
        private const val PREF_NAME = "RTSharedPrefAppSavedCredentials"
        private const val PREF_KEY_USER_SAVED_PASSWORD = "PREF_KEY_USER_SAVED_PASSWORD"
        private const val PREF_KEY_USER_SAVED_EMAIL = "PREF_KEY_USER_SAVED_EMAIL"
        private const val PREF_KEY_REMEMBER_CREDENTIALS = "PREF_KEY_REMEMBER_CREDENTIALS"
        private const val PREF_KEY_USE_BIOMETRIC = "PREF_KEY_USE_BIOMETRIC"
        private const val PREF_KEY_POPUP_USING_BIOMETRIC_SHOWN = "PREF_KEY_POPUP_USING_BIOMETRIC_SHOWN"
    }

    private val prefs = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)

    /**
     * Resets through the setters, so the two credential keys are removed and the two flags become
     * false. popupAboutUsingBiometricShown is left unchanged.
     */
    override fun clear() {
        userEmail = null
        userPassword = null
        rememberMe = false
        useBiometric = false
    }

    /**
     * The stored text is the encrypted form. A missing key reads as null without calling decrypt.
     */
    override var userPassword: String?
        get() = prefs.getString(PREF_KEY_USER_SAVED_PASSWORD, null)?.let { AESEncryption.decrypt(it) }
        set(value) {
            // Null is not encrypted, and passing it to putString removes the key.
            prefs.edit().putString(PREF_KEY_USER_SAVED_PASSWORD, value?.let { AESEncryption.encrypt(value) }).apply()
        }

    override var userEmail: String?
        get() =  prefs.getString(PREF_KEY_USER_SAVED_EMAIL, null)
        set(value) {
            // Assigning null removes the stored email.
            prefs.edit().putString(PREF_KEY_USER_SAVED_EMAIL, value).apply()
        }

    override var rememberMe: Boolean
        get() = prefs.getBoolean(PREF_KEY_REMEMBER_CREDENTIALS, false)
        set(value) {
            prefs.edit().putBoolean(PREF_KEY_REMEMBER_CREDENTIALS, value).apply()
        }

    override var useBiometric: Boolean
        get() = prefs.getBoolean(PREF_KEY_USE_BIOMETRIC, false)
        set(value) {
            prefs.edit().putBoolean(PREF_KEY_USE_BIOMETRIC, value).apply()
        }

    override var popupAboutUsingBiometricShown: Boolean
        get() = prefs.getBoolean(PREF_KEY_POPUP_USING_BIOMETRIC_SHOWN, false)
        set(value) {
            prefs.edit().putBoolean(PREF_KEY_POPUP_USING_BIOMETRIC_SHOWN, value).apply()
        }
}
