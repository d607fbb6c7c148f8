package com.FenriVel.injection.ui_modules;

import android.app.Activity;
import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;

import com.FenriVel.injection.qualifier.ActivityContext;
import com.FenriVel.injection.qualifier.ActivityFragmentManager;

import dagger.Module;
import dagger.Provides;

/**
 * Bindings shared by every activity subcomponent of the older graph: the activity itself as
 * Activity, Context, lifecycle owner and fragment manager source.
 */
@Module
public abstract class BaseActivityModule<T extends AppCompatActivity> {

    @Provides
    Activity provideActivity(T activity) {
        return activity;
    }

    @Provides
    @ActivityContext
    Context provideContext(T activity) {
        return activity;
    }

    @Provides
    @ActivityFragmentManager
    FragmentManager provideFragmentManager(T activity) {
        return activity.getSupportFragmentManager();
    }

    @Provides
    LifecycleOwner provideLifeCycleOwner(T activity) {
        return activity;
    }
}
