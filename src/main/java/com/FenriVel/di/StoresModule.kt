/*
 * Registers the stores feature's bindings in Hilt's activity component. Each router interface and
 * the stores repository resolve to their Default or Impl classes. Five screen models are added to
 * a multibound ScreenModel map keyed by ScreenModelKey, so a map consumer can look a screen model
 * up by class. Two FiltersRepo bindings both resolve to FiltersRepoImpl and are told apart only by
 * their @Named qualifier.
 */
package com.FenriVel.di

import com.FenriVel.common.navigation.core.model.ScreenModel
import com.FenriVel.common.navigation.hilt.ScreenModelKey
import com.FenriVel.stores.api.repo.FiltersRepo
import com.FenriVel.stores.api.repo.StoresRepo
import com.FenriVel.stores.data.repository.FiltersRepoImpl
import com.FenriVel.stores.data.repository.StoresRepoImpl
import com.FenriVel.stores.ui.details.auth.DefaultStoreDetailsAuthRouter
import com.FenriVel.stores.ui.details.auth.StoreDetailsAuthRouter
import com.FenriVel.stores.ui.details.auth.StoreDetailsAuthScreenModel
import com.FenriVel.stores.ui.details.unauth.DefaultStoreDetailsUnAuthRouter
import com.FenriVel.stores.ui.details.unauth.StoreDetailsUnAuthRouter
import com.FenriVel.stores.ui.details.unauth.StoreDetailsUnAuthScreenModel
import com.FenriVel.stores.ui.filtersamenities.DefaultStoresFiltersRouter
import com.FenriVel.stores.ui.filtersamenities.StoresFiltersRouter
import com.FenriVel.stores.ui.filtersamenities.StoresFiltersScreenModel
import com.FenriVel.stores.ui.listing.auth.DefaultStoresAuthRouter
import com.FenriVel.stores.ui.listing.auth.StoresAuthRouter
import com.FenriVel.stores.ui.listing.auth.StoresAuthScreenModel
import com.FenriVel.stores.ui.listing.unauth.DefaultStoresUnAuthRouter
import com.FenriVel.stores.ui.listing.unauth.StoresUnAuthRouter
import com.FenriVel.stores.ui.listing.unauth.StoresUnAuthScreenModel

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent
import dagger.hilt.android.scopes.ActivityScoped
import dagger.multibindings.IntoMap

import javax.inject.Named

@Module
@InstallIn(ActivityComponent::class)
internal interface StoresModule {
    @Binds
    fun bindStoreDetailsAuthRouter(router: DefaultStoreDetailsAuthRouter): StoreDetailsAuthRouter

    @Binds
    @IntoMap
    @ScreenModelKey(StoreDetailsAuthScreenModel::class)
    fun bindStoreDetailsAuthVm(vm: StoreDetailsAuthScreenModel): ScreenModel

    @Binds
    fun bindStoreDetailsUnAuthRouter(router: DefaultStoreDetailsUnAuthRouter): StoreDetailsUnAuthRouter

    @Binds
    @IntoMap
    @ScreenModelKey(StoreDetailsUnAuthScreenModel::class)
    fun bindStoreDetailsUnAuthVm(vm: StoreDetailsUnAuthScreenModel): ScreenModel

    @Binds
    @IntoMap
    @ScreenModelKey(StoresFiltersScreenModel::class)
    fun bindStoreFiltersVm(vm: StoresFiltersScreenModel): ScreenModel

    @Binds
    fun bindStoresAuthRouter(router: DefaultStoresAuthRouter): StoresAuthRouter

    @Binds
    @IntoMap
    @ScreenModelKey(StoresAuthScreenModel::class)
    fun bindStoresAuthVm(vm: StoresAuthScreenModel): ScreenModel

    @Binds
    fun bindStoresFiltersRouter(router: DefaultStoresFiltersRouter): StoresFiltersRouter

    @Binds
    fun bindStoresRepo(impl: StoresRepoImpl): StoresRepo

    @Binds
    fun bindStoresUnAuthRouter(router: DefaultStoresUnAuthRouter): StoresUnAuthRouter

    @Binds
    @IntoMap
    @ScreenModelKey(StoresUnAuthScreenModel::class)
    fun bindStoresUnAuthVm(vm: StoresUnAuthScreenModel): ScreenModel

    @Binds
    @Named("storesFiltersRepository")
    @ActivityScoped
    fun provideFiltersRepository(amenitiesRepo: FiltersRepoImpl): FiltersRepo

    @Binds
    @Named("routePlannerFiltersRepository")
    @ActivityScoped
    fun provideRoutePlannerFiltersRepository(amenitiesRepo: FiltersRepoImpl): FiltersRepo
}
