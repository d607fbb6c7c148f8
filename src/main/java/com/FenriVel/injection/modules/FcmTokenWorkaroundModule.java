package com.FenriVel.injection.modules;

import com.FenriVel.token.workaround.preferences.DefaultFcmTokenWorkaroundPreferences;
import com.FenriVel.token.workaround.preferences.FcmTokenWorkaroundPreferences;

import dagger.Binds;
import dagger.Module;

import org.jetbrains.annotations.NotNull;

/**
 * Simple Module that is responsible for binding our interfaces with implementations for the FcmTokenWorkaround features
 */
@Module
public interface FcmTokenWorkaroundModule {

    @Binds
    @NotNull FcmTokenWorkaroundPreferences bindGamificationRepository(@NotNull DefaultFcmTokenWorkaroundPreferences fcmTokenWorkaroundPreferences);


}
