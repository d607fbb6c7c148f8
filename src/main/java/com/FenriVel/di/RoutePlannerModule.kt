/*
 * Sets up the route planner feature per activity: the repository interface maps to its default
 * class, three screen models for planning, saved routes and predictive search enter the screen
 * model map, and each screen's router interface maps to its default router. None of these bindings
 * is scoped. Screens fetch their model from the map by class key and are paired with the matching
 * router.
 */
package com.FenriVel.di

import com.FenriVel.common.navigation.core.model.ScreenModel
import com.FenriVel.common.navigation.hilt.ScreenModelKey
import com.FenriVel.route.api.repo.RoutePlannerRepo
import com.FenriVel.route.data.repo.DefaultRoutePlannerRepo
import com.FenriVel.route.ui.routeplanner.predictivesearch.DefaultRoutePlannerPredictiveSearchRouter
import com.FenriVel.route.ui.routeplanner.predictivesearch.RoutePlannerPredictiveSearchRouter
import com.FenriVel.route.ui.routeplanner.predictivesearch.RoutePlannerPredictiveSearchScreenModel
import com.FenriVel.route.ui.routeplanner.routeplanner.DefaultRoutePlannerRouter
import com.FenriVel.route.ui.routeplanner.routeplanner.RoutePlannerRouter
import com.FenriVel.route.ui.routeplanner.routeplanner.RoutePlannerScreenModel
import com.FenriVel.route.ui.routeplanner.savedroutes.DefaultSavedRoutesRouter
import com.FenriVel.route.ui.routeplanner.savedroutes.SavedRoutesRouter
import com.FenriVel.route.ui.routeplanner.savedroutes.SavedRoutesScreenModel
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent
import dagger.multibindings.IntoMap

@Module
@InstallIn(ActivityComponent::class)
internal interface RoutePlannerModule {
    /**
     * Unscoped, so sharing one repository across the route screens depends on the implementation
     * class's own scope.
     */
    @Binds
    fun bindRoutePlannerRepo(impl: DefaultRoutePlannerRepo): RoutePlannerRepo

    /**
     * Map entry keyed by the planner screen model class; the key must be unique across all modules
     * in the activity component.
     */
    @ScreenModelKey(RoutePlannerScreenModel::class)
    @Binds
    @IntoMap
    fun bindRoutePlannerVm(vm: RoutePlannerScreenModel): ScreenModel

    @ScreenModelKey(SavedRoutesScreenModel::class)
    @Binds
    @IntoMap
    fun bindSavedRoutesVm(vm: SavedRoutesScreenModel): ScreenModel

    @ScreenModelKey(RoutePlannerPredictiveSearchScreenModel::class)
    @Binds
    @IntoMap
    fun bindRoutePlannerPredictiveSearchScreenModel(vm: RoutePlannerPredictiveSearchScreenModel): ScreenModel

    /**
     * Each router binding pairs one default router with the interface its screen model injects.
     */
    @Binds
    fun bindRoutePlannerRouter(router: DefaultRoutePlannerRouter): RoutePlannerRouter

    @Binds
    fun bindRoutePlannerPredictiveSearchRouter(router: DefaultRoutePlannerPredictiveSearchRouter): RoutePlannerPredictiveSearchRouter

    @Binds
    fun bindSavedRoutesRouter(router: DefaultSavedRoutesRouter): SavedRoutesRouter
}
