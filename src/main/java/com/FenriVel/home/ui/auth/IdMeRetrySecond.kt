/*
 * When invoked, passes the captured verificationResult string back to handleIdMeVerificationResult
 * on the model.
 */
package com.FenriVel.home.ui.auth

internal class IdMeRetrySecond(
    private val model: HomeAuthModel,
    private val verificationResult: String,
): () -> Unit {
    override fun invoke() {
        model.handleIdMeVerificationResult(verificationResult)
    }
}
