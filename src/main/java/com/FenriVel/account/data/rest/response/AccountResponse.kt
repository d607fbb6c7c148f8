/*
 * Decodes a backend account reply, reading the JSON "member" object into accountDto next to the
 * response status.
 */
package com.FenriVel.account.data.rest.response

import com.FenriVel.data.backend.ResponseStatusDto
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AccountResponse (
    @SerialName("member") val accountDto: AccountDto,
    val status: ResponseStatusDto
)
