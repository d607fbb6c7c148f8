/*
 * Immutable UI state for the future-tier card. The defaults give an empty subtitle, no card data
 * and a Loading status, so a new instance starts out loading.
 */
package com.FenriVel.rewards.ui.auth.status.model

import androidx.compose.runtime.Immutable
import com.FenriVel.common.utils.compose.StringDescription
import com.FenriVel.designlanguage.element.shimmer.RtReloadableStatus
import com.FenriVel.designlanguage.element.widget.tiers.TiersCardDataUi

@Immutable
data class FutureTierStatusUi(
    val subtitle: StringDescription = StringDescription.Text(""),
    val cardData: TiersCardDataUi? = null,
    val status: RtReloadableStatus = RtReloadableStatus.Loading,
) {
    companion object
}
