/*
 * Contract for a suspending call that returns a verification-flow link as a String Result.
 */
package com.FenriVel.idme.api.usecase

interface GetIdMeVerificationFlowWebLink {

    suspend operator fun invoke(): Result<String>
}
