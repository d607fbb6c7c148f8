package com.FenriVel.common.config.repo

import com.FenriVel.common.config.api.ConfigParameters
import com.FenriVel.common.config.api.cache.ConfigInMemCache
import com.FenriVel.common.config.api.repo.ConfigRepository
import com.FenriVel.common.config.ext.toDomain
import com.FenriVel.common.config.rest.ConfigApiClient
import com.FenriVel.common.config.rest.ConfigParametersDto
import com.FenriVel.common.prefs.api.AppPreferences
import com.FenriVel.data.backend.ext.getBodyOrThrowError

import java.time.Duration

import javax.inject.Inject
import javax.inject.Singleton

import kotlin.coroutines.coroutineContext

import kotlinx.coroutines.ensureActive

private const val ID_ME_CACHE_KEY = "IDmeConfig"
/**
 * Turned into a Duration by Duration.ofMinutes and passed as the max age on every ID config
 * lookup.
 */
private const val ID_ME_CACHE_MAX_AGE_IN_MIN = 5L

@Singleton
class ConfigRepositoryImpl @Inject constructor(
    private val configApiClient: ConfigApiClient,
    private val appPreferences: AppPreferences,
    private val inMemCache: ConfigInMemCache,
) : ConfigRepository {

    /**
     * Copies known keys into AppPreferences; a key missing from the response leaves its stored
     * preference untouched, and if the same name appears twice associate keeps the last value.
     */
    private fun saveConfigParametersToSp(configParameters: ConfigParameters?) {
        if (configParameters == null) return

        val configParametersMap = configParameters
            .configParameters
            .associate { it.name to it.value }

        configParametersMap["FUEL_VIP_WEB_REDIRECT_LINK"]
            ?.let { appPreferences.fuelVIPRedirectLink = it }

        // toBoolean yields true only for "true" in any letter case, so "1" or "yes" store false.
        configParametersMap["FUEL_VIP_TOGGLE"]
            ?.toBoolean()
            ?.let { appPreferences.isFuelVIPToggle = it }

        // Comma-separated names are not trimmed, so "A, B" stores "A" and " B", and repeated names
        // collapse in the set.
        configParametersMap["FUEL_REWARD_NAME"]
            ?.split(",")
            ?.toSet()
            ?.let { appPreferences.fuelRewardNames = it }

        configParametersMap["GIFT_CARDS_WEB_REDIRECT_LINK"]
            ?.let { appPreferences.giftCardRedirectLink = it }

        configParametersMap["RT_FUEL_REWARD_NAME"]
            ?.split(",")
            ?.toSet()
            ?.let { appPreferences.rtFuelRewardNames = it }

        // Outage data is written only when both ends are present; these keys are requested only by
        // loadPunchhConfigParameters.
        val outageStart = configParametersMap["LOYALTY_OUTAGE_START_DATETIME"]
        val outageEnd = configParametersMap["LOYALTY_OUTAGE_END_DATETIME"]
        if (outageStart != null && outageEnd != null) {
            val outage = AppPreferences.OutageData(startDateTime = outageStart, endDateTime = outageEnd)
            appPreferences.loyaltyOutageData = outage
        }
    }

    /**
     * CRYPTO_KEY is requested but saveConfigParametersToSp has no branch for it, so it reaches
     * callers only through the returned value.
     */
    override suspend fun loadConfigParameters(): Result<ConfigParameters?> = try {
        Result.success(
            configApiClient
                .loadConfigParameters(
                    keys = listOf(
                        "CRYPTO_KEY",
                        "FUEL_VIP_WEB_REDIRECT_LINK",
                        "FUEL_VIP_TOGGLE",
                        "FUEL_REWARD_NAME",
                        "RT_FUEL_REWARD_NAME",
                        "GIFT_CARDS_WEB_REDIRECT_LINK",
                    )
                )
                .getBodyOrThrowError()
                .let { response -> ConfigParametersDto(response.configParameters) }
                .toDomain()
                .also { configParameters -> saveConfigParametersToSp(configParameters) }
        )
    } catch (e: Throwable) {
        // A cancelled coroutine rethrows here instead of reporting a failure
        coroutineContext.ensureActive()
        Result.failure(e)
    }

    override suspend fun loadIdMeConfigParameters(forceRefresh: Boolean): Result<ConfigParameters?> = try {

        if (forceRefresh) {
            inMemCache.clear(ID_ME_CACHE_KEY)
        }

        val cacheMaxAge = Duration.ofMinutes(ID_ME_CACHE_MAX_AGE_IN_MIN)
        Result.success(
            inMemCache.getOrPut(ID_ME_CACHE_KEY, cacheMaxAge) {
                // Preferences are refreshed only when getOrPut invokes this block; a value
                // returned without invoking it skips saveConfigParametersToSp.
                configApiClient
                    .loadConfigParameters(
                        keys = listOf(
                            "ID_ME_SCOPE",
                            "ID_ME_CLIENT_ID",
                            "ID_ME_REDIRECT_URI",
                            "FUEL_REWARD_NAME",
                            "RT_FUEL_REWARD_NAME",
                            "ID_ME_AUTHORIZATION_ENDPOINT"
                        )
                    )
                    .getBodyOrThrowError()
                    .let { response -> ConfigParametersDto(response.configParameters) }
                    .toDomain()
                    .also { configParameters -> saveConfigParametersToSp(configParameters) }
            }
        )
    } catch (e: Throwable) {
        // A cancelled coroutine rethrows here instead of reporting a failure
        coroutineContext.ensureActive()
        Result.failure(e)
    }

    /**
     * The only loader that asks for both outage keys, so it is the one path that can set
     * loyaltyOutageData.
     */
    override suspend fun loadPunchhConfigParameters(): Result<ConfigParameters?> = try {
        Result.success(
            configApiClient
                .loadConfigParameters(
                    keys = listOf(
                        "LOYALTY_OUTAGE_START_DATETIME",
                        "LOYALTY_OUTAGE_END_DATETIME",
                    )
                )
                .getBodyOrThrowError()
                .let { response -> ConfigParametersDto(response.configParameters) }
                .toDomain()
                .also { configParameters -> saveConfigParametersToSp(configParameters) }
        )
    } catch (e: Throwable) {
        // A cancelled coroutine rethrows here instead of reporting a failure
        coroutineContext.ensureActive()
        Result.failure(e)
    }
}
