/*
 * Holds a user's verification groups split into current and expired lists, each entry pairing an
 * IdMeGroup with optional verification and expiration dates.
 */
package com.FenriVel.account.api

import com.FenriVel.idme.api.model.IdMeGroup
import java.time.LocalDate

data class Communities(
    val current: List<VerificationGroup> = listOf(),
    val expired: List<VerificationGroup> = listOf(),
) {
    data class VerificationGroup(
        val group: IdMeGroup,
        val verificationDate: LocalDate?,
        val expirationDate: LocalDate?,
    )
}
