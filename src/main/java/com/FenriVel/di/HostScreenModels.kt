/*
 * Adds RtTabModel to the activity-level ScreenModel map under its own class key, so it can be
 * fetched by that class.
 */
package com.FenriVel.di

import com.FenriVel.common.navigation.core.model.ScreenModel
import com.FenriVel.common.navigation.hilt.ScreenModelKey
import com.FenriVel.host.RtTabModel
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent
import dagger.multibindings.IntoMap

@Module
@InstallIn(ActivityComponent::class)
interface HostScreenModels {

    @ScreenModelKey(RtTabModel::class)
    @IntoMap
    @Binds
    fun bindTabModel(model: RtTabModel): ScreenModel
}
