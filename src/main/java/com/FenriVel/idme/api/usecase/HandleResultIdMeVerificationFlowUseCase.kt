/*
 * Contract that turns the URL reached after verification into a Result carrying the verification
 * outcome.
 */
package com.FenriVel.idme.api.usecase

import com.FenriVel.idme.api.model.IdMeResultVerification

interface HandleResultIdMeVerificationFlowUseCase {

    suspend operator fun invoke(urlAfterVerification: String): Result<IdMeResultVerification>
}
