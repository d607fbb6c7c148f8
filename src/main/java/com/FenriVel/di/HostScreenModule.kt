/*
 * Provides tab indicator state app-wide; @Singleton on the binding means every injection shares
 * one DefaultTabIndicators for the process.
 */
package com.FenriVel.di

import com.FenriVel.nav.DefaultTabIndicators
import com.FenriVel.navigation.tabs.api.TabIndicators
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
interface HostScreenModule {

    @Singleton
    @Binds
    fun bindTabIndicators(indicators: DefaultTabIndicators): TabIndicators
}
