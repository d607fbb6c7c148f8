/*
 * Wires up the gamification feature. It includes the database and API modules so that their
 * providers join the same graph, binds the repository interface to its default implementation,
 * adds ChallengesViewModel to the ViewModel map, and declares an Android injector for
 * ChallengesFragment.
 */
package com.FenriVel.injection.modules;

import androidx.lifecycle.ViewModel;

import com.FenriVel.gamification.api.repo.GamificationRepository;
import com.FenriVel.gamification.data.repo.DefaultGamificationRepository;
import com.FenriVel.gamification.ui.ChallengesFragment;
import com.FenriVel.gamification.ui.ChallengesViewModel;
import com.FenriVel.injection.view_model.ViewModelKey;

import dagger.Binds;
import dagger.Module;
import dagger.android.ContributesAndroidInjector;
import dagger.multibindings.IntoMap;

import org.jetbrains.annotations.NotNull;

/**
 * Simple Module that is responsible for binding our interfaces with implementations and
 * injecting our Fragments for the Gamification page.
 */
@Module(
        includes = {
                GamificationDatabaseModule.class,
                GamificationApiModule.class
        }
)
public interface GamificationModule {

    // Requests for GamificationRepository resolve to DefaultGamificationRepository, which
    // therefore needs its own binding, such as an injectable constructor.
    @Binds
    @NotNull GamificationRepository bindGamificationRepository(@NotNull DefaultGamificationRepository gamificationRepository);

    // Adds to the ViewModel map under the ChallengesViewModel class key; Dagger rejects a second
    // entry with the same key in one graph.
    @Binds
    @IntoMap
    @ViewModelKey(ChallengesViewModel.class)
    @NotNull ViewModel bindChallengesViewModel(@NotNull ChallengesViewModel challengesViewModel);

    // Declares an injector subcomponent for ChallengesFragment, whose wiring is held in
    // GamificationModule_ChallengesFragment.
    @ContributesAndroidInjector
    @NotNull ChallengesFragment challengesFragment();

}
