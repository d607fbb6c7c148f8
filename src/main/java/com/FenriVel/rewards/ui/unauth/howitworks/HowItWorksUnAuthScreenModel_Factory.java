/*
 * Builds HowItWorksUnAuthScreenModel objects for Dagger from four providers: a router, two
 * web-link use cases and a logger. Callers hold the providers through the constructor or create,
 * then call get, which pulls one value from each provider and hands them to newInstance in a fixed
 * order. newInstance is the only place the model's constructor is called. A change to that
 * constructor's parameters must be mirrored in get, create and newInstance.
 */
package com.FenriVel.rewards.ui.unauth.howitworks;

import com.FenriVel.account.usecases.android.GetFuelVipRedirectWebLink;
import com.FenriVel.account.usecases.android.GetRewardsCardUpgradeRedirectWebLink;
import com.FenriVel.rewards.ui.common.howItWorks.HowItWorksRouter;
import com.FenriVel.rewards.ui.common.logger.HowItWorksLogger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The empty ScopeMetadata records no scope, and get keeps no cached instance, so every get call
 * yields a fresh screen model.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HowItWorksUnAuthScreenModel_Factory implements Factory<HowItWorksUnAuthScreenModel> {
    private final Provider<HowItWorksRouter> routerProvider;

    private final Provider<GetFuelVipRedirectWebLink> getFuelVipRedirectWebLinkProvider;

    private final Provider<GetRewardsCardUpgradeRedirectWebLink> getRewardsCardUpgradeRedirectWebLinkProvider;

    private final Provider<HowItWorksLogger> loggerProvider;

    /**
     * Stores the providers without calling them; no dependency is resolved until get runs.
     */
    public HowItWorksUnAuthScreenModel_Factory(Provider<HowItWorksRouter> routerProvider,
                                               Provider<GetFuelVipRedirectWebLink> getFuelVipRedirectWebLinkProvider,
                                               Provider<GetRewardsCardUpgradeRedirectWebLink> getRewardsCardUpgradeRedirectWebLinkProvider,
                                               Provider<HowItWorksLogger> loggerProvider) {
        this.routerProvider = routerProvider;
        this.getFuelVipRedirectWebLinkProvider = getFuelVipRedirectWebLinkProvider;
        this.getRewardsCardUpgradeRedirectWebLinkProvider = getRewardsCardUpgradeRedirectWebLinkProvider;
        this.loggerProvider = loggerProvider;
    }

    @Override
    public HowItWorksUnAuthScreenModel get() {
        // The providers are asked left to right on each call, router first and logger last, so an
        // exception from an earlier provider means the later ones are never asked.
        return newInstance(routerProvider.get(), getFuelVipRedirectWebLinkProvider.get(), getRewardsCardUpgradeRedirectWebLinkProvider.get(), loggerProvider.get());
    }

    public static HowItWorksUnAuthScreenModel_Factory create(Provider<HowItWorksRouter> routerProvider,
                                                             Provider<GetFuelVipRedirectWebLink> getFuelVipRedirectWebLinkProvider,
                                                             Provider<GetRewardsCardUpgradeRedirectWebLink> getRewardsCardUpgradeRedirectWebLinkProvider,
                                                             Provider<HowItWorksLogger> loggerProvider) {
        return new HowItWorksUnAuthScreenModel_Factory(routerProvider, getFuelVipRedirectWebLinkProvider, getRewardsCardUpgradeRedirectWebLinkProvider, loggerProvider);
    }

    public static HowItWorksUnAuthScreenModel newInstance(HowItWorksRouter router,
                                                          GetFuelVipRedirectWebLink getFuelVipRedirectWebLink,
                                                          GetRewardsCardUpgradeRedirectWebLink getRewardsCardUpgradeRedirectWebLink,
                                                          HowItWorksLogger logger) {
        return new HowItWorksUnAuthScreenModel(router, getFuelVipRedirectWebLink, getRewardsCardUpgradeRedirectWebLink, logger);
    }
}
