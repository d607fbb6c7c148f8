/*
 * Builds the NewLocalAccountManager binding from seven dependencies: logger, user preferences, app
 * preferences, AccountRoomRepository, AccountDataSource, a MutableLoginStatusProvider and memory
 * preferences. get() resolves each provider and passes the values, in that order, to the module's
 * provideNewLocalAccountManagerImpl through the static method, which rejects a null result.
 * Compared with the LocalAccountManagerImpl factory, this one has no command executor and adds the
 * repository, the data source, the login status provider and the memory preferences. The factory
 * stores only providers and keeps no built instance.
 */
package com.FenriVel.di;

import com.FenriVel.account.api.NewLocalAccountManager;
import com.FenriVel.account.data.repo.AccountDataSource;
import com.FenriVel.account.data.room.AccountRoomRepository;
import com.FenriVel.common.logger.api.AppLogger;
import com.FenriVel.common.login.status.api.MutableLoginStatusProvider;
import com.FenriVel.common.prefs.api.AppPreferences;
import com.FenriVel.common.prefs.api.MemoryPreferences;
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
public final class CoreSingletonsModule_ProvideNewLocalAccountManagerImplFactory implements Factory<NewLocalAccountManager> {
  private final CoreSingletonsModule module;

  private final Provider<AppLogger> loggerProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<AccountRoomRepository> accountRoomRepositoryProvider;

  private final Provider<AccountDataSource> accountDataSourceProvider;

  /**
   * The field shares its name with the MutableLoginStatusProvider type it yields, so
   * mutableLoginStatusProvider.get() returns that provider object, not a login status.
   */
  private final Provider<MutableLoginStatusProvider> mutableLoginStatusProvider;

  private final Provider<MemoryPreferences> memoryPreferencesProvider;

  @Override
  public NewLocalAccountManager get() {
    // Arguments are evaluated left to right, so the providers are queried from the logger through
    // the memory preferences. If any of them throws, the later ones are skipped and the module
    // method is not called.
    return provideNewLocalAccountManagerImpl(module, loggerProvider.get(), userPreferencesProvider.get(), appPreferencesProvider.get(), accountRoomRepositoryProvider.get(), accountDataSourceProvider.get(), mutableLoginStatusProvider.get(), memoryPreferencesProvider.get());
  }

  /**
   * Stores the seven providers without resolving any of them; dependencies are first built when
   * get() runs.
   */
  public CoreSingletonsModule_ProvideNewLocalAccountManagerImplFactory(
      CoreSingletonsModule module, Provider<AppLogger> loggerProvider,
      Provider<UserPreferences> userPreferencesProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<AccountRoomRepository> accountRoomRepositoryProvider,
      Provider<AccountDataSource> accountDataSourceProvider,
      Provider<MutableLoginStatusProvider> mutableLoginStatusProvider,
      Provider<MemoryPreferences> memoryPreferencesProvider) {
    this.module = module;
    this.loggerProvider = loggerProvider;
    this.userPreferencesProvider = userPreferencesProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.accountRoomRepositoryProvider = accountRoomRepositoryProvider;
    this.accountDataSourceProvider = accountDataSourceProvider;
    this.mutableLoginStatusProvider = mutableLoginStatusProvider;
    this.memoryPreferencesProvider = memoryPreferencesProvider;
  }

  /**
   * Static counterpart of the constructor, taking the same eight arguments in the same order.
   */
  public static CoreSingletonsModule_ProvideNewLocalAccountManagerImplFactory create(
      CoreSingletonsModule module, Provider<AppLogger> loggerProvider,
      Provider<UserPreferences> userPreferencesProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<AccountRoomRepository> accountRoomRepositoryProvider,
      Provider<AccountDataSource> accountDataSourceProvider,
      Provider<MutableLoginStatusProvider> mutableLoginStatusProvider,
      Provider<MemoryPreferences> memoryPreferencesProvider) {
    return new CoreSingletonsModule_ProvideNewLocalAccountManagerImplFactory(module, loggerProvider, userPreferencesProvider, appPreferencesProvider, accountRoomRepositoryProvider, accountDataSourceProvider, mutableLoginStatusProvider, memoryPreferencesProvider);
  }

  public static NewLocalAccountManager provideNewLocalAccountManagerImpl(
      CoreSingletonsModule instance, AppLogger logger, UserPreferences userPreferences,
      AppPreferences appPreferences, AccountRoomRepository accountRoomRepository,
      AccountDataSource accountDataSource, MutableLoginStatusProvider mutableLoginStatusProvider,
      MemoryPreferences memoryPreferences) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so get()
    // cannot yield null.
    return Preconditions.checkNotNullFromProvides(instance.provideNewLocalAccountManagerImpl(logger, userPreferences, appPreferences, accountRoomRepository, accountDataSource, mutableLoginStatusProvider, memoryPreferences));
  }
}
