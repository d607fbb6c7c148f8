package com.FenriVel.base;

import androidx.lifecycle.LifecycleOwner;

import com.FenriVel.RTLogger.AppLogger;

import j$.util.function.Consumer;

import org.jetbrains.annotations.NotNull;

public interface DefaultSubscriber {

    @NotNull
    AppLogger getLogger();
    @NotNull
    LifecycleOwner getLiveCycleOwner();
    @NotNull
    Runnable getDefaultShowLoading();
    @NotNull
    Runnable getDefaultHideLoading();
    @NotNull
    Consumer<Throwable> getDefaultOnError();

}
