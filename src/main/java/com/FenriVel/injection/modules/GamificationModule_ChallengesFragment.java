/*
 * Provides the subcomponent that injects ChallengesFragment. The subcomponent is listed on the
 * module annotation, and its factory is bound into a map keyed by the fragment class, so a lookup
 * of injectors by that class finds it.
 */
package com.FenriVel.injection.modules;

import com.FenriVel.gamification.ui.ChallengesFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module was generated to output a Subcomponent to our ChallengesFragment.
 * Applied on {@link GamificationModule#challengesFragment()}
 */
@Module(subcomponents = GamificationModule_ChallengesFragment.ChallengesFragmentSubcomponent.class)
public abstract class GamificationModule_ChallengesFragment {

    /**
     * Only abstract bindings live here, so the private constructor keeps the class from being
     * instantiated.
     */
    private GamificationModule_ChallengesFragment() {
    }

    /**
     * The wildcard factory type lets this entry share one class-keyed map with injector factories
     * for other types.
     */
    @Binds
    @ClassKey(ChallengesFragment.class)
    @IntoMap
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ChallengesFragmentSubcomponent.Factory factory);

    @Subcomponent
    public interface ChallengesFragmentSubcomponent extends AndroidInjector<ChallengesFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ChallengesFragment> {
        }
    }
}
