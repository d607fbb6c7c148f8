/*
 * Supplies HowItWorksAuthScreenModel instances to Dagger from six dependency providers: a router,
 * the account repository, two redirect-link use cases, an account update use case and a logger.
 * get() resolves all six in a fixed order and passes them to newInstance, which forwards them to
 * the model's constructor in that same order. create() only stores providers, so nothing is
 * resolved until get() runs.
 */
package com.FenriVel.rewards.ui.auth.howitworks;

import com.FenriVel.account.api.repo.AccountRepo;
import com.FenriVel.account.usecase.UpdateAndGetAccountUseCase;
import com.FenriVel.account.usecases.android.GetFuelVipRedirectWebLink;
import com.FenriVel.account.usecases.android.GetRewardsCardUpgradeRedirectWebLink;
import com.FenriVel.rewards.ui.common.howItWorks.HowItWorksRouter;
import com.FenriVel.rewards.ui.common.logger.HowItWorksLogger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HowItWorksAuthScreenModel_Factory implements Factory<HowItWorksAuthScreenModel> {
  /**
   * Each provider field is read only inside get(), one get() call per field per model built.
   */
  private final Provider<HowItWorksRouter> routerProvider;

  private final Provider<AccountRepo> accountRepoProvider;

  private final Provider<GetFuelVipRedirectWebLink> getFuelVipRedirectWebLinkProvider;

  /**
   * Kept separate from the fuel VIP link provider even though both yield redirect-link use cases;
   * swapping the two would still compile only if their types matched, so keep the order intact.
   */
  private final Provider<GetRewardsCardUpgradeRedirectWebLink> getRewardsCardUpgradeRedirectWebLinkProvider;

  private final Provider<UpdateAndGetAccountUseCase> updateAndGetAccountProvider;

  private final Provider<HowItWorksLogger> loggerProvider;

  /**
   * The parameter order here, in create() and in newInstance must stay aligned with the model
   * constructor; the argument types differ, so the compiler catches most reorderings.
   */
  public HowItWorksAuthScreenModel_Factory(Provider<HowItWorksRouter> routerProvider,
      Provider<AccountRepo> accountRepoProvider,
      Provider<GetFuelVipRedirectWebLink> getFuelVipRedirectWebLinkProvider,
      Provider<GetRewardsCardUpgradeRedirectWebLink> getRewardsCardUpgradeRedirectWebLinkProvider,
      Provider<UpdateAndGetAccountUseCase> updateAndGetAccountProvider,
      Provider<HowItWorksLogger> loggerProvider) {
    this.routerProvider = routerProvider;
    this.accountRepoProvider = accountRepoProvider;
    this.getFuelVipRedirectWebLinkProvider = getFuelVipRedirectWebLinkProvider;
    this.getRewardsCardUpgradeRedirectWebLinkProvider = getRewardsCardUpgradeRedirectWebLinkProvider;
    this.updateAndGetAccountProvider = updateAndGetAccountProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public HowItWorksAuthScreenModel get() {
    // Providers are evaluated left to right, so a failure in one provider stops the ones after it
    // from being queried and no model is built.
    return newInstance(routerProvider.get(), accountRepoProvider.get(), getFuelVipRedirectWebLinkProvider.get(), getRewardsCardUpgradeRedirectWebLinkProvider.get(), updateAndGetAccountProvider.get(), loggerProvider.get());
  }

  /**
   * Takes the same six providers in the same order as the constructor and simply delegates to it.
   */
  public static HowItWorksAuthScreenModel_Factory create(
      Provider<HowItWorksRouter> routerProvider, Provider<AccountRepo> accountRepoProvider,
      Provider<GetFuelVipRedirectWebLink> getFuelVipRedirectWebLinkProvider,
      Provider<GetRewardsCardUpgradeRedirectWebLink> getRewardsCardUpgradeRedirectWebLinkProvider,
      Provider<UpdateAndGetAccountUseCase> updateAndGetAccountProvider,
      Provider<HowItWorksLogger> loggerProvider) {
    return new HowItWorksAuthScreenModel_Factory(routerProvider, accountRepoProvider, getFuelVipRedirectWebLinkProvider, getRewardsCardUpgradeRedirectWebLinkProvider, updateAndGetAccountProvider, loggerProvider);
  }

  /**
   * Direct construction path for callers holding resolved instances; it performs no null checks,
   * so whatever is passed reaches the constructor as is.
   */
  public static HowItWorksAuthScreenModel newInstance(HowItWorksRouter router,
      AccountRepo accountRepo, GetFuelVipRedirectWebLink getFuelVipRedirectWebLink,
      GetRewardsCardUpgradeRedirectWebLink getRewardsCardUpgradeRedirectWebLink,
      UpdateAndGetAccountUseCase updateAndGetAccount, HowItWorksLogger logger) {
    return new HowItWorksAuthScreenModel(router, accountRepo, getFuelVipRedirectWebLink, getRewardsCardUpgradeRedirectWebLink, updateAndGetAccount, logger);
  }
}
