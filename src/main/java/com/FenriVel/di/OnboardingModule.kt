/*
 * Registers the onboarding screen model in the activity-level screen model map and binds the
 * onboarding router interface to its default implementation.
 */
package com.FenriVel.di

import com.FenriVel.common.navigation.core.model.ScreenModel
import com.FenriVel.common.navigation.hilt.ScreenModelKey
import com.FenriVel.onboarding.ui.DefaultOnboardingRouter
import com.FenriVel.onboarding.ui.OnboardingRouter
import com.FenriVel.onboarding.ui.OnboardingScreenModel
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent
import dagger.multibindings.IntoMap

@Module
@InstallIn(ActivityComponent::class)
interface OnboardingModule {
    /**
     * Adds an entry to the multibound map of screen models, keyed by this class; a second entry
     * with the same key anywhere in the activity component fails the Dagger build.
     */
    @ScreenModelKey(OnboardingScreenModel::class)
    @Binds
    @IntoMap
    fun bindOnboardingScreenModel(model: OnboardingScreenModel): ScreenModel

    /**
     * Unscoped, so each injection point gets whatever the implementation's own scoping yields.
     */
    @Binds
    fun bindOnboardingRouter(router: DefaultOnboardingRouter): OnboardingRouter
}
