/*
 * Implements the domain ConfigRepository by forwarding each load to the injected ConfigDataStore
 * and converting every emitted remote entity into its domain DTO with the EntityDataMapper toDto
 * extensions. Each method returns the store's Observable with a map operator attached, so
 * subscription timing, threading and errors all come from the store. The repository keeps no state
 * of its own, and the conversion lambdas in the companion object are built anew on each call.
 */
package com.FenriVel.data.repository

import com.FenriVel.data.entity.remote.ConfigParametersEntity
import com.FenriVel.data.entity.remote.tiles.AdTileEntity
import com.FenriVel.data.entity.remote.tiles.SmartTileEntity
import com.FenriVel.data.entity.remote.tiles.StaticTilesArrayEntity
import com.FenriVel.data.mapper.dto.EntityDataMapper.toDto
import com.FenriVel.data.repository.datastore.config.ConfigDataStore
import com.FenriVel.domain.dto.config.ConfigParametersDto
import com.FenriVel.domain.dto.tiles.AdTileDto
import com.FenriVel.domain.dto.tiles.SmartTileDto
import com.FenriVel.domain.dto.tiles.StaticTilesArrayDto
import com.FenriVel.domain.repository.ConfigRepository
import io.reactivex.Observable
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ConfigDataRepository @Inject constructor(
    private val configDataStore: ConfigDataStore
) : ConfigRepository {

    override fun loadAdTiles(adTileType: AdTileDto.Type): Observable<List<AdTileDto>> {
        // The ad tile type is handed to the store unchanged; this method does no filtering by type
        // itself.
        return configDataStore.loadAdTiles(adTileType).map(mapAdTiles())
    }

    override fun loadSmartTile(): Observable<List<SmartTileDto>> {
        return configDataStore.loadSmartTiles().map(mapSmartTiles())
    }

    override fun loadStaticTiles(): Observable<StaticTilesArrayDto> {
        return configDataStore.loadStaticTiles().map(mapStaticTiles())
    }

    override fun loadConfigParameters(): Observable<ConfigParametersDto> {
        return configDataStore.loadConfigParameters().map(mapConfigParameters())
    }

    companion object {
        /**
         * List results are converted item by item in their original order, so an empty entity list
         * from the store emits an empty DTO list rather than no item.
         */
        private fun mapAdTiles() = { adTiles: List<AdTileEntity> -> adTiles.map { adTileEntity -> adTileEntity.toDto() } }
        private fun mapStaticTiles() = { staticTiles: StaticTilesArrayEntity ->
            staticTiles.toDto()
        }
        private fun mapSmartTiles() = { smartTiles: List<SmartTileEntity> ->
            smartTiles.map { smartTileEntity -> smartTileEntity.toDto() }
        }

        private fun mapConfigParameters() = { configParameters: ConfigParametersEntity ->
            configParameters.toDto()
        }
    }

}
