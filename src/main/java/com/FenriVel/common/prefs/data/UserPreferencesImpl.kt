/*
 * Keeps per-user app state in a singleton: flags, counters, a timestamp, the serialized member and
 * the last location live in the private plain file RTSharedPrefFile, while the access token is
 * held in the secure store through SecurePrefWithMigrationSupport with the plain file as its
 * legacy fallback. Each property reads with a fixed default when its key is missing and writes
 * through apply(). The previous location is stored as one slash-separated string and parsed back
 * into a Pair on read.
 */
package com.FenriVel.common.prefs.data

import android.app.Application
import android.content.Context

import com.FenriVel.common.prefs.api.SecureSharedPreferences
import com.FenriVel.common.prefs.api.UserPreferences

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Impl of [UserPreferences]
 */
@Singleton
class UserPreferencesImpl @Inject constructor(
    context: Application,
    securePrefs: SecureSharedPreferences
) : UserPreferences {

    private val prefs = context.getSharedPreferences("RTSharedPrefFile", Context.MODE_PRIVATE)
    private val securePrefWithMigrationSupport = SecurePrefWithMigrationSupport(securePrefs)

    /**
     * Empties only the plain file; the access token in the secure store is not touched.
     */
    override fun clearPreferences() = prefs.edit().clear().apply()

    /**
     * Only sets the flag read by isAccountRecentlyDeleted; no key is removed.
     */
    override fun clearPreferencesAfterDeleteAccount() = prefs.edit().putBoolean(
        "account_deleted_recently", true
    ).apply()

    override var isAccountRecentlyDeleted: Boolean
        get() = prefs.getBoolean("account_deleted_recently", false)
        set(value) {
            prefs.edit().putBoolean("account_deleted_recently", value).apply()
        }

    /**
     * Defaults to 1, not 0, when the counter has never been written.
     */
    override var appStartupsCountInAuthState: Int
        get() = prefs.getInt("PREF_KEY_APP_STARTUPS_COUNTER", 1)
        set(value) {
            prefs.edit().putInt("PREF_KEY_APP_STARTUPS_COUNTER", value).apply()
        }

    override var nextRateUsPromptTimestamp: Long
        get() = prefs.getLong("PREF_KEY_NEXT_RATE_US_PROMPT_TIME", 0)
        set(value) {
            prefs.edit().putLong("PREF_KEY_NEXT_RATE_US_PROMPT_TIME", value).apply()
        }

    override var accessToken: String?
        get() =
            securePrefWithMigrationSupport.getString("PREF_KEY_ACCESS_TOKEN") {
                prefs.getString("PREF_KEY_ACCESS_TOKEN", null)
            }
                ?: ""
        set(value) {
            securePrefWithMigrationSupport.putString("PREF_KEY_ACCESS_TOKEN", value)
            // Removing the plain copy on null keeps the fallback from restoring the old token; the
            // getter then returns an empty string.
            if (value == null) prefs.edit().remove("PREF_KEY_ACCESS_TOKEN").apply()
        }

    override var isShowedStoresDisclaimer: Boolean
        get() = prefs.getBoolean("StoresDisclaimer", false)
        set(value) {
            prefs.edit().putBoolean("StoresDisclaimer", value).apply()
        }

    /**
     * Returns an empty string instead of null when nothing has been saved.
     */
    override var serializedMemberEntity: String
        get() = prefs.getString("PREF_KEY_CURRENT_USER", null) ?: ""
        set(value) {
            prefs.edit().putString("PREF_KEY_CURRENT_USER", value).apply()
        }

    override var isMemberAlreadySaved: Boolean
        get() = prefs.getBoolean("memberalreadysaved", false)
        set(value) {
            prefs.edit().putBoolean("memberalreadysaved", value).apply()
        }

    override var previousLocation: Pair<Double, Double>?
        get() {
            val previousLocationString = prefs.getString("previousLocation", "") ?: ""
            // Empty string is what the setter writes for null, so it maps back to null here.
            if (previousLocationString.isEmpty()) {
                return null
            } else {
                // Example: "32.5/34.8" splits into ["32.5", "34.8"] and yields Pair(32.5, 34.8);
                // "1/2/3" uses only the first two parts.
                val decodeLocArray = previousLocationString.split("/").toTypedArray()
                // A part that does not parse as a Double makes the getter return null through the
                // elvis return.
                return Pair(decodeLocArray[0].toDoubleOrNull() ?: return null, decodeLocArray[1].toDoubleOrNull() ?: return null)
            }
        }
        set(value) {
            val locationString =
                if (value != null) {
                    "${value.first}/${value.second}"
                } else {
                    null
                }
            // Null is stored as an empty string rather than removing the key, which the getter
            // reads back as null.
            prefs.edit().putString("previousLocation", locationString ?: "").apply()
        }

    override var retryCount: Int
        get() = prefs.getInt("update_retry_count", 0)
        set(value) {
            prefs.edit().putInt("update_retry_count", value).apply()
        }

    override var isHomeTutorialAlreadyShown: Boolean
        get() = prefs.getBoolean("hometutorialalreadyshown", false)
        set(value) {
            prefs.edit().putBoolean("hometutorialalreadyshown", value).apply()
        }

    override var isCouponsTutorialAlreadyShown: Boolean
        get() = prefs.getBoolean("couponstutorialalreadyshown", false)
        set(value) {
            prefs.edit().putBoolean("couponstutorialalreadyshown", value).apply()
        }

    override var isRewardsCatalogTutorialAlreadyShown: Boolean
        get() = prefs.getBoolean("rewardscattutorialalreadyshown", false)
        set(value) {
            prefs.edit().putBoolean("rewardscattutorialalreadyshown", value).apply()
        }

    override var isFuelVIPActiveSubscription: Boolean
        get() = prefs.getBoolean("PREF_KEY_IS_FUEL_VIP_ACTIVE_SUBSCRIPTION", false)
        set(value) {
            prefs.edit().putBoolean("PREF_KEY_IS_FUEL_VIP_ACTIVE_SUBSCRIPTION", value).apply()
        }
}
