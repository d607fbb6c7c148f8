/*
 * Turns CoreSingletonsModule.provideAccountDataSource into a Dagger factory for AccountDataSource.
 * On each get() it resolves an AccountApiClient from its provider, passes it to the module method
 * on the stored module, and null-checks the result. The module and the provider are fixed at
 * construction, and the factory holds no other state.
 */
package com.FenriVel.di;

import com.FenriVel.account.data.repo.AccountDataSource;
import com.FenriVel.account.data.rest.AccountApiClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CoreSingletonsModule_ProvideAccountDataSourceFactory implements Factory<AccountDataSource> {
  private final CoreSingletonsModule module;

  private final Provider<AccountApiClient> apiClientProvider;

  public CoreSingletonsModule_ProvideAccountDataSourceFactory(CoreSingletonsModule module,
      Provider<AccountApiClient> apiClientProvider) {
    this.module = module;
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public AccountDataSource get() {
    // The client is resolved first, so if its provider throws, the module method is never called.
    return provideAccountDataSource(module, apiClientProvider.get());
  }

  public static CoreSingletonsModule_ProvideAccountDataSourceFactory create(
      CoreSingletonsModule module, Provider<AccountApiClient> apiClientProvider) {
    return new CoreSingletonsModule_ProvideAccountDataSourceFactory(module, apiClientProvider);
  }

  // Static form for callers that already hold a resolved client; if the module returns null, this
  // raises NullPointerException.
  public static AccountDataSource provideAccountDataSource(CoreSingletonsModule instance,
      AccountApiClient apiClient) {
    return Preconditions.checkNotNullFromProvides(instance.provideAccountDataSource(apiClient));
  }
}
