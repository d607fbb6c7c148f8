/*
 * Immutable store preview with a load status and a tap callback; by default it is empty, loading,
 * and the tap does nothing.
 */
package com.FenriVel.stores.ui.listing

import androidx.compose.runtime.Immutable
import com.FenriVel.designlanguage.element.shimmer.RtReloadableStatus
import com.FenriVel.designlanguage.element.store.RtStoreUi
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

@Immutable
data class RtStoresPreviewUi(
    val stores: ImmutableList<RtStoreUi> = persistentListOf(),
    val onMoreTap: () -> Unit = {},
    val status: RtReloadableStatus = RtReloadableStatus.Loading
) {
    // Empty companion, so extensions can be declared on RtStoresPreviewUi.Companion.
    companion object
}
