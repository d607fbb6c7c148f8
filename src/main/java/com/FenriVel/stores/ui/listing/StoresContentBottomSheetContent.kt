/*
 * Puts the stores, banner, empty state and actions into a composable that runs within the caller's
 * column scope and forwards them to BottomSheetContentStore. The nullable filter state is reduced
 * to a single flag, so a missing filter object counts as no filters applied.
 */
package com.FenriVel.stores.ui.listing

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import com.FenriVel.designlanguage.element.savings.RtSavingsInfoBannerUi

internal class StoresContentBottomSheetContent(
    private val filters: RtStoresFilterUi?,
    private val stores: RtStoresPreviewUi,
    private val banner: RtSavingsInfoBannerUi,
    private val emptyState: RtStoresEmptyState,
    private val actions: StoresContentCommonActions,
) {

    @Composable
    operator fun invoke(columnScope: ColumnScope) = with(columnScope) {
        // Null filters count as not applied, because null == true is false.
        val isFilterApplied = filters?.isFiltersApplied == true

        BottomSheetContentStore(
            stores = stores,
            banner = banner,
            emptyState = emptyState,
            actions = actions,
            isFiltersApplied = isFilterApplied,
        )
    }
}
