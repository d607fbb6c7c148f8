package com.FenriVel.data.prefs

/** Remembered sign-in credentials and biometric choice of the older app generation, kept by [SavedCredentialsPreferencesImpl]. */
interface SavedCredentialsPreferences {
    fun clear()
    var userPassword: String?
    var userEmail: String?
    var rememberMe: Boolean
    var useBiometric: Boolean
    var popupAboutUsingBiometricShown: Boolean
    /** Credentials are kept when the user chose to be remembered or to sign in with biometrics. */
    val shouldSaveCredentials: Boolean get() = rememberMe || useBiometric
}
