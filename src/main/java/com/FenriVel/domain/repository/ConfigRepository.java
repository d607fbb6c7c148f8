/*
 * Declares RxJava loaders for configuration parameters and for three kinds of tile content. Static
 * tiles come wrapped in one array DTO, while smart tiles and ad tiles arrive as lists, the ad
 * tiles filtered by an AdTileDto.Type argument.
 */
package com.FenriVel.domain.repository;

import com.FenriVel.domain.dto.config.ConfigParametersDto;
import com.FenriVel.domain.dto.tiles.AdTileDto;
import com.FenriVel.domain.dto.tiles.SmartTileDto;
import com.FenriVel.domain.dto.tiles.StaticTilesArrayDto;

import io.reactivex.Observable;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public interface ConfigRepository {
    @NotNull
    Observable<ConfigParametersDto> loadConfigParameters();

    @NotNull
    Observable<StaticTilesArrayDto> loadStaticTiles();

    @NotNull
    Observable<List<SmartTileDto>> loadSmartTile();

    @NotNull
    Observable<List<AdTileDto>> loadAdTiles(@NotNull AdTileDto.Type type);
}
