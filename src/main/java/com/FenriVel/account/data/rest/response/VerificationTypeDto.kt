/*
 * Maps verification kinds between wire names and enum constants via explicit serial names.
 */
package com.FenriVel.account.data.rest.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class VerificationTypeDto {

    @SerialName("AgeOver21")
    AGE_VERIFIED,

    @SerialName("Employee")
    EMPLOYEE,
}
