/*
 * Bundles the active program, active subscription and summary for serialization; any part missing
 * from the payload decodes as null.
 */
package com.FenriVel.data.entity.remote.fuelvip

import kotlinx.serialization.Serializable

@Serializable
data class MemberFuelVIPSubscriptionEntity(
    val activeProgram: MemberFuelVIPActiveProgramEntity? = null,
    val activeSubscription: MemberFuelVIPActiveSubscriptionEntity? = null,
    val summary: MemberFuelVIPSummaryEntity? = null
)
