/*
 * Separates asking to close the filters with a result from the composable that performs the
 * navigation.
 */
package com.FenriVel.stores.ui.filtersamenities

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import com.FenriVel.common.navigation.sharedscreens.StoresSharedScreens

@Stable
interface StoresFiltersRouter {

    @Composable
    fun NavigationEffects()

    fun closeWithResult(result: StoresSharedScreens.Filters.Result)
}
