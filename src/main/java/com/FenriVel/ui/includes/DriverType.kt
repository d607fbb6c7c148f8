/*
 * Reads and writes the auto and truck toggles as a member's driver type string, matched against
 * each DriverType entry's value.
 */
package com.FenriVel.ui.includes

import com.FenriVel.Common.databinding.IncludeDriverTypeBinding
import com.FenriVel.domain.dto.identity.MemberDto

fun IncludeDriverTypeBinding.get(): String? {
    // Auto wins if both are checked; with neither checked the result is null.
    val driverType = when {
        autoIcon.isChecked -> DriverType.AUTO
        truckIcon.isChecked -> DriverType.TRUCK
        else -> null
    }

    return driverType?.value
}

fun IncludeDriverTypeBinding.set(member: MemberDto) {
    // A null or unmatched string gives null, which unchecks both toggles.
    val selectedDriverType = member.personal.driverType.toEnum()

    autoIcon.isChecked = selectedDriverType == DriverType.AUTO
    truckIcon.isChecked = selectedDriverType == DriverType.TRUCK
}

private fun String?.toEnum() = DriverType.values().find { it.value == this }
