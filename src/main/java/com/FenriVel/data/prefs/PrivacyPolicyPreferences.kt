package com.FenriVel.data.prefs

/** Whether the privacy policy was accepted, kept by [PrivacyPolicyPreferencesImpl]. */
interface PrivacyPolicyPreferences {
    fun clear()
    var isPrivacyPolicyAccepted: Boolean
}
