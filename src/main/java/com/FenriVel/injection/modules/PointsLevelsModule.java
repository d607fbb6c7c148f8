/*
 * Wires up the points and levels features. It includes the API module for the service client,
 * binds the repository interface to its implementation, and contributes both fragments to a
 * Fragment map keyed by class and LevelViewModel to the ViewModel map.
 */
package com.FenriVel.injection.modules;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;

import com.FenriVel.common.di.android.qualifier.FragmentKey;
import com.FenriVel.injection.view_model.ViewModelKey;
import com.FenriVel.points.levels.api.repo.PointsLevelsRepository;
import com.FenriVel.points.levels.data.repo.PointsLevelsRepositoryImpl;
import com.FenriVel.points.levels.ui.level.LevelFragment;
import com.FenriVel.points.levels.ui.level.LevelViewModel;
import com.FenriVel.points.levels.ui.points.PointsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;

import org.jetbrains.annotations.NotNull;

/**
 * Simple Module that is responsible for binding our interfaces with implementations and
 * injecting our Fragments into the [PointsLevelsActivity] for those two features.
 */
@Module(includes = PointsLevelsApiModule.class)
public interface PointsLevelsModule {

    /**
     * PointsLevelsRepositoryImpl needs its own binding, such as an injectable constructor, for
     * this alias to resolve.
     */
    @Binds
    @NotNull PointsLevelsRepository bindPointsLevelsRepository(@NotNull PointsLevelsRepositoryImpl pointsLevelsRepository);

    /**
     * Adds PointsFragment to the Fragment map under its class through FragmentKey; PointsFragment
     * must be injectable for the binding to resolve.
     */
    @FragmentKey(PointsFragment.class)
    @Binds @IntoMap
    @NotNull Fragment bindPointsFragment(@NotNull PointsFragment pointsFragment);

    /**
     * Adds LevelFragment to the same class-keyed Fragment map; a duplicate key for either fragment
     * would be rejected by Dagger.
     */
    @FragmentKey(LevelFragment.class)
    @Binds @IntoMap
    @NotNull Fragment bindLevelFragment(@NotNull LevelFragment levelFragment);

    /**
     * Contributes LevelViewModel to the ViewModel map under its class; only the level feature gets
     * an entry here.
     */
    @Binds @IntoMap @ViewModelKey(LevelViewModel.class)
    @NotNull ViewModel bindLevelsViewModel(@NotNull LevelViewModel levelsViewModel);

}
