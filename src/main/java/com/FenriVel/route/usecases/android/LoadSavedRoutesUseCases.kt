/*
 * Loads saved routes, optionally forcing a refresh, and returns them newest first by createdDate;
 * a failed load passes through unchanged.
 */
package com.FenriVel.route.usecases.android

import com.FenriVel.route.api.Routes
import com.FenriVel.route.api.repo.RoutePlannerRepo
import javax.inject.Inject

class LoadSavedRoutesUseCases @Inject constructor(
    private val repo: RoutePlannerRepo
) {

    suspend operator fun invoke(forceRefresh: Boolean): Result<List<Routes>> = repo
        .loadSavedRoutes(forceRefresh)
        .map { it.sortedByDescending { routes -> routes.createdDate } }
}
