/*
 * Persists app-wide settings in one private SharedPreferences file, with one key constant per
 * value. Each property reads with a fixed default when its key is missing and writes through an
 * editor with apply(), so the in-memory value changes at once and the disk write follows later.
 * Outage data is kept as a JSON string through kotlinx.serialization, reward names as string sets,
 * and login counts under the user id itself as the key. The optional-update counter uses two keys
 * that must change together.
 */
package com.FenriVel.common.prefs.data

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit
import com.FenriVel.common.prefs.api.AppPreferences
import javax.inject.Inject
import kotlinx.serialization.json.Json
import kotlinx.serialization.serializer

class AppPreferencesImpl @Inject constructor(
    context: Context
) : AppPreferences {

    companion object {
        private const val PREF_NAME = "RTSharedPrefAppSettingsFile" // Shared Pref file name
        private const val PREF_KEY_IS_ONBOARDING_SHOWN = "PREF_KEY_IS_ONBOARDING_SHOWN" // Onboarding shown key
        private const val PREF_KEY_IS_APP_TOUR_SHOWN = "PREF_KEY_IS_APP_TOUR_SHOWN"
        private const val PREF_KEY_IS_LOCATION_PERMISSION_GRANTED =
            "PREF_KEY_IS_LOCATION_PERMISSION_GRANTED" // Location permission granted key
        private const val PREF_KEY_LOYALTY_OUTAGE_DATA =
            "PREF_KEY_LOYALTY_OUTAGE_DATA" // Info about the outage of loyalty
        private const val PREF_KEY_GIFT_CARD_REDIRECT_LINK = "PREF_KEY_GIFT_CARD_REDIRECT_LINK"
        private const val PREF_KEY_LAST_BACKGROUNDED_TIME = "PREF_KEY_LAST_BACKGROUNDED_TIME" // Time the app was last backgrounded
        private const val PREF_KEY_RT_FUEL_REWARD_NAME = "PREF_KEY_RT_FUEL_REWARD_NAME"
        private const val PREF_KEY_FUEL_REWARD_NAME = "PREF_KEY_FUEL_REWARD_NAME"
        private const val PREF_KEY_IS_FUEL_VIP_TOGGLE = "PREF_KEY_IS_FUEL_VIP_TOGGLE"
        private const val PREF_KEY_FUEL_VIP_REDIRECT_LINK = "PREF_KEY_FUEL_VIP_REDIRECT_LINK"
        private const val PREF_KEY_IS_GRID_VIEW_FOR_REDEEM_REWARDS_SELECTED =
            "PREF_KEY_IS_GRID_VIEW_FOR_REDEEM_REWARDS_SELECTED"
        private const val PREF_KEY_CURRENT_OPTIONAL_UPDATE_VERSION = "PREF_KEY_CURRENT_OPTIONAL_UPDATE_VERSION"
        private const val PREF_KEY_CURRENT_OPTIONAL_UPDATE_COUNTER = "PREF_KEY_CURRENT_OPTIONAL_UPDATE_COUNTER"
        private const val PREF_KEY_IMPERVA_TOKEN = "PREF_KEY_IMPERVA_TOKEN"
    }

    /**
     * Every property and method reads and writes this one file.
     */
    private val prefs: SharedPreferences = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)

    /**
     * Example: stored version "5.1" with counter 2, called with "5.1", returns 2 and stores 3;
     * called with "5.2", it stores "5.2" with counter 1 and returns 0, so the next "5.2" call
     * returns 1.
     */
    override fun getAndIncreaseOptionalUpdateCount(version: String): Int =
        if (prefs.getString(PREF_KEY_CURRENT_OPTIONAL_UPDATE_VERSION, "") == version) {
            val currentCount = prefs.getInt(PREF_KEY_CURRENT_OPTIONAL_UPDATE_COUNTER, 0)
            // apply() updates the in-memory map at once, so a call right after this already sees
            // the raised count.
            prefs.edit().putInt(PREF_KEY_CURRENT_OPTIONAL_UPDATE_COUNTER, currentCount + 1).apply()

            currentCount
        } else {
            // The version and the reset counter go in one edit, so a reader never sees the new
            // version paired with the old count.
            prefs.edit {
                putString(PREF_KEY_CURRENT_OPTIONAL_UPDATE_VERSION, version)
                putInt(PREF_KEY_CURRENT_OPTIONAL_UPDATE_COUNTER, 1)
            }
            0
        }


    override fun setLoginCount(
        userId: String,
        value: Int
    ) {
        // The raw user id is the key, in the same file as the constant keys above.
        prefs.edit().putInt(userId, value).apply()
    }

    override fun getLoginCount(userId: String): Int {
        // 0 for a user whose count was never set.
        return prefs.getInt(userId, 0)
    }

    override fun setImpervaToken(token: String) {
        prefs.edit().putString(PREF_KEY_IMPERVA_TOKEN, token).apply()
    }

    // Null until a token has been saved.
    override fun getImpervaToken(): String? = prefs.getString(PREF_KEY_IMPERVA_TOKEN, null)

    override var rtFuelRewardNames: Set<String>
        get() = prefs.getStringSet(PREF_KEY_RT_FUEL_REWARD_NAME, emptySet()) ?: emptySet()
        set(value) {
            prefs.edit().putStringSet(PREF_KEY_RT_FUEL_REWARD_NAME, value).apply()
        }

    override var fuelRewardNames: Set<String>
        get() = prefs.getStringSet(PREF_KEY_FUEL_REWARD_NAME, emptySet()) ?: emptySet()
        set(value) {
            prefs.edit().putStringSet(PREF_KEY_FUEL_REWARD_NAME, value).apply()
        }

    override var isFuelVIPToggle: Boolean
        get() = prefs.getBoolean(PREF_KEY_IS_FUEL_VIP_TOGGLE, false)
        set(value) {
            prefs.edit().putBoolean(PREF_KEY_IS_FUEL_VIP_TOGGLE, value).apply()
        }

    override var isGridViewForRedeemRewardsSelected: Boolean
        get() = prefs.getBoolean(PREF_KEY_IS_GRID_VIEW_FOR_REDEEM_REWARDS_SELECTED, true)
        set(value) {
            prefs.edit().putBoolean(PREF_KEY_IS_GRID_VIEW_FOR_REDEEM_REWARDS_SELECTED, value).apply()
        }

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

    override var lastBackgroundedTime: Long
        get() = prefs.getLong(PREF_KEY_LAST_BACKGROUNDED_TIME, 0L)
        set(value) {
            prefs.edit().putLong(PREF_KEY_LAST_BACKGROUNDED_TIME, value).apply()
        }

    override var loyaltyOutageData: AppPreferences.OutageData?
        get() = prefs.getString(PREF_KEY_LOYALTY_OUTAGE_DATA, null)?.let { string ->
            Json.decodeFromString(
                Json.serializersModule.serializer<AppPreferences.OutageData?>(),
                string
            )
        }
        set(data) {
            // Setting null writes the JSON text "null" instead of removing the key; setting
            // OutageData("a", "b") stores {"startDateTime":"a","endDateTime":"b"}.
            prefs
                .edit()
                .putString(
                    PREF_KEY_LOYALTY_OUTAGE_DATA,
                    Json.encodeToString(
                        Json.serializersModule.serializer<AppPreferences.OutageData?>(),
                        data
                    )
                )
                .apply()

        }

    override var isLocationPermissionGranted: Boolean
        get() = prefs.getBoolean(PREF_KEY_IS_LOCATION_PERMISSION_GRANTED, false)
        set(value) {
            prefs.edit().putBoolean(PREF_KEY_IS_LOCATION_PERMISSION_GRANTED, value).apply()
        }

    override var isOnboardingShown: Boolean
            get() = prefs.getBoolean(PREF_KEY_IS_ONBOARDING_SHOWN, false)
            set(value) {
                prefs.edit().putBoolean(PREF_KEY_IS_ONBOARDING_SHOWN, value).apply()
            }

    override var isAppTourShown: Boolean
            get() = prefs.getBoolean(PREF_KEY_IS_APP_TOUR_SHOWN, false)
            set(value){
                prefs.edit().putBoolean((PREF_KEY_IS_APP_TOUR_SHOWN),value).apply()
            }
}
