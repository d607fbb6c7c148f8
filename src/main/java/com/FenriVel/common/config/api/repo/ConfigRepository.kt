package com.FenriVel.common.config.api.repo

import com.FenriVel.common.config.api.ConfigParameters

interface ConfigRepository {

    /**
     * Loads the ID.me config parameters, served from the in-memory cache when fresh.
     * [forceRefresh] clears the cached entry first.
     */
    suspend fun loadIdMeConfigParameters(forceRefresh: Boolean = false): Result<ConfigParameters?>

    /**
     * Takes no refresh flag, so callers have no way to clear a cached entry first.
     */
    suspend fun loadPunchhConfigParameters(): Result<ConfigParameters?>
    suspend fun loadConfigParameters(): Result<ConfigParameters?>
}
