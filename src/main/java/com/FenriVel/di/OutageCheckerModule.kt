/*
 * Builds the outage checker once per activity, wiring in the outage data loader, the force-update
 * checker, an IO dispatcher and a clock.
 */
package com.FenriVel.di

import com.FenriVel.featureflags.forceupdate.ui.forceupdate.ForceUpdateChecker
import com.FenriVel.featureflags.forceupdate.ui.outage.LoadOutageDataUseCase
import com.FenriVel.featureflags.forceupdate.ui.outage.OutageChecker
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent
import dagger.hilt.android.scopes.ActivityScoped
import kotlinx.coroutines.Dispatchers

@Module
@InstallIn(ActivityComponent::class)
internal class OutageCheckerModule {
    /**
     * Activity scope means every consumer in one activity shares this checker. The clock is a
     * function reference, so the current time is read each time the checker invokes it rather than
     * captured here.
     */
    @Provides
    @ActivityScoped
    fun providesOutageChecker(
        loadOutageDataUseCase: LoadOutageDataUseCase,
        forceUpdateChecker: ForceUpdateChecker
    ): OutageChecker =
        OutageChecker(
            loadOutageDataUseCase = loadOutageDataUseCase,
            coroutineDispatcher = Dispatchers.IO,
            currentTimeInMillisProvider = System::currentTimeMillis,
            forceUpdateChecker = forceUpdateChecker
        )
}
