/*
 * Builds LoyaltyRepositoryImpl objects for Dagger from three providers: a LoyaltyApiClient, a
 * CommandExecutor and a LoyaltyInMemCache. Each get() reads all three providers and passes the
 * results, in that order, to newInstance(), which calls the repository's constructor. create()
 * only wraps the providers and resolves nothing.
 */
package com.FenriVel.loyalty.data;

import com.FenriVel.common.commandexecutor.CommandExecutor;
import com.FenriVel.loyalty.api.LoyaltyInMemCache;
import com.FenriVel.loyalty.data.rest.LoyaltyApiClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoyaltyRepositoryImpl_Factory implements Factory<LoyaltyRepositoryImpl> {
  private final Provider<LoyaltyApiClient> loyaltyApiClientProvider;

  private final Provider<CommandExecutor> commandExecutorProvider;

  private final Provider<LoyaltyInMemCache> inMemCacheProvider;

  public LoyaltyRepositoryImpl_Factory(Provider<LoyaltyApiClient> loyaltyApiClientProvider,
      Provider<CommandExecutor> commandExecutorProvider,
      Provider<LoyaltyInMemCache> inMemCacheProvider) {
    this.loyaltyApiClientProvider = loyaltyApiClientProvider;
    this.commandExecutorProvider = commandExecutorProvider;
    this.inMemCacheProvider = inMemCacheProvider;
  }

  @Override
  public LoyaltyRepositoryImpl get() {
    // Arguments are evaluated left to right, so the API client is obtained first, then the command
    // executor, then the cache. If any provider throws, the later ones are not asked and no
    // repository is built.
    return newInstance(loyaltyApiClientProvider.get(), commandExecutorProvider.get(), inMemCacheProvider.get());
  }

  public static LoyaltyRepositoryImpl_Factory create(
      Provider<LoyaltyApiClient> loyaltyApiClientProvider,
      Provider<CommandExecutor> commandExecutorProvider,
      Provider<LoyaltyInMemCache> inMemCacheProvider) {
    return new LoyaltyRepositoryImpl_Factory(loyaltyApiClientProvider, commandExecutorProvider, inMemCacheProvider);
  }

  public static LoyaltyRepositoryImpl newInstance(LoyaltyApiClient loyaltyApiClient,
      CommandExecutor commandExecutor, LoyaltyInMemCache inMemCache) {
    return new LoyaltyRepositoryImpl(loyaltyApiClient, commandExecutor, inMemCache);
  }
}
