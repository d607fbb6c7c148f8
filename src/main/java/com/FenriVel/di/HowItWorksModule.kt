/*
 * Registers the two how-it-works screen models into the activity-level ScreenModel map under their
 * own class keys, and binds HowItWorksRouter to its default class.
 */
package com.FenriVel.di

import com.FenriVel.common.navigation.core.model.ScreenModel
import com.FenriVel.common.navigation.hilt.ScreenModelKey
import com.FenriVel.rewards.ui.auth.howitworks.HowItWorksAuthScreenModel
import com.FenriVel.rewards.ui.common.howItWorks.DefaultHowItWorksRouter
import com.FenriVel.rewards.ui.common.howItWorks.HowItWorksRouter
import com.FenriVel.rewards.ui.unauth.howitworks.HowItWorksUnAuthScreenModel
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent
import dagger.multibindings.IntoMap

@Module
@InstallIn(ActivityComponent::class)
internal interface HowItWorksModule {

    @ScreenModelKey(HowItWorksAuthScreenModel::class)
    @IntoMap
    @Binds
    fun bindHowIyWorksAuthVm(sm: HowItWorksAuthScreenModel): ScreenModel

    @ScreenModelKey(HowItWorksUnAuthScreenModel::class)
    @IntoMap
    @Binds
    fun bindHowIyWorksUnAuthVm(sm: HowItWorksUnAuthScreenModel): ScreenModel

    /**
     * This binding is unscoped, so each injection gets whatever instance the scope of
     * DefaultHowItWorksRouter allows; it serves every HowItWorksRouter request in the activity
     * component.
     */
    @Binds
    fun bindHowItWorksAuthRouter(router: DefaultHowItWorksRouter): HowItWorksRouter
}
