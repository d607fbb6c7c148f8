/*
 * Supplies StoreDetailsUnAuthScreenModel objects to Dagger, built from a store-details use case, a
 * VIP redirect web-link getter, an unauth router and a screen logger. The constructor or create()
 * captures the four providers and reads none of them. Each get() call then reads one value from
 * each provider and hands the values to newInstance(). newInstance() is the only place here that
 * calls the model's constructor.
 */
package com.FenriVel.stores.ui.details.unauth;

import com.FenriVel.account.usecases.android.GetFuelVipRedirectWebLink;
import com.FenriVel.stores.ui.details.StoreDetailsScreenLogger;
import com.FenriVel.stores.usecases.details.GetStoreDetailsUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StoreDetailsUnAuthScreenModel_Factory implements Factory<StoreDetailsUnAuthScreenModel> {
  /**
   * Its value becomes the model's first constructor argument, which newInstance() names
   * getStoreDetailsData.
   */
  private final Provider<GetStoreDetailsUseCase> getStoreDetailsDataProvider;

  private final Provider<GetFuelVipRedirectWebLink> getFuelVipRedirectWebLinkProvider;

  /**
   * Typed to the StoreDetailsUnAuthRouter abstraction, so the model receives whatever
   * implementation the graph binds for that type.
   */
  private final Provider<StoreDetailsUnAuthRouter> routerProvider;

  private final Provider<StoreDetailsScreenLogger> loggerProvider;

  public StoreDetailsUnAuthScreenModel_Factory(
      Provider<GetStoreDetailsUseCase> getStoreDetailsDataProvider,
      Provider<GetFuelVipRedirectWebLink> getFuelVipRedirectWebLinkProvider,
      Provider<StoreDetailsUnAuthRouter> routerProvider,
      Provider<StoreDetailsScreenLogger> loggerProvider) {
    this.getStoreDetailsDataProvider = getStoreDetailsDataProvider;
    this.getFuelVipRedirectWebLinkProvider = getFuelVipRedirectWebLinkProvider;
    this.routerProvider = routerProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public StoreDetailsUnAuthScreenModel get() {
    // Argument order must match newInstance's parameters. No result is kept, so each call yields a
    // distinct model.
    return newInstance(getStoreDetailsDataProvider.get(), getFuelVipRedirectWebLinkProvider.get(), routerProvider.get(), loggerProvider.get());
  }

  public static StoreDetailsUnAuthScreenModel_Factory create(
      Provider<GetStoreDetailsUseCase> getStoreDetailsDataProvider,
      Provider<GetFuelVipRedirectWebLink> getFuelVipRedirectWebLinkProvider,
      Provider<StoreDetailsUnAuthRouter> routerProvider,
      Provider<StoreDetailsScreenLogger> loggerProvider) {
    return new StoreDetailsUnAuthScreenModel_Factory(getStoreDetailsDataProvider, getFuelVipRedirectWebLinkProvider, routerProvider, loggerProvider);
  }

  /**
   * Builds the model from dependencies already in hand. get() uses this path too.
   */
  public static StoreDetailsUnAuthScreenModel newInstance(
      GetStoreDetailsUseCase getStoreDetailsData,
      GetFuelVipRedirectWebLink getFuelVipRedirectWebLink, StoreDetailsUnAuthRouter router,
      StoreDetailsScreenLogger logger) {
    return new StoreDetailsUnAuthScreenModel(getStoreDetailsData, getFuelVipRedirectWebLink, router, logger);
  }
}
