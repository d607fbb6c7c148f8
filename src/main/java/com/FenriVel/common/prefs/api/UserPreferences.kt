/*
 * Declares per-user state: a serialized member record, an access token, a last location pair,
 * retry and startup counters, a rate-us timestamp and tutorial flags, with two separate clear
 * operations.
 */
package com.FenriVel.common.prefs.api

interface UserPreferences {

    fun clearPreferences()

    fun clearPreferencesAfterDeleteAccount()

    var serializedMemberEntity: String

    var isMemberAlreadySaved: Boolean

    var accessToken: String?

    var previousLocation: kotlin.Pair<Double, Double>?

    var retryCount: Int

    var nextRateUsPromptTimestamp: Long

    var appStartupsCountInAuthState: Int

    var isHomeTutorialAlreadyShown: Boolean

    var isRewardsCatalogTutorialAlreadyShown: Boolean

    var isCouponsTutorialAlreadyShown: Boolean

    var isShowedStoresDisclaimer: Boolean

    var isFuelVIPActiveSubscription: Boolean

    var isAccountRecentlyDeleted: Boolean
}
