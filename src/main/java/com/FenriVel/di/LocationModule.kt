/*
 * Binds the location repository and location source interfaces to their implementation classes for
 * activity-level injection. Neither binding is scoped here, so reuse depends on any scope on the
 * implementation classes.
 */
package com.FenriVel.di

import com.FenriVel.common.location.api.repo.LocationRepository
import com.FenriVel.common.location.data.LocationRepositoryImpl
import com.FenriVel.common.location.data.LocationSource
import com.FenriVel.common.location.data.LocationSourceImpl
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent

@Module
@InstallIn(ActivityComponent::class)
internal interface LocationModule {

    @Binds
    fun bindLocationRepo(impl: LocationRepositoryImpl): LocationRepository

    @Binds
    fun bindLocationSource(impl: LocationSourceImpl): LocationSource
}
