/*
 * State for a current-tier widget: tier name, optional expiration text, info-click callback,
 * status text with an icon flag, and a reloadable status. By default the text is empty and the
 * status is Loading.
 */
package com.FenriVel.designlanguage.element.widget

import androidx.compose.runtime.Immutable
import com.FenriVel.common.utils.compose.StringDescription
import com.FenriVel.designlanguage.element.shimmer.RtReloadableStatus

@Immutable
data class RtCurrentTierWidgetUi(
    val tierName: StringDescription = StringDescription.Text(""),
    val tierExpirationInfo: StringDescription? = null,
    val onInfoClicked: () -> Unit = {},
    val shouldDisplayYourInfoStatusIcon: Boolean = true,
    val yourInfoStatus: StringDescription = StringDescription.Text(""),
    val status: RtReloadableStatus = RtReloadableStatus.Loading,
)
