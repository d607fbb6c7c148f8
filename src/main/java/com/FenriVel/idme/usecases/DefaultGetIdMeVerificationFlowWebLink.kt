/*
 * Builds the verification web link by loading the configuration and turning it into a URL. Any
 * error, including a failed config load or a missing field, comes back as a failed Result.
 */
package com.FenriVel.idme.usecases

import com.FenriVel.idme.api.model.IdMeConfiguration
import com.FenriVel.idme.api.usecase.GetIdMeVerificationFlowWebLink
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import javax.inject.Inject

internal class DefaultGetIdMeVerificationFlowWebLink @Inject constructor(
    private val loadConfigIdMeUseCase: LoadConfigIdMeUseCase,
    private val getUrlIdMeFlowByConfigUseCase: GetUrlIdMeFlowByConfigUseCase
) : GetIdMeVerificationFlowWebLink {

    override suspend operator fun invoke(): Result<String> {
        return try {
            // getOrThrow turns a failed load into an exception, so the shared catch below handles
            // both steps alike.
            val config: IdMeConfiguration = loadConfigIdMeUseCase().getOrThrow()
            Result.success(getUrlIdMeFlowByConfigUseCase(config))
        } catch (e: Throwable) {
            // Rethrows cancellation instead of wrapping it into a failure
            currentCoroutineContext().ensureActive()
            Result.failure(e)
        }
    }

}
