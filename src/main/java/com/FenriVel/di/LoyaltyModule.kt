/*
 * Makes the loyalty repository interface resolve to its implementation; the outer module,
 * installed in the activity component, declares no bindings itself.
 */
package com.FenriVel.di

import com.FenriVel.loyalty.api.LoyaltyRepository
import com.FenriVel.loyalty.data.LoyaltyRepositoryImpl
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(ActivityComponent::class)
internal interface LoyaltyModule {

    @Module
    @InstallIn(SingletonComponent::class)
    interface LoyaltySingletons {
        /**
         * Scoped to the application component, so every activity and singleton consumer receives
         * one shared repository instance.
         */
        @Singleton
        @Binds
        fun bindLoyaltyRepo(impl: LoyaltyRepositoryImpl): LoyaltyRepository
    }
}
