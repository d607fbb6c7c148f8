package com.FenriVel.data.prefs

/** App-wide stored settings of the older app generation, kept by [AppPreferencesImpl]. */
interface AppPreferences {
    fun clearAll(force: Boolean)
    var fuelVIPRedirectLink: String
    var giftCardRedirectLink: String
    var isFuelVIPToggle: Boolean
    var fuelRewardNames: Set<String>
    var impervaToken: String?
}
