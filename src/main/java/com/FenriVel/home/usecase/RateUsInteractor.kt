/*
 * Decides whether to show the rate-the-app prompt and stores when it may next appear. Accepting
 * pushes the next allowed time six months ahead, and refusing pushes it three months ahead. The
 * prompt is shown only when the app was not launched by a deep link, the remote flag is on, there
 * have been enough authenticated startups, and that time has passed.
 */
package com.FenriVel.home.usecase

import com.FenriVel.common.prefs.api.MemoryPreferences
import com.FenriVel.common.prefs.api.UserPreferences
import com.FenriVel.featureflags.api.FeatureFlag
import com.FenriVel.featureflags.api.FeatureFlagRepo
import com.FenriVel.featureflags.api.RatingPromptFeatureFlag
import java.util.Calendar
import javax.inject.Inject

private const val AUTH_APP_STARTUPS_COUNTER = 5

private const val MONTHS_AFTER_ACCEPTANCE = 6

private const val MONTHS_AFTER_REFUSAL = 3

/**
 * Determines: whether to show "Rate the app" prompt, reads/store relevant data
 */
class RateUsInteractor @Inject constructor(
    private val featureFlagRepo: FeatureFlagRepo,
    private val userPreferences: UserPreferences,
    private val memoryPreferences: MemoryPreferences,
) {

    /**
     * Adds calendar months in the default time zone; a day past the end of the target month is
     * clamped to that month's last day.
     */
    private fun monthsFromNowMs(months: Int): Long {
        val calendar = Calendar.getInstance()
        calendar.add(Calendar.MONTH, months)
        return calendar.timeInMillis
    }

    fun rateUsAccepted() {
        userPreferences.nextRateUsPromptTimestamp = monthsFromNowMs(months = MONTHS_AFTER_ACCEPTANCE)
    }

    fun rateUsRefused() {
        userPreferences.nextRateUsPromptTimestamp = monthsFromNowMs(months = MONTHS_AFTER_REFUSAL)
    }

    fun shouldShowRateUs(): Boolean {
        val isLaunchedByDeepLink = memoryPreferences.appLaunchedByDeepLink
        // A deep-link launch suppresses the prompt regardless of the stored counters.
        if (isLaunchedByDeepLink) return false
        return with(userPreferences) {
            isRatingPromptEnabledOnRemoteConfig() &&
                    appStartupsCountInAuthState >= AUTH_APP_STARTUPS_COUNTER &&
                    nextRateUsPromptTimestamp <= System.currentTimeMillis()
        }
    }

    private fun isRatingPromptEnabledOnRemoteConfig(): Boolean {
        // Any status other than Disabled counts as enabled.
        return featureFlagRepo.getStatus(RatingPromptFeatureFlag).value != FeatureFlag.Status.Disabled
    }
}
