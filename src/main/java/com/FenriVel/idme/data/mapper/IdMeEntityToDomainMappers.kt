/*
 * Extension functions that convert REST response objects into the API model types that
 * DefaultIdMeRepo returns.
 */
package com.FenriVel.idme.data.mapper

import com.FenriVel.idme.api.model.IdMeData
import com.FenriVel.idme.api.model.IdMeGroup
import com.FenriVel.idme.api.model.IdMeResultVerification
import com.FenriVel.idme.data.rest.response.IdMeDataDto
import com.FenriVel.idme.data.rest.response.VerificationIdMeResponse

/**
 * Null flags default to false and a null image URL becomes an empty string. A null
 * appNavigationUrl throws a NullPointerException, which DefaultIdMeRepo's catch block returns as a
 * failure.
 */
fun IdMeDataDto.toDto() = IdMeData(
    hasCurrentVerifications = hasCurrentVerifications ?: false,
    hasExpiredVerifications = hasExpiredVerifications ?: false,
    appImageUrl = appImageUrl ?: "",
    appNavigationUrl = appNavigationUrl!!
)

/**
 * Success requires a status code of exactly 200, so 201 or 204 count as unsuccessful. The group
 * comes from IdMeGroup's toGroup extension.
 */
fun VerificationIdMeResponse.toDto() = IdMeResultVerification(
    hasVerificationSuccess = status.code == 200,
    verificationGroup = with(IdMeGroup) { idMeGroup.toGroup() }
)
