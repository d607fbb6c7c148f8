/*
 * Keeps a few app settings in one private SharedPreferences file. Each property reads its own key,
 * falling back to a default when the key is missing. Setters write through apply, which returns
 * before the value reaches disk, while clearAll wipes the whole file with commit.
 */
package com.FenriVel.data.prefs

import android.content.Context
import javax.inject.Inject

/**
 * Simple class used to store some session-scope variables and app settings
 */
class AppPreferencesImpl @Inject constructor(
    context: Context
) : AppPreferences {

    companion object{
        private const val PREF_NAME = "RTSharedPrefAppSettingsFile"
    }

    private val PREF_KEY_FUEL_VIP_REDIRECT_LINK = "PREF_KEY_FUEL_VIP_REDIRECT_LINK"
    private val PREF_KEY_IS_FUEL_VIP_TOGGLE = "PREF_KEY_IS_FUEL_VIP_TOGGLE"
    private val PREF_KEY_FUEL_REWARD_NAME = "PREF_KEY_FUEL_REWARD_NAME"
    private val PREF_KEY_IMPERVA_TOKEN = "PREF_KEY_IMPERVA_TOKEN"
    private val PREF_KEY_GIFT_CARD_REDIRECT_LINK = "PREF_KEY_GIFT_CARD_REDIRECT_LINK"

    /**
     * The preferences handle is opened once, when the object is built, and shared by every
     * property.
     */
    private val prefs = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)

    /**
     * Removes every key in this file. commit writes synchronously, so the file is empty when the
     * call returns.
     */
    override fun clearAll(force: Boolean) {
        with(prefs.edit()){
            clear()
            commit()
        }
    }

    /**
     * A missing key reads as an empty string, never null.
     */
    override var fuelVIPRedirectLink: String
        get() = prefs.getString(PREF_KEY_FUEL_VIP_REDIRECT_LINK, "") ?: ""
        set(value) {
            prefs.edit().putString(PREF_KEY_FUEL_VIP_REDIRECT_LINK, value).apply()
        }

    override var giftCardRedirectLink: String
        get() = prefs.getString(PREF_KEY_GIFT_CARD_REDIRECT_LINK, "") ?: ""
        set(value) {
            prefs.edit().putString(PREF_KEY_GIFT_CARD_REDIRECT_LINK, value).apply()
        }

    /**
     * The toggle reads false until it is first set.
     */
    override var isFuelVIPToggle: Boolean
        get() = prefs.getBoolean(PREF_KEY_IS_FUEL_VIP_TOGGLE, false)
        set(value) {
            prefs.edit().putBoolean(PREF_KEY_IS_FUEL_VIP_TOGGLE, value).apply()
        }

    /**
     * With no stored set, an empty set is returned.
     */
    override var fuelRewardNames: Set<String>
        get() = prefs.getStringSet(PREF_KEY_FUEL_REWARD_NAME, setOf()) ?: setOf()
        set(value) {
            prefs.edit().putStringSet(PREF_KEY_FUEL_REWARD_NAME, value).apply()
        }

    /**
     * Unlike the other strings, a missing value reads as null, and assigning null removes the key.
     */
    override var impervaToken: String?
        get() = prefs.getString(PREF_KEY_IMPERVA_TOKEN, null)
        set(value) {
            prefs.edit().putString(PREF_KEY_IMPERVA_TOKEN, value).apply()
        }
}
