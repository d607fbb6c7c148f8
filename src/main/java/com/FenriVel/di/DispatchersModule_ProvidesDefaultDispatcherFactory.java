/*
 * Supplies the CoroutineDispatcher qualified as DefaultDispatcher by delegating to the module's
 * providesDefaultDispatcher, which takes no dependencies.
 */
package com.FenriVel.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The empty ScopeMetadata leaves the binding unscoped, and the qualifier keeps it apart from the
 * IoDispatcher binding of the same type.
 */
@ScopeMetadata
@QualifierMetadata("com.FenriVel.common.di.qualifier.DefaultDispatcher")
@DaggerGenerated
public final class DispatchersModule_ProvidesDefaultDispatcherFactory implements Factory<CoroutineDispatcher> {
  private final DispatchersModule module;

  public DispatchersModule_ProvidesDefaultDispatcherFactory(DispatchersModule module) {
    this.module = module;
  }

  @Override
  public CoroutineDispatcher get() {
    // This calls the module on each request, so any reuse of one dispatcher depends on what the
    // module returns.
    return providesDefaultDispatcher(module);
  }

  public static DispatchersModule_ProvidesDefaultDispatcherFactory create(DispatchersModule module) {
    return new DispatchersModule_ProvidesDefaultDispatcherFactory(module);
  }

  public static CoroutineDispatcher providesDefaultDispatcher(DispatchersModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesDefaultDispatcher());
  }
}
