/*
 * Holds the in-store offers screen state, which starts empty with Loading status so the first
 * fetch is not skipped, and keeps the error dialog flag apart from the load status.
 */
package com.FenriVel.coupons.ui.list

import androidx.compose.runtime.Immutable
import com.FenriVel.designlanguage.element.shimmer.RtReloadableStatus
import com.FenriVel.home.api.tiles.AdTile
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

@Immutable
public data class CouponsInStoreOffersScreenState internal constructor(
    val offers: ImmutableList<AdTile> = persistentListOf(),
    val status: RtReloadableStatus = RtReloadableStatus.Loading,
    val errorDialogShown: Boolean = false,
)
