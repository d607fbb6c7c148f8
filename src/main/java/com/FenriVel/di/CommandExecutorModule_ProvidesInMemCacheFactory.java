/*
 * Exposes the providesInMemCache() binding of CommandExecutorModule to Dagger as a Factory of
 * InMemCache. Unlike the executor binding, this class records no scope, so each get() calls the
 * module method again, and whether that returns a new cache is up to the module.
 */
package com.FenriVel.di;

import com.FenriVel.common.commandexecutor.InMemCache;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CommandExecutorModule_ProvidesInMemCacheFactory implements Factory<InMemCache> {
  private final CommandExecutorModule module;

  public CommandExecutorModule_ProvidesInMemCacheFactory(CommandExecutorModule module) {
    this.module = module;
  }

  @Override
  public InMemCache get() {
    return providesInMemCache(module);
  }

  public static CommandExecutorModule_ProvidesInMemCacheFactory create(
      CommandExecutorModule module) {
    return new CommandExecutorModule_ProvidesInMemCacheFactory(module);
  }

  // If the module returns null, checkNotNullFromProvides throws NullPointerException instead of
  // returning.
  public static InMemCache providesInMemCache(CommandExecutorModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesInMemCache());
  }
}
