/*
 * Exposes the providesCommandExecutor() binding of CommandExecutorModule to Dagger as a Factory of
 * CommandExecutor. Both get() and the static providesCommandExecutor() delegate to the module
 * stored in the final field, and the factory has no other dependencies.
 */
package com.FenriVel.di;

import com.FenriVel.common.commandexecutor.CommandExecutor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CommandExecutorModule_ProvidesCommandExecutorFactory implements Factory<CommandExecutor> {
  private final CommandExecutorModule module;

  public CommandExecutorModule_ProvidesCommandExecutorFactory(CommandExecutorModule module) {
    this.module = module;
  }

  @Override
  public CommandExecutor get() {
    return providesCommandExecutor(module);
  }

  public static CommandExecutorModule_ProvidesCommandExecutorFactory create(
      CommandExecutorModule module) {
    return new CommandExecutorModule_ProvidesCommandExecutorFactory(module);
  }

  // Calls the module method and passes its result through Preconditions.checkNotNullFromProvides.
  // That check throws NullPointerException if the method returned null, so a null executor never
  // reaches an injection site.
  public static CommandExecutor providesCommandExecutor(CommandExecutorModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesCommandExecutor());
  }
}
