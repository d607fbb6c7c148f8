/*
 * Exposes one login status object under two types: a mutable one for code that changes the status
 * and a read-only view for code that only observes it.
 */
package com.FenriVel.di

import com.FenriVel.common.login.status.api.LoginStatusProvider
import com.FenriVel.common.login.status.api.MutableLoginStatusProvider
import com.FenriVel.common.login.status.data.DefaultLoginStatusProvider
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class LoginStatusModule {

    @Singleton
    @Provides
    fun providesMutableLoginStatusProvider(

    ): MutableLoginStatusProvider = DefaultLoginStatusProvider()

    /**
     * Returns the injected MutableLoginStatusProvider itself, so readers see every change made
     * through the mutable type.
     */
    @Singleton
    @Provides
    fun provideLoginStatusProvider(
        impl: MutableLoginStatusProvider
    ): LoginStatusProvider = impl
}
