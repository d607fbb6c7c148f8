/*
 * Repository that calls IdMeApiClient and wraps every outcome in a Result. Both methods unwrap the
 * response with getBodyOrThrowError and map it with the mapper extensions. Any thrown Throwable
 * becomes Result.failure, unless the coroutine has been cancelled, in which case ensureActive
 * rethrows. No state is kept between calls.
 */
package com.FenriVel.idme.data.repo

import com.FenriVel.data.backend.ext.getBodyOrThrowError
import com.FenriVel.idme.api.IdMeRepo
import com.FenriVel.idme.api.model.IdMeData
import com.FenriVel.idme.api.model.IdMeResultVerification
import com.FenriVel.idme.data.mapper.toDto
import com.FenriVel.idme.data.rest.IdMeApiClient
import com.FenriVel.idme.data.rest.request.VerificationIdMeResultRequest
import com.FenriVel.utils.kotlin.mapNonNullable
import javax.inject.Inject
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive

class DefaultIdMeRepo @Inject constructor(private val apiClient: IdMeApiClient) :
    IdMeRepo {


    /**
     * Picks the first smart tile whose type is exactly "IdMe". If no tile matches, first throws
     * NoSuchElementException, and that is returned as a failure.
     */
    override suspend fun getIdMeData(): Result<IdMeData> =
        try {
            Result.success(
                apiClient.loadSmartTiles()
                    .getBodyOrThrowError().smartTiles
                    .first { it.type == "IdMe" }
                    .toDto()
            )
        } catch (e: Throwable) {
            // cancellation is rethrown instead of being wrapped into a failure
            currentCoroutineContext().ensureActive()
            Result.failure(e)
        }

    /**
     * Posts the authorization code together with the redirect URL, then maps the response body
     * through mapNonNullable and toDto.
     */
    override suspend fun sendVerificationCode(
        authCode: String,
        redirectUrl: String
    ): Result<IdMeResultVerification> = try {
        Result.success(
            apiClient.sendAuthCode(
                VerificationIdMeResultRequest(
                    authorizationCode = authCode,
                    redirectUri = redirectUrl
                )
            ).getBodyOrThrowError().mapNonNullable { it.toDto() }
        )
    } catch (e: Throwable) {
        currentCoroutineContext().ensureActive()
        // Any error that is not a cancellation reaches the caller as a failure value rather than
        // as a thrown exception.
        Result.failure(e)
    }
}
