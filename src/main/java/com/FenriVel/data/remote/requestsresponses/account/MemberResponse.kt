/*
 * Response wrapping a member and a status, decoded by kotlinx.serialization.
 */
package com.FenriVel.data.remote.requestsresponses.account

import com.FenriVel.data.entity.remote.StatusEntity
import com.FenriVel.data.entity.remote.account.MemberEntity
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class MemberResponse(
    @SerialName("member")
    val memberEntity: MemberEntity,
    val status: StatusEntity
)
