/*
 * Each binding is computed from the injected fragment T when requested, and the activity fragment
 * manager is chained through the provided FragmentActivity. The results therefore depend on the
 * fragment's state at injection time: attached, holding a context, and with a view.
 */
package com.FenriVel.injection.ui_modules;

import android.content.Context;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;

import com.FenriVel.injection.qualifier.ActivityContext;
import com.FenriVel.injection.qualifier.ActivityFragmentManager;
import com.FenriVel.injection.qualifier.ChildFragmentManager;

import dagger.Module;
import dagger.Provides;

/**
 * Bindings shared by every fragment subcomponent of the older graph: its activity, context,
 * lifecycle owner and both fragment managers.
 */
@Module
public abstract class BaseFragmentModule<T extends Fragment> {

    @Provides
    FragmentActivity provideActivity(T fragment) {
        // requireActivity throws IllegalStateException when the fragment is not attached, so
        // injection must happen while it is attached.
        return fragment.requireActivity();
    }

    @Provides
    @ActivityFragmentManager
    FragmentManager provideActivityFragmentManager(FragmentActivity activity) {
        return activity.getSupportFragmentManager();
    }

    @Provides
    @ChildFragmentManager
    FragmentManager provideChildFragmentManager(T fragment) {
        return fragment.getChildFragmentManager();
    }

    @Provides
    @Nullable
    @ActivityContext
    Context provideContext(T fragment) {
        // getContext returns null when the fragment is detached, which is why the @ActivityContext
        // binding is marked @Nullable.
        return fragment.getContext();
    }

    @Provides
    LifecycleOwner provideLifeCycleOwner(T fragment) {
        // getViewLifecycleOwner throws when the fragment has no view, so this binding only works
        // while the view exists.
        return fragment.getViewLifecycleOwner();
    }
}
