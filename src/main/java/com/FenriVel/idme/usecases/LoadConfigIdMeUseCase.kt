/*
 * Loads the verification parameters from the config repository, flattens them into a name-to-value
 * map and builds an IdMeConfiguration from four required keys. Any missing or null key makes
 * checkField throw InvalidConfiguration. The catch turns that into a failed Result, as it does for
 * repository failures.
 */
package com.FenriVel.idme.usecases

import com.FenriVel.common.config.api.repo.ConfigRepository
import com.FenriVel.idme.api.model.IdMeConfiguration
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import javax.inject.Inject

internal class LoadConfigIdMeUseCase @Inject constructor(
    private val configRepository: ConfigRepository
) {

    suspend operator fun invoke(
        forceRefresh: Boolean = false
    ): Result<IdMeConfiguration> {
        return try {
            // A null payload becomes an empty map, so every required field then fails. If a name
            // appears twice, associate keeps the last value.
            val mapConfig = configRepository
                .loadIdMeConfigParameters(forceRefresh)
                .getOrThrow()
                ?.configParameters
                .orEmpty()
                .associate { it.name to it.value }
            Result.success(
                IdMeConfiguration(
                    isSingleScope = mapConfig.checkField(
                        key = KEY_ID_ME_SCOPE
                    ).split(SEPARATOR_FOR_SCOPES).size < 2,
                    scopes = mapConfig.checkField(
                        key = KEY_ID_ME_SCOPE
                    ),
                    idMeClientId = mapConfig.checkField(
                        key = KEY_ID_ME_CLIENT_ID
                    ),
                    authEndpoint = mapConfig.checkField(
                        key = KEY_ID_ME_AUTHORIZATION_ENDPOINT
                    ),
                    redirectUrl = mapConfig.checkField(
                        key = KEY_ID_ME_REDIRECT_URI
                    )
                )
            )
        } catch (e: Throwable) {
            // Rethrows cancellation instead of wrapping it into a failure
            currentCoroutineContext().ensureActive()
            Result.failure(e)
        }
    }

    private companion object {
        private const val SEPARATOR_FOR_SCOPES = ","
        private const val KEY_ID_ME_SCOPE = "ID_ME_SCOPE"
        private const val KEY_ID_ME_CLIENT_ID = "ID_ME_CLIENT_ID"
        private const val KEY_ID_ME_AUTHORIZATION_ENDPOINT = "ID_ME_AUTHORIZATION_ENDPOINT"
        private const val KEY_ID_ME_REDIRECT_URI = "ID_ME_REDIRECT_URI"
    }
}
