/*
 * Declares, without implementing, what a subscriber needs: a logger, a lifecycle owner, show and
 * hide loading actions and an error handler, all five of which subclasses must supply as non-null
 * values.
 */
package com.FenriVel.base;

import androidx.lifecycle.LifecycleOwner;

import com.FenriVel.RTLogger.AppLogger;

import java.util.function.Consumer;

import org.jetbrains.annotations.NotNull;

public abstract class DefaultSubscriber {

    @NotNull
    public abstract AppLogger getLogger();
    @NotNull
    public abstract LifecycleOwner getLiveCycleOwner();
    @NotNull
    public abstract Runnable getDefaultShowLoading();
    @NotNull
    public abstract Runnable getDefaultHideLoading();
    @NotNull
    public abstract Consumer<Throwable> getDefaultOnError();

}
