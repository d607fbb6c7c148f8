/*
 * Loads ad tiles of one type from the repository and, on success, returns them ordered by
 * location; failures pass through unchanged.
 */
package com.FenriVel.home.usecase

import com.FenriVel.home.api.repo.TilesRepo
import com.FenriVel.home.api.tiles.AdTile
import javax.inject.Inject

class LoadAdTilesUseCase @Inject constructor(
    private val tilesRepo: TilesRepo,
) {
    suspend operator fun invoke(type: AdTile.Type): Result<List<AdTile>> {
        return tilesRepo.loadAdTiles(type).map { tiles ->
            tiles.sortedBy { it.location }
        }
    }
}
