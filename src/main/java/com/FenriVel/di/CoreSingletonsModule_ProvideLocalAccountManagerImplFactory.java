/*
 * Builds the LocalAccountManagerImpl that the LocalAccount and LocalAccountManager factories take
 * as input. get() resolves four dependencies from their providers: logger, user preferences, app
 * preferences and command executor. It passes them to the module's provideLocalAccountManagerImpl
 * through the static method, which enforces a non-null result. The factory holds only the module
 * and the providers and keeps no built instance.
 */
package com.FenriVel.di;

import com.FenriVel.account.data.LocalAccountManagerImpl;
import com.FenriVel.common.commandexecutor.CommandExecutor;
import com.FenriVel.common.logger.api.AppLogger;
import com.FenriVel.common.prefs.api.AppPreferences;
import com.FenriVel.common.prefs.api.UserPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class CoreSingletonsModule_ProvideLocalAccountManagerImplFactory implements Factory<LocalAccountManagerImpl> {
  private final CoreSingletonsModule module;

  private final Provider<AppLogger> loggerProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<CommandExecutor> commandExecutorProvider;

  @Override
  public LocalAccountManagerImpl get() {
    // Java evaluates arguments left to right, so the providers are queried in the order logger,
    // user preferences, app preferences, command executor. If one of them throws, the chain stops
    // before the module method runs.
    return provideLocalAccountManagerImpl(module, loggerProvider.get(), userPreferencesProvider.get(), appPreferencesProvider.get(), commandExecutorProvider.get());
  }

  /**
   * Stores the providers without calling them, so no dependency is built until get() runs.
   */
  public CoreSingletonsModule_ProvideLocalAccountManagerImplFactory(CoreSingletonsModule module,
      Provider<AppLogger> loggerProvider, Provider<UserPreferences> userPreferencesProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<CommandExecutor> commandExecutorProvider) {
    this.module = module;
    this.loggerProvider = loggerProvider;
    this.userPreferencesProvider = userPreferencesProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.commandExecutorProvider = commandExecutorProvider;
  }

  public static CoreSingletonsModule_ProvideLocalAccountManagerImplFactory create(
      CoreSingletonsModule module, Provider<AppLogger> loggerProvider,
      Provider<UserPreferences> userPreferencesProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<CommandExecutor> commandExecutorProvider) {
    return new CoreSingletonsModule_ProvideLocalAccountManagerImplFactory(module, loggerProvider, userPreferencesProvider, appPreferencesProvider, commandExecutorProvider);
  }

  public static LocalAccountManagerImpl provideLocalAccountManagerImpl(CoreSingletonsModule instance,
      AppLogger logger, UserPreferences userPreferences, AppPreferences appPreferences,
      CommandExecutor commandExecutor) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideLocalAccountManagerImpl(logger, userPreferences, appPreferences, commandExecutor));
  }
}
