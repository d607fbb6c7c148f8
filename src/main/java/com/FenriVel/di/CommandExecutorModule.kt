/*
 * Supplies the app-wide command executor and in-memory cache from the singleton graph. The
 * executor is created once, while the cache is created again for each request.
 */
package com.FenriVel.di

import com.FenriVel.common.commandexecutor.CommandExecutor
import com.FenriVel.common.commandexecutor.CoroutineCommandToResultExecutor
import com.FenriVel.common.commandexecutor.DefaultInMemCache
import com.FenriVel.common.commandexecutor.InMemCache
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
internal class CommandExecutorModule {
    @Provides
    @Singleton
    fun providesCommandExecutor(): CommandExecutor {
        return CoroutineCommandToResultExecutor()
    }

    /**
     * This method has no scope annotation, so each injection point receives a fresh
     * DefaultInMemCache rather than a shared one.
     */
    @Provides
    fun providesInMemCache(): InMemCache {
        return DefaultInMemCache()
    }
}
