/*
 * Loads the home-screen tiles once, mirrors the outcome into the model's shared _state, and
 * returns the raw Result to the caller. The order is an optional loading shimmer, then the loaded
 * tiles on success. On failure, a logged-in user gets an error status that carries a retry.
 */
package com.FenriVel.home.ui.auth

import com.FenriVel.designlanguage.element.shimmer.RtReloadableStatus
import com.FenriVel.home.api.tiles.Tiles
import com.FenriVel.home.ui.tiles.TilesUi
import com.FenriVel.home.usecase.LoadTilesUseCase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * Fetches the tiles and reflects loading, success and failure in the state.
 *
 */
internal class FetchTilesJob(
    private val showLoading: Boolean,
    private val model: HomeAuthModel,
    private val forceRefresh: Boolean,
) {

    suspend operator fun invoke(scope: CoroutineScope): Result<Tiles> {
        with(model) {
            // Show the shimmer only when requested
            if (showLoading) {
                _state.update {
                    val updatedTiles = it.tiles.copy(status = RtReloadableStatus.Loading)
                    it.copy(tiles = updatedTiles)
                }
            }

            // Load tiles
            val res = loadTilesUseCase(LoadTilesUseCase.Target.HomeScreen)
            res.onSuccess { tiles ->
                _state.update {
                    it.copy(tiles = TilesUi.fromTiles(tiles))
                }
            }

            // If logged in, show the error with a retry
            val cause = res.exceptionOrNull()
            // A failure while logged out leaves the tiles status as it was.
            if (localAccount.isLoggedIn && cause != null) {
                _state.update {
                    // The retry calls the model's fetchTiles with showLoading set to true and the
                    // same forceRefresh value as this job.
                    val retry: () -> Unit = { fetchTiles(showLoading = true, forceRefresh = forceRefresh) }
                    val updatedWidget = it.tiles.copy(status = RtReloadableStatus.Error(cause, retry))
                    it.copy(tiles = updatedWidget)
                }
            }

            return res
        }
    }
}
