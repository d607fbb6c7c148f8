/*
 * Suspending contract that fetches verification data and exchanges an authorization code,
 * reporting failures through Result instead of throwing.
 */
package com.FenriVel.idme.api

import com.FenriVel.idme.api.model.IdMeData
import com.FenriVel.idme.api.model.IdMeResultVerification

interface IdMeRepo {

    /**
     * Asks for [IdMeData]
     */
    suspend fun getIdMeData(): Result<IdMeData>

    suspend fun sendVerificationCode(authCode: String, redirectUrl: String): Result<IdMeResultVerification>

}
