/*
 * Holds a single privacy-policy flag in its own preferences file. The flag reads false until it is
 * set.
 */
package com.FenriVel.data.prefs

import android.content.Context
import javax.inject.Inject

class PrivacyPolicyPreferencesImpl @Inject constructor(
    context: Context
) : PrivacyPolicyPreferences {

    private val prefs = context.getSharedPreferences("PrivacyPolicyPreferences", Context.MODE_PRIVATE)

    /**
     * commit clears the file synchronously, while the setter below writes with apply.
     */
    override fun clear() {
        with(prefs.edit()) {
            clear()
            commit()
        }
    }

    override var isPrivacyPolicyAccepted: Boolean
        get() = prefs.getBoolean("isPrivacyPolicyAccepted", false)
        set(value) = prefs.edit().putBoolean("isPrivacyPolicyAccepted", value).apply()
}
