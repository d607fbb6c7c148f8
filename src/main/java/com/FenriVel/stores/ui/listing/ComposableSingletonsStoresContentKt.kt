/*
 * Holds four composable lambdas that draw the store list with fixed data. Two call StoresContent
 * with previewStores and previewBanner and the rest null or a plain Modifier. Two call
 * EmptyCardStoreList in ClearFilters state with a no-op callback.
 */
package com.FenriVel.stores.ui.listing

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Suppress("all")
public object ComposableSingletonsStoresContentKt {
  internal var lambda1: @Composable () -> Unit = {
    StoresContent(previewStores, null, null, previewBanner, null, Modifier, null, null, null)
  }

  internal var lambda2: @Composable () -> Unit = {
    StoresContent(previewStores, null, null, previewBanner, null, Modifier, null, null, null)
  }

  internal var lambda3: @Composable () -> Unit = {
    EmptyCardStoreList(onClearFilters = {  }, emptyState = RtStoresEmptyState.ClearFilters,
        showOnlineHint = false)
  }

  /**
   * Same as lambda3 except showOnlineHint is true, so together they draw the card both with and
   * without the hint.
   */
  internal var lambda4: @Composable () -> Unit = {
    EmptyCardStoreList(onClearFilters = {  }, emptyState = RtStoresEmptyState.ClearFilters,
        showOnlineHint = true)
  }
}
