/*
 * Keeps one flag in a private SharedPreferences file of its own, recording whether the FCM token
 * has been sent; it reads false until it is set.
 */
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

    override fun getTokenSent(): Boolean = prefs.getBoolean(PREF_KEY_TOKEN_SENT, false)

    /**
     * apply writes asynchronously, so the call returns before the value reaches disk.
     */
    override fun setTokenSent(value: Boolean) = prefs.edit().putBoolean(PREF_KEY_TOKEN_SENT, value).apply()

    companion object {
        const val PREF_KEY_TOKEN_SENT = "PREF_KEY_TOKEN_SENT"
    }
}
