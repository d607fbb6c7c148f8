/*
 * Stores the app's per-user settings and session flags as key/value pairs on the device,
 * implementing the UserPreferences contract. Every value lives in the private SharedPreferences
 * file named by PREF_NAME, except the sign-in password, which goes to a separate SecurePreferences
 * file. Both stores are opened once in init and reused by every accessor. Each getter returns a
 * fixed default when its key is absent (false, 0, null or an empty string), so callers never see a
 * missing key. Each setter writes one key with apply(), which updates the in-memory values at once
 * and writes to disk in the background.
 */
package com.FenriVel.data.prefs

import android.content.Context
import android.content.SharedPreferences
import android.location.Location

import com.securepreferences.SecurePreferences

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Singleton scope keeps one instance, so every injected caller shares the same two preference
 * handles.
 */
@Singleton
class UserPreferencesImpl @Inject constructor(val context: Context) : UserPreferences {

    /**
     * These are the file names on disk; changing either one leaves values already saved under the
     * old name unread.
     */
    private val PREF_NAME = "RTSharedPrefFile"
    private val SECURE_NAME = "RTSecuredSharedPrefFile"
    /**
     * The key strings, not the constant names, are what is stored, and some differ from their
     * constant's name; renaming a string orphans any data already saved under the old one.
     */
    private val PREF_KEY_CURRENT_USER_EMAIL = "PREF_KEY_CURRENT_USER_EMAIL"
    private val PREF_KEY_ACCESS_TOKEN = "PREF_KEY_ACCESS_TOKEN"
    private val PREF_KEY_CURRENT_USER = "PREF_KEY_CURRENT_USER"
    private val PREF_KEY_IS_FUEL_VIP_ACTIVE_SUBSCRIPTION = "PREF_KEY_IS_FUEL_VIP_ACTIVE_SUBSCRIPTION"
    private val PREF_KEY_SIGN_IN_SIGN_UP_PASSWORD = "SIGN_IN_SIGN_UP_PASSWORD"
    private val PREF_KEY_USER_LOGGED_IN = "islogedIn"
    private val PREF_KEY_PREVIOUS_LOCATION = "previousLocation"
    private val PREF_KEY_FORCED_LOGGED_OUT = "isForcedLogout"
    private val PREF_KEY_STORES_DISCLAIMER = "StoresDisclaimer"
    private val PREF_KEY_MEMBER_ALREADY_SAVED = "memberalreadysaved"
    private val PREF_KEY_HOME_TUTORIAL_ALREADY_SHOWN = "hometutorialalreadyshown"
    private val PREF_KEY_REWARDS_CAT_TUTORIAL_ALREADY_SHOWN = "rewardscattutorialalreadyshown"
    private val PREF_KEY_COUPONS_TUTORIAL_ALREADY_SHOWN = "couponstutorialalreadyshown"
    private val PREF_KEY_AGE_VERIFICATION = "ageverification"
    private val PREF_KEY_UPDATE_RETRY_COUNT = "update_retry_count"

    private val prefs: SharedPreferences
    private val securePrefs: SecurePreferences

    init {
        prefs = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)
        securePrefs = SecurePreferences(context, "", SECURE_NAME)
    }

    /**
     * Clears only the plain prefs file; the password kept in securePrefs is left as it is. Reads
     * in this process see the empty file at once, while apply() writes it to disk in the
     * background.
     */
    override fun clearPreferences() {
        val editor = prefs.edit().clear()
        editor.apply()
    }

    override fun getAccessToken(): String? {
        return prefs.getString(PREF_KEY_ACCESS_TOKEN, null)
    }

    override fun setAccessToken(accessToken: String?) {
        prefs.edit().putString(PREF_KEY_ACCESS_TOKEN, accessToken).apply()
    }

    /**
     * An unset email reads back as an empty string rather than null.
     */
    override fun getEmail(): String {
        return prefs.getString(PREF_KEY_CURRENT_USER_EMAIL, null)?:""
    }

    override fun setEmail(value: String) {
        prefs.edit().putString(PREF_KEY_CURRENT_USER_EMAIL, value).apply()
    }

    /**
     * Defaults to 0 when no retry count has been recorded.
     */
    override fun getRetryCount(): Int {
        return prefs.getInt(PREF_KEY_UPDATE_RETRY_COUNT, 0)
    }

    override fun setRetryCount(retryCount: Int) {
        prefs.edit().putInt(PREF_KEY_UPDATE_RETRY_COUNT, retryCount).apply()
    }

    /**
     * Holds the current member as one serialized string, and an empty string means none is saved;
     * encoding and decoding happen in the caller.
     */
    override fun getSerializedMemberEntity(): String {
        return prefs.getString(PREF_KEY_CURRENT_USER, null)?:""
    }

    override fun setSerializedMemberEntity(value: String) {
        prefs.edit().putString(PREF_KEY_CURRENT_USER, value).apply()
    }

    /**
     * The password is read from and written to securePrefs, not prefs, so clearPreferences does
     * not remove it.
     */
    override fun getSignInPassword(): String {
        return securePrefs.getString(PREF_KEY_SIGN_IN_SIGN_UP_PASSWORD, "")?:""
    }

    override fun setSignInPassword(value: String) {
        securePrefs.edit().putString(PREF_KEY_SIGN_IN_SIGN_UP_PASSWORD, value).apply()
    }

    override fun isAgeVerified(): Boolean {
        return prefs.getBoolean(PREF_KEY_AGE_VERIFICATION, false)
    }

    override fun setAgeVerified(isAgeVerified: Boolean) {
        prefs.edit().putBoolean(PREF_KEY_AGE_VERIFICATION, isAgeVerified).apply()
    }

    override fun isFuelVIPActiveSubscription(): Boolean {
        return prefs.getBoolean(PREF_KEY_IS_FUEL_VIP_ACTIVE_SUBSCRIPTION, false)
    }

    override fun setFuelVIPActiveSubscription(isFuelVIPActiveSubscription: Boolean) {
        prefs.edit().putBoolean(PREF_KEY_IS_FUEL_VIP_ACTIVE_SUBSCRIPTION, isFuelVIPActiveSubscription).apply()
    }

    override fun isLoggedIn(): Boolean {
        return prefs.getBoolean(PREF_KEY_USER_LOGGED_IN, false)
    }

    override fun setLoggedIn(isLoggedIn: Boolean) {
        prefs.edit().putBoolean(PREF_KEY_USER_LOGGED_IN, isLoggedIn).apply()
    }

    /**
     * Rebuilds a Location from the "lat/lon" text written by setPreviousLocation. For "40.5/-3.7",
     * split gives ["40.5", "-3.7"], so the latitude is 40.5 and the longitude is -3.7. An empty
     * value returns null, whether nothing was stored or a null was saved.
     */
    override fun getPreviousLocation(): Location? {
        val location = prefs.getString(PREF_KEY_PREVIOUS_LOCATION, "")?:""
        var previousLocation: Location? = null
        if (location.isNotEmpty()) {
            try {
                // Only latitude and longitude are restored, and the provider is the literal
                // "cache"; other fields such as accuracy and time keep Location's defaults.
                val cachedLocation = Location("cache")
                val latlng = location.split("/").toTypedArray()
                // A value with no slash throws an index error and non-numeric text throws a number
                // format error; the catch turns both into a null result.
                cachedLocation.latitude = latlng[0].toDouble()
                cachedLocation.longitude = latlng[1].toDouble()
                previousLocation = cachedLocation
            } catch (e: Exception) {
                // malformed stored value: no previous location
            }
        }
        return previousLocation
    }

    override fun setPreviousLocation(previousLocation: Location?) {
        // A null location is stored as an empty string rather than by removing the key, and
        // getPreviousLocation reads that back as null.
        val latlng = if (previousLocation != null) "${previousLocation.latitude}/${previousLocation.longitude}" else null
        prefs.edit().putString(PREF_KEY_PREVIOUS_LOCATION, latlng?:"").apply()
    }

    override fun isForcedLogout(): Boolean {
        return prefs.getBoolean(PREF_KEY_FORCED_LOGGED_OUT, false)
    }

    override fun setForcedLogout(isForcedLogout: Boolean) {
        prefs.edit().putBoolean(PREF_KEY_FORCED_LOGGED_OUT, isForcedLogout).apply()
    }

    /**
     * The tutorial, member-saved and disclaimer flags all default to false, so each reads false
     * until its setter is called with true, including after clearPreferences.
     */
    override fun isHomeTutorialAlreadyShown(): Boolean {
        return prefs.getBoolean(PREF_KEY_HOME_TUTORIAL_ALREADY_SHOWN, false)
    }
    override fun setHomeTutorialAlreadyShown(isTutorialAlreadyShown: Boolean) {
        prefs.edit().putBoolean(PREF_KEY_HOME_TUTORIAL_ALREADY_SHOWN, isTutorialAlreadyShown).apply()
    }

    override fun isRewardsCatalogTutorialAlreadyShown(): Boolean {
        return prefs.getBoolean(PREF_KEY_REWARDS_CAT_TUTORIAL_ALREADY_SHOWN, false)
    }
    override fun setRewardsCatalogTutorialAlreadyShown(isTutorialAlreadyShown: Boolean) {
        prefs.edit().putBoolean(PREF_KEY_REWARDS_CAT_TUTORIAL_ALREADY_SHOWN, isTutorialAlreadyShown).apply()
    }

    override fun isCouponsTutorialAlreadyShown(): Boolean {
        return prefs.getBoolean(PREF_KEY_COUPONS_TUTORIAL_ALREADY_SHOWN, false)
    }
    override fun setCouponsTutorialAlreadyShown(isTutorialAlreadyShown: Boolean) {
        prefs.edit().putBoolean(PREF_KEY_COUPONS_TUTORIAL_ALREADY_SHOWN, isTutorialAlreadyShown).apply()
    }

    override fun isMemberAlreadySaved(): Boolean {
        return prefs.getBoolean(PREF_KEY_MEMBER_ALREADY_SAVED, false)
    }

    override fun setMemberAlreadySaved(memberAlreadySaved: Boolean) {
        prefs.edit().putBoolean(PREF_KEY_MEMBER_ALREADY_SAVED, memberAlreadySaved).apply()
    }

    override fun isShowedStoresDisclaimer(): Boolean {
        return prefs.getBoolean(PREF_KEY_STORES_DISCLAIMER, false)
    }

    override fun setShowedStoresDisclaimer(isShowed: Boolean) {
        prefs.edit().putBoolean(PREF_KEY_STORES_DISCLAIMER, isShowed).apply()
    }
}
