/*
 * Declares remembered login settings: a flag, an email and password that may be null, and clear().
 */
package com.FenriVel.common.prefs.api

interface SavedCredentialsPreferences {

    var shouldRememberCredentials: Boolean
    var userEmail: String?
    var userPassword: String?

    fun clear()
}
