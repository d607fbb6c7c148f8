package com.FenriVel.common.prefs.data

import android.content.Context
import android.content.SharedPreferences

private const val PREF_NAME = "RTSharedPrefFile"
private const val PREF_KEY_APP_STARTUPS_COUNTER = "PREF_KEY_APP_STARTUPS_COUNTER"
private const val PREF_KEY_UPDATE_RETRY_COUNT = "update_retry_count"
private const val PREF_KEY_NEXT_RATE_US_PROMPT_TIME = "PREF_KEY_NEXT_RATE_US_PROMPT_TIME"
private const val PREF_KEY_CURRENT_USER = "PREF_KEY_CURRENT_USER"
private const val PREF_KEY_ACCESS_TOKEN = "PREF_KEY_ACCESS_TOKEN"
private const val PREF_KEY_HOME_TUTORIAL_ALREADY_SHOWN = "hometutorialalreadyshown"
private const val PREF_KEY_COUPONS_TUTORIAL_ALREADY_SHOWN = "couponstutorialalreadyshown"
private const val PREF_KEY_REWARDS_CAT_TUTORIAL_ALREADY_SHOWN = "rewardscattutorialalreadyshown"
private const val PREF_KEY_PREVIOUS_LOCATION = "previousLocation"
private const val PREF_KEY_STORES_DISCLAIMER = "StoresDisclaimer"
private const val PREF_KEY_IS_FUEL_VIP_ACTIVE_SUBSCRIPTION =
    "PREF_KEY_IS_FUEL_VIP_ACTIVE_SUBSCRIPTION"
private const val PREF_KEY_MEMBER_ALREADY_SAVED = "memberalreadysaved"
private const val PREF_KEY_IS_ACCOUNT_DELETED_RECENTLY = "account_deleted_recently"

class UserPreferencesImpl(context: Context) : UserPreferences {
    /**
     * MODE_PRIVATE keeps this file readable only by this app; the file name and every key below
     * are on-disk names, so renaming one loses values already stored.
     */
    private val sharedPref: SharedPreferences = context.getSharedPreferences(
        PREF_NAME,
        Context.MODE_PRIVATE
    )

    /**
     * Keys use mixed naming styles; each string must stay exactly as is to keep reading existing
     * data.
     */
    override var appStartupsCounter: Int by sharedPref.invoke(PREF_KEY_APP_STARTUPS_COUNTER)

    override var updateRetryCount: Int by sharedPref.invoke(PREF_KEY_UPDATE_RETRY_COUNT)

    /**
     * Until a value is written, reads return Long.MAX_VALUE instead of zero, so an unset prompt
     * time is the largest possible value.
     */
    override var nextRateUsPromptTime: Long by sharedPref.invoke(
        PREF_KEY_NEXT_RATE_US_PROMPT_TIME,
        Long.MAX_VALUE // default value
    )

    override fun saveCurrentUser(currentUser: String) {
        sharedPref.write(PREF_KEY_CURRENT_USER, currentUser)
    }

    override fun getCurrentUser(): String {
        return sharedPref.readString(PREF_KEY_CURRENT_USER)
    }

    override fun saveHomeTutorialAlreadyShown(value: String) {
        sharedPref.write(PREF_KEY_HOME_TUTORIAL_ALREADY_SHOWN, value)
    }

    override fun getHomeTutorialAlreadyShown(): String {
        return sharedPref.readString(PREF_KEY_HOME_TUTORIAL_ALREADY_SHOWN)
    }

    override fun saveCouponsTutorialAlreadyShown(value: String) {
        sharedPref.write(PREF_KEY_COUPONS_TUTORIAL_ALREADY_SHOWN, value)
    }

    override fun getCouponsTutorialAlreadyShown(): String {
        return sharedPref.readString(PREF_KEY_COUPONS_TUTORIAL_ALREADY_SHOWN)
    }

    override fun saveRewardsCatTutorialAlreadyShown(value: String) {
        sharedPref.write(PREF_KEY_REWARDS_CAT_TUTORIAL_ALREADY_SHOWN, value)
    }

    override fun getRewardsCatTutorialAlreadyShown(): String {
        return sharedPref.readString(PREF_KEY_REWARDS_CAT_TUTORIAL_ALREADY_SHOWN)
    }

    override fun savePreviousLocation(previousLocation: String) {
        sharedPref.write(PREF_KEY_PREVIOUS_LOCATION, previousLocation)
    }

    override fun getPreviousLocation(): String {
        return sharedPref.readString(PREF_KEY_PREVIOUS_LOCATION)
    }

    override fun saveStoresDisclaimer(value: String) {
        sharedPref.write(PREF_KEY_STORES_DISCLAIMER, value)
    }

    override fun getStoresDisclaimer(): String {
        return sharedPref.readString(PREF_KEY_STORES_DISCLAIMER)
    }

    override fun saveElitVipActive(value: String) {
        sharedPref.write(PREF_KEY_IS_FUEL_VIP_ACTIVE_SUBSCRIPTION, value)
    }

    /**
     * The flag is stored as text, not as a Boolean, and reads "false" when never saved; callers
     * compare strings.
     */
    override fun getElitVipActive(): String {
        return sharedPref.readString(PREF_KEY_IS_FUEL_VIP_ACTIVE_SUBSCRIPTION, "false")
    }

    override fun saveMemberAlreadySaved(value: String) {
        sharedPref.write(PREF_KEY_MEMBER_ALREADY_SAVED, value)
    }

    /**
     * Stored as text like the VIP flag; an unset key reads as "false".
     */
    override fun getMemberAlreadySaved(): String {
        return sharedPref.readString(PREF_KEY_MEMBER_ALREADY_SAVED, "false")
    }

    /**
     * Unlike the flags above, this one is stored as a real Boolean, so it must be read with
     * readBoolean.
     */
    override fun saveIsAccountDeletedRecently(value: Boolean) {
        sharedPref.write(PREF_KEY_IS_ACCOUNT_DELETED_RECENTLY, value)
    }

    override fun getIsAccountDeletedRecently(): Boolean =
        sharedPref.readBoolean(PREF_KEY_IS_ACCOUNT_DELETED_RECENTLY, false)

    /**
     * Accepts null, and the getter is nullable to match.
     */
    override fun saveAccessToken(value: String?) {
        sharedPref.write(PREF_KEY_ACCESS_TOKEN, value)
    }

    override fun getAccessToken(): String? {
        return sharedPref.readString(PREF_KEY_ACCESS_TOKEN)
    }
}
