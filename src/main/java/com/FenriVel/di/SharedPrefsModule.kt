/*
 * Binds five preference interfaces, covering app, user, in-memory, saved credentials and secure
 * storage, to their implementations in the application component. Each is a singleton, so every
 * activity and service reading or writing a given preference type works through the same object.
 */
package com.FenriVel.di

import com.FenriVel.common.prefs.api.AppPreferences
import com.FenriVel.common.prefs.api.MemoryPreferences
import com.FenriVel.common.prefs.api.SavedCredentialsPreferences
import com.FenriVel.common.prefs.api.SecureSharedPreferences
import com.FenriVel.common.prefs.api.UserPreferences
import com.FenriVel.common.prefs.data.AppPreferencesImpl
import com.FenriVel.common.prefs.data.DefaultMemoryPreferences
import com.FenriVel.common.prefs.data.SavedCredentialsPreferencesImpl
import com.FenriVel.common.prefs.data.SecureSharedPreferencesImpl
import com.FenriVel.common.prefs.data.UserPreferencesImpl
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
interface SharedPrefsModule {
    /**
     * Singleton scope keeps one instance per interface for the application's lifetime, so values
     * held by an implementation are seen by all consumers.
     */
    @Singleton
    @Binds
    fun provideAppSettings(appPreferencesImpl: AppPreferencesImpl): AppPreferences

    @Singleton
    @Binds
    fun providePreferencesHelper(userPreferencesImpl: UserPreferencesImpl): UserPreferences

    @Singleton
    @Binds
    fun bindMemoryPreferences(memoryPreferencesImpl: DefaultMemoryPreferences): MemoryPreferences

    @Singleton
    @Binds
    fun bindSavedCredentialsPreferences(impl: SavedCredentialsPreferencesImpl): SavedCredentialsPreferences

    /**
     * Secure preferences are also one app-wide instance, shared like the others.
     */
    @Singleton
    @Binds
    fun bindSecureSharedPreferences(impl: SecureSharedPreferencesImpl): SecureSharedPreferences
}
