/*
 * Builds AccountScreenModel objects for Dagger by holding one javax.inject Provider for each of
 * the model's eighteen constructor dependencies and resolving them on demand. A component calls
 * create once to wire the providers into a factory. Each later get call then pulls a value from
 * every provider and hands them to newInstance, which runs the model's constructor. Nothing is
 * kept between calls except the stored providers, so two get calls yield two distinct
 * AccountScreenModel objects even when the providers return shared instances. newInstance can also
 * be called directly with ready-made dependencies, bypassing the providers.
 */
package com.FenriVel.account.ui.profile;

import android.content.Context;

import com.FenriVel.account.api.LocalAccount;
import com.FenriVel.account.api.repo.AccountRepo;
import com.FenriVel.account.usecase.GetAccountMemberTypes;
import com.FenriVel.account.usecase.UpdateAndGetAccountUseCase;
import com.FenriVel.account.usecases.android.GetFuelVipRedirectWebLink;
import com.FenriVel.account.usecases.android.GetRewardsCardUpgradeRedirectWebLink;
import com.FenriVel.common.constants.BuildTimeConst;
import com.FenriVel.common.logger.api.AppLogger;
import com.FenriVel.common.permissions.LocalPermissions;
import com.FenriVel.common.prefs.api.AppPreferences;
import com.FenriVel.featureflags.api.FeatureFlagRepo;
import com.FenriVel.home.usecase.LoadTilesUseCase;
import com.FenriVel.inbox.api.LocalInbox;
import com.FenriVel.loyalty.api.LoyaltyInMemCache;
import com.FenriVel.rewards.tracker.api.RewardsTrackerManager;
import com.FenriVel.utils.lifecycle.api.RtAppLifecycleObserver;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class AccountScreenModel_Factory implements Factory<AccountScreenModel> {
  // Each field is a Provider rather than a resolved object, so nothing is fetched until get runs.
  // The values are read fresh on each call and are never stored here.
  private final Provider<AccountScreenRouter> routerProvider;

  private final Provider<AccountRepo> accountRepoProvider;

  private final Provider<Context> contextProvider;

  private final Provider<BuildTimeConst> constProvider;

  private final Provider<GetFuelVipRedirectWebLink> getFuelVIPRedirectWebLinkProvider;

  private final Provider<GetAccountMemberTypes> getMemberTypesProvider;

  private final Provider<GetRewardsCardUpgradeRedirectWebLink> getRewardsCardUpgradeRedirectWebLinkProvider;

  private final Provider<LocalAccount> localAccountProvider;

  private final Provider<LocalInbox> localInboxProvider;

  private final Provider<LocalPermissions> localPermissionsProvider;

  private final Provider<AppLogger> loggerProvider;

  private final Provider<RewardsTrackerManager> rewardsTrackerManagerProvider;

  private final Provider<UpdateAndGetAccountUseCase> updateAndGetAccountProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<LoyaltyInMemCache> loyaltyInMemCacheProvider;

  private final Provider<LoadTilesUseCase> loadTilesUseCaseProvider;

  private final Provider<FeatureFlagRepo> featureFlagRepoProvider;

  private final Provider<RtAppLifecycleObserver> appLifecycleObserverProvider;

  // Stores the providers without calling any of them, so building the factory has no side effects.
  // A null provider only shows up as a NullPointerException on the first get.
  public AccountScreenModel_Factory(Provider<AccountScreenRouter> routerProvider,
      Provider<AccountRepo> accountRepoProvider, Provider<Context> contextProvider,
      Provider<BuildTimeConst> constProvider,
      Provider<GetFuelVipRedirectWebLink> getFuelVIPRedirectWebLinkProvider,
      Provider<GetAccountMemberTypes> getMemberTypesProvider,
      Provider<GetRewardsCardUpgradeRedirectWebLink> getRewardsCardUpgradeRedirectWebLinkProvider,
      Provider<LocalAccount> localAccountProvider, Provider<LocalInbox> localInboxProvider,
      Provider<LocalPermissions> localPermissionsProvider, Provider<AppLogger> loggerProvider,
      Provider<RewardsTrackerManager> rewardsTrackerManagerProvider,
      Provider<UpdateAndGetAccountUseCase> updateAndGetAccountProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<LoyaltyInMemCache> loyaltyInMemCacheProvider,
      Provider<LoadTilesUseCase> loadTilesUseCaseProvider,
      Provider<FeatureFlagRepo> featureFlagRepoProvider,
      Provider<RtAppLifecycleObserver> appLifecycleObserverProvider) {
    this.routerProvider = routerProvider;
    this.accountRepoProvider = accountRepoProvider;
    this.contextProvider = contextProvider;
    this.constProvider = constProvider;
    this.getFuelVIPRedirectWebLinkProvider = getFuelVIPRedirectWebLinkProvider;
    this.getMemberTypesProvider = getMemberTypesProvider;
    this.getRewardsCardUpgradeRedirectWebLinkProvider = getRewardsCardUpgradeRedirectWebLinkProvider;
    this.localAccountProvider = localAccountProvider;
    this.localInboxProvider = localInboxProvider;
    this.localPermissionsProvider = localPermissionsProvider;
    this.loggerProvider = loggerProvider;
    this.rewardsTrackerManagerProvider = rewardsTrackerManagerProvider;
    this.updateAndGetAccountProvider = updateAndGetAccountProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.loyaltyInMemCacheProvider = loyaltyInMemCacheProvider;
    this.loadTilesUseCaseProvider = loadTilesUseCaseProvider;
    this.featureFlagRepoProvider = featureFlagRepoProvider;
    this.appLifecycleObserverProvider = appLifecycleObserverProvider;
  }

  @Override
  public AccountScreenModel get() {
    // Java evaluates the arguments left to right, so the providers are asked in the listed order,
    // router first and appLifecycleObserver last. If one throws, the later providers are never
    // asked and no model is built. No two parameters share a type, so a swapped argument fails to
    // compile rather than passing the wrong object.
    return newInstance(routerProvider.get(), accountRepoProvider.get(), contextProvider.get(), constProvider.get(), getFuelVIPRedirectWebLinkProvider.get(), getMemberTypesProvider.get(), getRewardsCardUpgradeRedirectWebLinkProvider.get(), localAccountProvider.get(), localInboxProvider.get(), localPermissionsProvider.get(), loggerProvider.get(), rewardsTrackerManagerProvider.get(), updateAndGetAccountProvider.get(), appPreferencesProvider.get(), loyaltyInMemCacheProvider.get(), loadTilesUseCaseProvider.get(), featureFlagRepoProvider.get(), appLifecycleObserverProvider.get());
  }

  // Static entry point a component uses instead of the constructor. It returns a new factory on
  // every call, unlike DefaultTransactionHistoryRouter_Factory.create, which hands back one shared
  // instance.
  public static AccountScreenModel_Factory create(Provider<AccountScreenRouter> routerProvider,
      Provider<AccountRepo> accountRepoProvider, Provider<Context> contextProvider,
      Provider<BuildTimeConst> constProvider,
      Provider<GetFuelVipRedirectWebLink> getFuelVIPRedirectWebLinkProvider,
      Provider<GetAccountMemberTypes> getMemberTypesProvider,
      Provider<GetRewardsCardUpgradeRedirectWebLink> getRewardsCardUpgradeRedirectWebLinkProvider,
      Provider<LocalAccount> localAccountProvider, Provider<LocalInbox> localInboxProvider,
      Provider<LocalPermissions> localPermissionsProvider, Provider<AppLogger> loggerProvider,
      Provider<RewardsTrackerManager> rewardsTrackerManagerProvider,
      Provider<UpdateAndGetAccountUseCase> updateAndGetAccountProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<LoyaltyInMemCache> loyaltyInMemCacheProvider,
      Provider<LoadTilesUseCase> loadTilesUseCaseProvider,
      Provider<FeatureFlagRepo> featureFlagRepoProvider,
      Provider<RtAppLifecycleObserver> appLifecycleObserverProvider) {
    return new AccountScreenModel_Factory(routerProvider, accountRepoProvider, contextProvider, constProvider, getFuelVIPRedirectWebLinkProvider, getMemberTypesProvider, getRewardsCardUpgradeRedirectWebLinkProvider, localAccountProvider, localInboxProvider, localPermissionsProvider, loggerProvider, rewardsTrackerManagerProvider, updateAndGetAccountProvider, appPreferencesProvider, loyaltyInMemCacheProvider, loadTilesUseCaseProvider, featureFlagRepoProvider, appLifecycleObserverProvider);
  }

  // Runs the AccountScreenModel constructor with already-resolved dependencies, which lets tests
  // or hand-wired code build the model without any Provider. The parameter order mirrors the
  // constructor exactly, so adding or reordering a model dependency means updating this signature,
  // get, create and the constructor together.
  public static AccountScreenModel newInstance(AccountScreenRouter router,
      AccountRepo accountRepo, Context context, BuildTimeConst c,
      GetFuelVipRedirectWebLink getFuelVIPRedirectWebLink, GetAccountMemberTypes getMemberTypes,
      GetRewardsCardUpgradeRedirectWebLink getRewardsCardUpgradeRedirectWebLink,
      LocalAccount localAccount, LocalInbox localInbox, LocalPermissions localPermissions,
      AppLogger logger, RewardsTrackerManager rewardsTrackerManager,
      UpdateAndGetAccountUseCase updateAndGetAccount, AppPreferences appPreferences,
      LoyaltyInMemCache loyaltyInMemCache, LoadTilesUseCase loadTilesUseCase,
      FeatureFlagRepo featureFlagRepo, RtAppLifecycleObserver appLifecycleObserver) {
    // No null checks are done here, so whatever the caller passes, including null, reaches the
    // constructor as is.
    return new AccountScreenModel(router, accountRepo, context, c, getFuelVIPRedirectWebLink, getMemberTypes, getRewardsCardUpgradeRedirectWebLink, localAccount, localInbox, localPermissions, logger, rewardsTrackerManager, updateAndGetAccount, appPreferences, loyaltyInMemCache, loadTilesUseCase, featureFlagRepo, appLifecycleObserver);
  }
}
