package com.FenriVel.idme.api.model

/**
 * Return data from the verification process
 */
data class IdMeResultVerification(
    val hasVerificationSuccess: Boolean,
    val verificationGroup: IdMeGroup?
)
