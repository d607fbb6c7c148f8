/*
 * Supplies process-wide feature flag and version-check objects to Hilt's singleton component. A
 * DataStore-backed flag repo and a remote-config flag repo are both handed to a combined repo,
 * which is what callers receive as FeatureFlagRepo. All three share one coroutine scope held at
 * file level.
 */
package com.FenriVel.di

import android.content.Context
import androidx.datastore.preferences.preferencesDataStore
import com.FenriVel.common.version.checker.api.VersionChecker
import com.FenriVel.common.version.checker.data.VersionCheckerImpl
import com.FenriVel.featureflags.api.FeatureFlagRepo
import com.FenriVel.featureflags.data.CombinedFeatureFlagRepo
import com.FenriVel.featureflags.data.RemoteConfigFeatureFlagRepo
import com.FenriVel.featureflags.data.SharedPrefsFeatureFlagRepo
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/**
 * Declared at top level so the app holds a single DataStore for the "feature_flags" file; the
 * library does not allow two active DataStores on the same file in one process.
 */
private val Context.dataStore by preferencesDataStore(name = "feature_flags")

/**
 * SupervisorJob keeps one failing child coroutine from cancelling the rest; nothing shown cancels
 * this scope, so it lasts for the whole process.
 */
private val featureFlagsCoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

@Module
@InstallIn(SingletonComponent::class)
interface FeatureFlagsModule {

    companion object {

        @Provides
        @Singleton
        fun provideCombinedRepo(
            @ApplicationContext ctx: Context
        ): FeatureFlagRepo =
            CombinedFeatureFlagRepo(

                SharedPrefsFeatureFlagRepo(
                    dataStore = ctx.dataStore,
                    stateInScope = featureFlagsCoroutineScope,
                    flavor = "prod"
                ),

                RemoteConfigFeatureFlagRepo(
                    flavor = "prod",
                    stateInScope = featureFlagsCoroutineScope
                ),

                stateInScope = featureFlagsCoroutineScope
            )

        @Provides
        @Singleton
        fun provideVersionChecker(): VersionChecker =
            VersionCheckerImpl(versionName = "8.9.0")
    }
}
