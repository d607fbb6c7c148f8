/*
 * Immutable UI state for the header; a default instance has empty texts, no member types, no
 * driver type and Loading status, and @Immutable lets Compose treat equal instances as unchanged.
 */
package com.FenriVel.account.ui.profile.common

import androidx.compose.runtime.Immutable

import com.FenriVel.common.utils.compose.StringDescription
import com.FenriVel.designlanguage.element.shimmer.RtReloadableStatus

@Immutable
public data class HeaderInfoUi(
    val fullName: StringDescription = StringDescription.Text(""),
    val memberTypes: MemberTypesUi = MemberTypesUi(listOf()),
    val creationDate: StringDescription = StringDescription.Text(""),
    val driverTypeUi: DriverTypeUi? = null,
    val status: RtReloadableStatus = RtReloadableStatus.Loading,
)
