/*
 * Loads home-screen tiles and writes the outcome into the model's tile state, returning the Result
 * unchanged. It can mark tiles Loading first, replaces them on success, or keeps them with an
 * Error status.
 */
package com.FenriVel.home.ui.unauth

import com.FenriVel.designlanguage.element.shimmer.RtReloadableStatus
import com.FenriVel.home.api.tiles.Tiles
import com.FenriVel.home.ui.tiles.TilesUi
import com.FenriVel.home.usecase.LoadTilesUseCase
import kotlinx.coroutines.flow.update

private suspend fun HomeUnAuthModel.fetchTilesRequest(showLoading: Boolean): Result<Tiles> {
    if (showLoading) {
        _state.update { it.copy(tiles = it.tiles.copy(status = RtReloadableStatus.Loading)) }
    }
    return loadTilesUseCase(target = LoadTilesUseCase.Target.HomeScreen).also { result ->
        result.onSuccess { tiles ->
            _state.update {
                it.copy(tiles = TilesUi.fromTiles(tiles))
            }
        }
        result.exceptionOrNull()?.let { error ->
            _state.update {
                it.copy(
                    tiles = it.tiles.copy(
                        status = RtReloadableStatus.Error(
                            error,
                            { retryErrors() },
                        )
                    )
                )
            }
        }
    }
}
