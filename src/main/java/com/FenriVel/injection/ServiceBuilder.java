package com.FenriVel.injection;

import com.FenriVel.providers.notifications.FcmMessagingService;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

import org.jetbrains.annotations.NotNull;

/**
 * Simple {@link Module} that is responsible for injecting all the {@link Service} classes in our app
 */
@Module
public interface ServiceBuilder {

    /**
     * Generates a subcomponent so FcmMessagingService can receive field injection through Android
     * injection.
     */
    @ContributesAndroidInjector
    @NotNull
    FcmMessagingService provideFcmMessagingService();

}
