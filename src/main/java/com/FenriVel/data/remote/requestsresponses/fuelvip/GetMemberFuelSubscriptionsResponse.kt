/*
 * Models the server's reply carrying a member's fuel VIP subscription and a status.
 */
package com.FenriVel.data.remote.requestsresponses.fuelvip

import com.FenriVel.data.entity.remote.StatusEntity
import com.FenriVel.data.entity.remote.fuelvip.MemberFuelVIPSubscriptionEntity
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Neither field has a default, so decoding needs both the "fuelvip" and status keys.
 */
@Serializable
data class GetMemberFuelSubscriptionsResponse(
    @SerialName("fuelvip")
    val fuelVipEntity: MemberFuelVIPSubscriptionEntity,
    val status: StatusEntity
)
