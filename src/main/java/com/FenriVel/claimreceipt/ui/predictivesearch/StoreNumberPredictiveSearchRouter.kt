/*
 * Interface for leaving the screen: back asks to close it with an optional string result, and
 * NavigationEffects carries that request out from composition.
 */
package com.FenriVel.claimreceipt.ui.predictivesearch

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import com.FenriVel.navigation.api.NavStringResult

@Stable
interface StoreNumberPredictiveSearchRouter {

    @Composable
    fun NavigationEffects()

    fun back(result: NavStringResult? = null)
}
