/*
 * Supplies the CoroutineDispatcher qualified as IoDispatcher through the module's
 * providesIoDispatcher, with no other inputs.
 */
package com.FenriVel.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The binding is unscoped, and the IoDispatcher qualifier keeps it apart from the
 * DefaultDispatcher binding that shares the CoroutineDispatcher type.
 */
@ScopeMetadata
@QualifierMetadata("com.FenriVel.common.di.qualifier.IoDispatcher")
@DaggerGenerated
public final class DispatchersModule_ProvidesIoDispatcherFactory implements Factory<CoroutineDispatcher> {
  private final DispatchersModule module;

  public DispatchersModule_ProvidesIoDispatcherFactory(DispatchersModule module) {
    this.module = module;
  }

  @Override
  public CoroutineDispatcher get() {
    return providesIoDispatcher(module);
  }

  public static DispatchersModule_ProvidesIoDispatcherFactory create(DispatchersModule module) {
    return new DispatchersModule_ProvidesIoDispatcherFactory(module);
  }

  public static CoroutineDispatcher providesIoDispatcher(DispatchersModule instance) {
    // A null dispatcher from the module raises a NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.providesIoDispatcher());
  }
}
