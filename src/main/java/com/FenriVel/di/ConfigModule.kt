/*
 * Any request for ConfigRepository in the activity-level graph is served by ConfigRepositoryImpl.
 */
package com.FenriVel.di

import com.FenriVel.common.config.api.repo.ConfigRepository
import com.FenriVel.common.config.repo.ConfigRepositoryImpl
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent

@Module
@InstallIn(ActivityComponent::class)
interface ConfigModule {

    @Binds
    fun bindConfigRepo(impl: ConfigRepositoryImpl): ConfigRepository
}
