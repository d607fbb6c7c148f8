/*
 * Enumerates account verification kinds; each constant is serialized under its SerialName string
 * rather than its Kotlin name.
 */
package com.FenriVel.data.entity.remote.account

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class VerificationTypeEntity{
    @SerialName("AgeOver21")
    AGE_VERIFIED,
    @SerialName("Employee")
    EMPLOYEE
}
