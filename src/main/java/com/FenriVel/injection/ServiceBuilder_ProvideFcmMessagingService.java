/*
 * Registers an injector for FcmMessagingService with Dagger's Android injection. The nested
 * subcomponent is listed on the module annotation, and its factory is bound into a map keyed by
 * the service class, so a lookup of injectors by that class finds this factory.
 */
package com.FenriVel.injection;

import com.FenriVel.providers.notifications.FcmMessagingService;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module was generated to output a Subcomponent to our Service.
 * Applied on {@link ServiceBuilder#provideFcmMessagingService()}
 */
@Module(subcomponents = ServiceBuilder_ProvideFcmMessagingService.FcmMessagingServiceSubcomponent.class)
public abstract class ServiceBuilder_ProvideFcmMessagingService {

    /**
     * The class holds only abstract binding declarations, so the private constructor keeps it from
     * being instantiated.
     */
    private ServiceBuilder_ProvideFcmMessagingService() {
    }

    /**
     * Typing the binding as AndroidInjector.Factory<?> lets one class-keyed map hold injector
     * factories for many different target types.
     */
    @Binds
    @ClassKey(FcmMessagingService.class)
    @IntoMap
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FcmMessagingServiceSubcomponent.Factory factory);

    @Subcomponent
    public interface FcmMessagingServiceSubcomponent extends AndroidInjector<FcmMessagingService> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FcmMessagingService> {
        }
    }
}
