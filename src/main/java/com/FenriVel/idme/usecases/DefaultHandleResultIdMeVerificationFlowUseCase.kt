/*
 * Turns the URL that the verification flow redirects back to into a verification result. It reads
 * the code query parameter, strips the query to get the redirect URL, and sends both to the
 * repository. A missing code fails with InvalidCode, and any other error also becomes a failed
 * Result.
 */
package com.FenriVel.idme.usecases

import android.net.Uri
import com.FenriVel.idme.api.IdMeException
import com.FenriVel.idme.api.IdMeRepo
import com.FenriVel.idme.api.model.IdMeResultVerification
import com.FenriVel.idme.api.usecase.HandleResultIdMeVerificationFlowUseCase
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import javax.inject.Inject

internal class DefaultHandleResultIdMeVerificationFlowUseCase @Inject constructor(
    private val idMeRepo: IdMeRepo
) : HandleResultIdMeVerificationFlowUseCase {

    override suspend operator fun invoke(
        urlAfterVerification: String
    ): Result<IdMeResultVerification> {
        return try {
            val uri = Uri.parse(urlAfterVerification)
            val code = uri.getQueryParameter(PARAM_AFTER_VERIFICATION)
                ?: throw IdMeException.InvalidCode()
            val baseUrl = uri.getBaseUrlWithoutParam()
            Result.success(idMeRepo.sendVerificationCode(authCode = code, redirectUrl = baseUrl).getOrThrow())
        } catch (e: Throwable) {
            // Rethrows cancellation instead of wrapping it into a failure
            currentCoroutineContext().ensureActive()
            Result.failure(e)
        }
    }

    companion object {
        private const val PARAM_AFTER_VERIFICATION = "code"
    }
}
