/*
 * Exposes the coroutine dispatchers under qualifiers: DefaultDispatcher yields Dispatchers.Default
 * for CPU work, and IoDispatcher yields Dispatchers.IO for blocking calls. No scope is needed,
 * since every call returns the same shared dispatcher object.
 */
package com.FenriVel.di

import com.FenriVel.common.di.qualifier.DefaultDispatcher
import com.FenriVel.common.di.qualifier.IoDispatcher

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

@Module
@InstallIn(SingletonComponent::class)
internal class DispatchersModule {

    @DefaultDispatcher
    @Provides
    fun providesDefaultDispatcher(): CoroutineDispatcher = Dispatchers.Default

    @IoDispatcher
    @Provides
    fun providesIoDispatcher(): CoroutineDispatcher = Dispatchers.IO
}
