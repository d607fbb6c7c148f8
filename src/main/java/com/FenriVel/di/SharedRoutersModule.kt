/*
 * Binds the direction, email and phone routers to their default implementations for use within an
 * activity.
 */
package com.FenriVel.di

import com.FenriVel.common.navigation.sharedrouters.DefaultDirectionRouter
import com.FenriVel.common.navigation.sharedrouters.DefaultEmailRouter
import com.FenriVel.common.navigation.sharedrouters.DefaultPhoneRouter
import com.FenriVel.common.navigation.sharedrouters.DirectionRouter
import com.FenriVel.common.navigation.sharedrouters.EmailRouter
import com.FenriVel.common.navigation.sharedrouters.PhoneRouter
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent

@Module
@InstallIn(ActivityComponent::class)
internal interface SharedRoutersModule {
    /**
     * Unscoped activity-level bindings; each injection obtains an implementation according to that
     * class's own scoping.
     */
    @Binds
    fun bindDirectionRouter(impl: DefaultDirectionRouter): DirectionRouter

    @Binds
    fun bindEmailRouter(impl: DefaultEmailRouter): EmailRouter

    @Binds
    fun bindPhoneCallRouter(impl: DefaultPhoneRouter): PhoneRouter
}
