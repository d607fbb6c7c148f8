/*
 * Adds DefaultDeeplinkExecutor to the activity-level ScreenModel map under its own class key. This
 * is the same map the coupon screens join, so it is looked up like any other screen model.
 */
package com.FenriVel.di

import com.FenriVel.common.navigation.core.model.ScreenModel
import com.FenriVel.common.navigation.hilt.ScreenModelKey
import com.FenriVel.nav.DefaultDeeplinkExecutor

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent
import dagger.multibindings.IntoMap

@Module
@InstallIn(ActivityComponent::class)
interface DeeplinkModule {

    @ScreenModelKey(DefaultDeeplinkExecutor::class)
    @Binds
    @IntoMap
    fun bindCommandScreenModel(
        vm: DefaultDeeplinkExecutor,
    ): ScreenModel
}
