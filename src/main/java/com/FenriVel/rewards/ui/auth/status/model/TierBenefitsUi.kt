/*
 * Holds UI state for a list of tier benefits plus a reloadable status, starting as an empty list
 * in the Loading state.
 */
package com.FenriVel.rewards.ui.auth.status.model

import androidx.compose.runtime.Immutable
import com.FenriVel.designlanguage.element.shimmer.RtReloadableStatus
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

@Immutable
data class TierBenefitsUi(
    val items: ImmutableList<TierBenefit> = persistentListOf(),
    val status: RtReloadableStatus = RtReloadableStatus.Loading,
) {

    @Immutable
    data class TierBenefit(
        val tierId: Int,
        val imageUrl: String,
        val caption: String,
        val isCurrent: Boolean,
    )

    /**
     * Empty companion object that lets extensions be declared on TierBenefitsUi.Companion.
     */
    companion object
}
