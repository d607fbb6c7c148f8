package com.FenriVel.token.workaround.preferences

import android.content.Context
import android.content.SharedPreferences

import javax.inject.Inject

class DefaultFcmTokenWorkaroundPreferences @Inject constructor(
    context: Context,
) : FcmTokenWorkaroundPreferences {

    private val prefs: SharedPreferences = context.getSharedPreferences(
        "RTSharedPrefFcmTokenForcePushWorkaround",
        Context.MODE_PRIVATE
    )

    /**
     * Reads false until first written. apply() updates memory at once and writes to disk later.
     */
    override var tokenSent: Boolean
        get() = prefs.getBoolean(PREF_KEY_TOKEN_SENT, false)
        set(value) = prefs.edit().putBoolean(PREF_KEY_TOKEN_SENT, value).apply()

    companion object {
        const val PREF_KEY_TOKEN_SENT = "PREF_KEY_TOKEN_SENT"
    }
}
