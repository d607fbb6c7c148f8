package com.FenriVel.domain.executor;

import java.util.concurrent.Executor;

/**
 * A separate type so this Executor can be bound and injected on its own.
 */
public interface ThreadExecutor extends Executor {
}
