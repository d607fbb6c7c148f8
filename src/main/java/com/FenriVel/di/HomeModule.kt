/*
 * Registers four home-area screen models into the activity-level ScreenModel map, each under its
 * own class key, and binds the two home routers and the tiles repo to their default classes.
 */
package com.FenriVel.di

import com.FenriVel.common.navigation.core.model.ScreenModel
import com.FenriVel.common.navigation.hilt.ScreenModelKey
import com.FenriVel.home.api.repo.TilesRepo
import com.FenriVel.home.data.repo.DefaultTilesRepoImpl
import com.FenriVel.home.ui.auth.DefaultHomeAuthRouter
import com.FenriVel.home.ui.auth.HomeAuthModel
import com.FenriVel.home.ui.auth.HomeAuthRouter
import com.FenriVel.home.ui.auth.evwidget.EvScannerBottomSheetScreenModel
import com.FenriVel.home.ui.unauth.DefaultHomeUnAuthRouter
import com.FenriVel.home.ui.unauth.HomeUnAuthModel
import com.FenriVel.home.ui.unauth.HomeUnAuthRouter
import com.FenriVel.home.ui.unauth.sorryyougo.SorryYouGoModel
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent
import dagger.multibindings.IntoMap

@InstallIn(ActivityComponent::class)
@Module
internal interface HomeModule {

    /**
     * Dagger rejects two contributions to the same map with the same key at build time, so each
     * model class can be registered only once across all modules feeding this map.
     */
    @ScreenModelKey(HomeUnAuthModel::class)
    @IntoMap
    @Binds
    fun bindHomeUnAuthModel(model: HomeUnAuthModel): ScreenModel

    @ScreenModelKey(HomeAuthModel::class)
    @IntoMap
    @Binds
    fun bindHomeAuthModel(model: HomeAuthModel): ScreenModel

    @Binds
    fun bindHomeAuthRouter(router: DefaultHomeAuthRouter): HomeAuthRouter

    @Binds
    fun bindHomeUnAuthRouter(router: DefaultHomeUnAuthRouter): HomeUnAuthRouter

    @ScreenModelKey(SorryYouGoModel::class)
    @IntoMap
    @Binds
    fun bindSorryYouGoModel(model: SorryYouGoModel): ScreenModel

    @ScreenModelKey(EvScannerBottomSheetScreenModel::class)
    @IntoMap
    @Binds
    fun bindEvScannerBottomSheetModel(model: EvScannerBottomSheetScreenModel): ScreenModel

    /**
     * Because this module is installed in ActivityComponent, TilesRepo is visible only to
     * activity-level graphs and below, not to singleton-scoped classes.
     */
    @Binds
    fun bindTilesRepo(repo: DefaultTilesRepoImpl): TilesRepo
}
