/*
 * Base class for HostActivity that wires Hilt into the activity lifecycle. Either constructor
 * registers a context-available listener that calls inject(). inject() obtains the component
 * through the lazily created ActivityComponentManager and casts it to
 * HostActivity_GeneratedInjector to fill the activity's fields. onCreate then attaches a
 * SavedStateHandleHolder when the application exposes a Hilt component, and onDestroy clears it.
 * The default ViewModel factory is wrapped so that view models resolve through this activity's
 * component.
 */
package com.FenriVel.host;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.CallSuper;
import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_HostActivity extends AppCompatActivity implements
        GeneratedComponentManagerHolder {
    /**
     * Volatile so the double-checked locking in componentManager() lets other threads see a fully
     * built manager.
     */
    private volatile ActivityComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    /**
     * Guards against injecting twice if the listener fires again or inject() is also called
     * directly.
     */
    private boolean injected = false;

    private SavedStateHandleHolder savedStateHandleHolder;

    public Hilt_HostActivity() {
        _initHiltInternal();
    }

    public Hilt_HostActivity(@LayoutRes int contentLayoutId) {
        super(contentLayoutId);
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        // Registering from both constructors means injection happens whichever constructor a
        // subclass chains to, once the activity has a context.
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    /**
     * Sets up the SavedStateHandle holder so that the SavedStateHandle can be accessed from the
     * Activity's CreationExtras.
     *
     * <p>If you override this method in your subclass, you must call the super implementation.
     */
    @CallSuper
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate, which is where the context listener has already triggered
        // injection.
        initSavedStateHandleHolder();
    }

    /**
     * Clears the SavedStateHandle holder, if one was set up.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }

    /**
     * @return The ActivityComponentManager for this context.
     */
    @Override
    public final ActivityComponentManager componentManager() {
        // The unsynchronized check avoids locking on every call. The second check inside the lock
        // stops two threads from each creating a manager.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Creates the ActivityComponentManager. This method can be overridden in order to
     * provide a custom implementation.
     */
    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Passes the superclass factory in as the delegate, so Hilt can decide how each requested
        // view model is created.
        return DefaultViewModelFactories.getActivityFactory(this,
                super.getDefaultViewModelProviderFactory());
    }

    @SuppressWarnings("unchecked")
    public void inject() {
        // The flag is set before the injector call, so a re-entrant call during injection returns
        // without injecting a second time.
        if (!injected) {
            injected = true;
            ((HostActivity_GeneratedInjector) generatedComponent())
                    .injectHostActivity(UnsafeCasts.<HostActivity>unsafeCast(this));
        }
    }

    private void initSavedStateHandleHolder() {
        // Only an application that is a GeneratedComponentManager can supply the holder. Otherwise
        // the field stays null, which is why onDestroy checks for null.
        if (getApplication() instanceof GeneratedComponentManager) {
            savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
            // Extras are set only on an invalid holder, so a holder that is already valid keeps
            // what it has.
            if (savedStateHandleHolder.isInvalid()) {
                savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }
}
