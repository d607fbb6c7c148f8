/*
 * Groups the points-expiration section's UI data: an optional expired entry, a list of entries
 * expiring soon, and a reload status.
 */
package com.FenriVel.rewards.ui.auth.redeempoints.model

import androidx.compose.runtime.Immutable

import com.FenriVel.designlanguage.element.pointsexpiration.RtPointsExpirationItemUi
import com.FenriVel.designlanguage.element.shimmer.RtReloadableStatus

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

/**
 * The defaults describe an empty section whose status is Loading until real values are copied in.
 */
@Immutable
internal data class RtPointsExpirationUi(
    val expired: RtPointsExpirationItemUi? = null,
    val expiringSoon: ImmutableList<RtPointsExpirationItemUi> = persistentListOf(),
    val status: RtReloadableStatus = RtReloadableStatus.Loading
)
