/*
 * Builds the use case that changes a store's favorite status from the stores repository, once per
 * activity.
 */
package com.FenriVel.di

import com.FenriVel.stores.api.repo.StoresRepo
import com.FenriVel.stores.usecases.ChangeFavoriteStatusUseCase
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent
import dagger.hilt.android.scopes.ActivityScoped

@Module
@InstallIn(ActivityComponent::class)
class StoresFavoriteModule {

    /**
     * Activity scope gives every consumer in one activity the same use case instance.
     */
    @ActivityScoped
    @Provides
    fun provideChangeFavoriteStatusUseCase(
        storesRepo: StoresRepo
    ): ChangeFavoriteStatusUseCase
    = ChangeFavoriteStatusUseCase(storesRepo)
}
