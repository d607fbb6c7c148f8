/*
 * Bundles an optional active program, active subscription and summary; each part may be null.
 */
package com.FenriVel.domain.dto.fuelvip

data class MemberFuelVIPSubscriptionDto(
    val activeProgram: MemberFuelVIPActiveProgramDto?,
    val activeSubscription: MemberFuelVIPActiveSubscriptionDto?,
    val summary: MemberFuelVIPSummaryDto?
)
