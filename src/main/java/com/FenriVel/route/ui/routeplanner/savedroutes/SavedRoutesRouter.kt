/*
 * The navigation contract for saved routes: a composable host for navigation effects, and a close
 * call.
 */
package com.FenriVel.route.ui.routeplanner.savedroutes

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable

import com.FenriVel.navigation.api.NavResult

@Stable
interface SavedRoutesRouter {
    @Composable
    fun NavigationEffects()
    /**
     * A call without arguments closes with a null result.
     */
    fun close(result: NavResult? = null)
}
