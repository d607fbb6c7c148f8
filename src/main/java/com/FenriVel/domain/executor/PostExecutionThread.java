package com.FenriVel.domain.executor;

import io.reactivex.Scheduler;

import org.jetbrains.annotations.NotNull;

/**
 * Supplies the Scheduler for result delivery; getScheduler never returns null.
 */
public interface PostExecutionThread {
    @NotNull
    Scheduler getScheduler();
}
