/*
 * Binds LogoutDelegate for the activity component; @ActivityScoped gives each activity one
 * DefaultLogoutDelegate shared by everything injected into it.
 */
package com.FenriVel.di

import com.FenriVel.api.LogoutDelegate
import com.FenriVel.data.DefaultLogoutDelegate
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent
import dagger.hilt.android.scopes.ActivityScoped

@Module
@InstallIn(ActivityComponent::class)
interface LogoutModule {

    @ActivityScoped
    @Binds
    fun provideLogoutDelegate(defaultLogoutDelegate: DefaultLogoutDelegate): LogoutDelegate
}
