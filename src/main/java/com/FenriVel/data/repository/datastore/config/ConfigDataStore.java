/*
 * Lists the loads a configuration data store must offer: parameters, ad tiles per placement, a
 * static tiles array and smart tiles, each through an Observable.
 */
package com.FenriVel.data.repository.datastore.config;

import com.FenriVel.data.entity.remote.ConfigParametersEntity;
import com.FenriVel.data.entity.remote.tiles.AdTileEntity;
import com.FenriVel.data.entity.remote.tiles.SmartTileEntity;
import com.FenriVel.data.entity.remote.tiles.StaticTilesArrayEntity;
import com.FenriVel.domain.dto.tiles.AdTileDto;

import io.reactivex.Observable;

import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * Interface that shows what a DataStore needs to do.
 */
public interface ConfigDataStore {

    @NotNull
    Observable<ConfigParametersEntity> loadConfigParameters();

    /**
     * Takes the domain AdTileDto.Type as the placement but returns data-layer AdTileEntity items.
     */
    @NotNull
    Observable<List<AdTileEntity>> loadAdTiles(@NotNull AdTileDto.Type placement);

    @NotNull
    Observable<StaticTilesArrayEntity> loadStaticTiles();

    @NotNull
    Observable<List<SmartTileEntity>> loadSmartTiles();

}
