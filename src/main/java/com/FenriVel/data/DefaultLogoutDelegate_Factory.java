/*
 * Builds DefaultLogoutDelegate objects for Dagger from thirteen collaborators: two filter
 * repositories, account and inbox managers, several in-memory caches, the stores repository, tab
 * indicators, a Context and an app lifecycle observer. create() wraps the providers in a factory.
 * Each get() then pulls one value from every provider in constructor order and passes them to
 * newInstance(), which calls the constructor directly. The factory holds no state besides the
 * providers and caches nothing, so each get() yields a new delegate.
 */
package com.FenriVel.data;

import android.content.Context;

import com.FenriVel.account.api.LocalAccountManager;
import com.FenriVel.account.api.cache.TransactionHistoryInMemCache;
import com.FenriVel.coupons.api.CouponsInMemCache;
import com.FenriVel.inbox.api.LocalInboxManager;
import com.FenriVel.loyalty.api.LoyaltyInMemCache;
import com.FenriVel.navigation.tabs.api.TabIndicators;
import com.FenriVel.route.api.cache.RoutePlannerInMemCache;
import com.FenriVel.stores.api.StoresInMemCache;
import com.FenriVel.stores.api.repo.FiltersRepo;
import com.FenriVel.stores.api.repo.StoresRepo;
import com.FenriVel.utils.lifecycle.api.RtAppLifecycleObserver;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DefaultLogoutDelegate_Factory implements Factory<DefaultLogoutDelegate> {
  // Both FiltersRepo providers have the same type, so only their position tells them apart, and
  // the class lists javax.inject.Named among its qualifiers. Swapping the two arguments would
  // still compile but would hand the stores filters to the route planner slot.
  private final Provider<FiltersRepo> storesFiltersRepoProvider;

  // This is the route planner FiltersRepo, and it must stay second in the constructor, in create()
  // and in newInstance().
  private final Provider<FiltersRepo> routePlannerFiltersRepoProvider;

  private final Provider<LocalAccountManager> localAccountManagerProvider;

  private final Provider<LocalInboxManager> localInboxManagerProvider;

  private final Provider<CouponsInMemCache> couponsInMemCacheProvider;

  private final Provider<LoyaltyInMemCache> loyaltyInMemCacheProvider;

  private final Provider<StoresInMemCache> storesInMemCacheProvider;

  private final Provider<TransactionHistoryInMemCache> transactionHistoryInMemCacheProvider;

  private final Provider<RoutePlannerInMemCache> routePlannerInMemCacheProvider;

  private final Provider<StoresRepo> storesRepoProvider;

  private final Provider<TabIndicators> tabIndicatorsProvider;

  private final Provider<Context> contextProvider;

  private final Provider<RtAppLifecycleObserver> appLifecycleObserverProvider;

  // Stores the providers without calling them, so no dependency is built until get(). The argument
  // order must match create() and newInstance() exactly, because the two FiltersRepo parameters
  // share a type.
  public DefaultLogoutDelegate_Factory(Provider<FiltersRepo> storesFiltersRepoProvider,
      Provider<FiltersRepo> routePlannerFiltersRepoProvider,
      Provider<LocalAccountManager> localAccountManagerProvider,
      Provider<LocalInboxManager> localInboxManagerProvider,
      Provider<CouponsInMemCache> couponsInMemCacheProvider,
      Provider<LoyaltyInMemCache> loyaltyInMemCacheProvider,
      Provider<StoresInMemCache> storesInMemCacheProvider,
      Provider<TransactionHistoryInMemCache> transactionHistoryInMemCacheProvider,
      Provider<RoutePlannerInMemCache> routePlannerInMemCacheProvider,
      Provider<StoresRepo> storesRepoProvider, Provider<TabIndicators> tabIndicatorsProvider,
      Provider<Context> contextProvider,
      Provider<RtAppLifecycleObserver> appLifecycleObserverProvider) {
    this.storesFiltersRepoProvider = storesFiltersRepoProvider;
    this.routePlannerFiltersRepoProvider = routePlannerFiltersRepoProvider;
    this.localAccountManagerProvider = localAccountManagerProvider;
    this.localInboxManagerProvider = localInboxManagerProvider;
    this.couponsInMemCacheProvider = couponsInMemCacheProvider;
    this.loyaltyInMemCacheProvider = loyaltyInMemCacheProvider;
    this.storesInMemCacheProvider = storesInMemCacheProvider;
    this.transactionHistoryInMemCacheProvider = transactionHistoryInMemCacheProvider;
    this.routePlannerInMemCacheProvider = routePlannerInMemCacheProvider;
    this.storesRepoProvider = storesRepoProvider;
    this.tabIndicatorsProvider = tabIndicatorsProvider;
    this.contextProvider = contextProvider;
    this.appLifecycleObserverProvider = appLifecycleObserverProvider;
  }

  // Each call resolves all thirteen providers again, left to right, and then constructs a new
  // delegate. A provider that throws stops construction before the constructor runs, and any
  // unscoped dependency is created anew on every call.
  @Override
  public DefaultLogoutDelegate get() {
    return newInstance(storesFiltersRepoProvider.get(), routePlannerFiltersRepoProvider.get(), localAccountManagerProvider.get(), localInboxManagerProvider.get(), couponsInMemCacheProvider.get(), loyaltyInMemCacheProvider.get(), storesInMemCacheProvider.get(), transactionHistoryInMemCacheProvider.get(), routePlannerInMemCacheProvider.get(), storesRepoProvider.get(), tabIndicatorsProvider.get(), contextProvider.get(), appLifecycleObserverProvider.get());
  }

  // Static entry point for building the factory; it forwards the providers to the constructor in
  // the same order.
  public static DefaultLogoutDelegate_Factory create(
      Provider<FiltersRepo> storesFiltersRepoProvider,
      Provider<FiltersRepo> routePlannerFiltersRepoProvider,
      Provider<LocalAccountManager> localAccountManagerProvider,
      Provider<LocalInboxManager> localInboxManagerProvider,
      Provider<CouponsInMemCache> couponsInMemCacheProvider,
      Provider<LoyaltyInMemCache> loyaltyInMemCacheProvider,
      Provider<StoresInMemCache> storesInMemCacheProvider,
      Provider<TransactionHistoryInMemCache> transactionHistoryInMemCacheProvider,
      Provider<RoutePlannerInMemCache> routePlannerInMemCacheProvider,
      Provider<StoresRepo> storesRepoProvider, Provider<TabIndicators> tabIndicatorsProvider,
      Provider<Context> contextProvider,
      Provider<RtAppLifecycleObserver> appLifecycleObserverProvider) {
    return new DefaultLogoutDelegate_Factory(storesFiltersRepoProvider, routePlannerFiltersRepoProvider, localAccountManagerProvider, localInboxManagerProvider, couponsInMemCacheProvider, loyaltyInMemCacheProvider, storesInMemCacheProvider, transactionHistoryInMemCacheProvider, routePlannerInMemCacheProvider, storesRepoProvider, tabIndicatorsProvider, contextProvider, appLifecycleObserverProvider);
  }

  // Constructs the delegate directly from values that are already resolved, bypassing the
  // providers; callers must pass the stores FiltersRepo before the route planner one.
  public static DefaultLogoutDelegate newInstance(FiltersRepo storesFiltersRepo,
      FiltersRepo routePlannerFiltersRepo, LocalAccountManager localAccountManager,
      LocalInboxManager localInboxManager, CouponsInMemCache couponsInMemCache,
      LoyaltyInMemCache loyaltyInMemCache, StoresInMemCache storesInMemCache,
      TransactionHistoryInMemCache transactionHistoryInMemCache,
      RoutePlannerInMemCache routePlannerInMemCache, StoresRepo storesRepo,
      TabIndicators tabIndicators, Context context, RtAppLifecycleObserver appLifecycleObserver) {
    return new DefaultLogoutDelegate(storesFiltersRepo, routePlannerFiltersRepo, localAccountManager, localInboxManager, couponsInMemCache, loyaltyInMemCache, storesInMemCache, transactionHistoryInMemCache, routePlannerInMemCache, storesRepo, tabIndicators, context, appLifecycleObserver);
  }
}
