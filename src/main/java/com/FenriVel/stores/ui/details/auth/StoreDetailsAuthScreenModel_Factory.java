/*
 * Assembles StoreDetailsAuthScreenModel from nine collaborators: two fuel web-link lookups, the
 * store details use case, the loyalty and stores repositories, an account update use case, a
 * router, a favorite-status use case and the screen logger. The factory only stores the nine
 * providers. get() resolves them in a fixed order and passes the values to newInstance, which
 * forwards them by position to the model's constructor. No scope is set, so every get() returns a
 * new screen model, and each collaborator is new or shared as its own binding decides.
 */
package com.FenriVel.stores.ui.details.auth;

import com.FenriVel.account.usecase.UpdateAndGetAccountUseCase;
import com.FenriVel.account.usecases.android.GetFuelSavingsRedirectWebLink;
import com.FenriVel.account.usecases.android.GetFuelVipRedirectWebLink;
import com.FenriVel.loyalty.api.LoyaltyRepository;
import com.FenriVel.stores.api.repo.StoresRepo;
import com.FenriVel.stores.ui.details.StoreDetailsScreenLogger;
import com.FenriVel.stores.usecases.ChangeFavoriteStatusUseCase;
import com.FenriVel.stores.usecases.details.GetStoreDetailsUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StoreDetailsAuthScreenModel_Factory implements Factory<StoreDetailsAuthScreenModel> {
  private final Provider<GetFuelVipRedirectWebLink> getFuelVipRedirectWebLinkProvider;

  private final Provider<GetFuelSavingsRedirectWebLink> getFuelSavingsRedirectWebLinkProvider;

  /**
   * Supplies the third constructor argument, named getStoreDetailsData in newInstance.
   */
  private final Provider<GetStoreDetailsUseCase> getStoreDetailsDataProvider;

  private final Provider<LoyaltyRepository> loyaltyRepositoryProvider;

  private final Provider<StoresRepo> storesRepositoryProvider;

  private final Provider<UpdateAndGetAccountUseCase> updateAndGetAccountProvider;

  /**
   * Typed as StoreDetailsAuthRouter, not DefaultStoreDetailsAuthRouter, so the component's binding
   * for that type decides which router the model gets.
   */
  private final Provider<StoreDetailsAuthRouter> routerProvider;

  private final Provider<ChangeFavoriteStatusUseCase> changeFavoriteStatusUseCaseProvider;

  /**
   * Typed as the StoreDetailsScreenLogger wrapper, not AppLogger, so the model logs through that
   * class.
   */
  private final Provider<StoreDetailsScreenLogger> loggerProvider;

  public StoreDetailsAuthScreenModel_Factory(
      Provider<GetFuelVipRedirectWebLink> getFuelVipRedirectWebLinkProvider,
      Provider<GetFuelSavingsRedirectWebLink> getFuelSavingsRedirectWebLinkProvider,
      Provider<GetStoreDetailsUseCase> getStoreDetailsDataProvider,
      Provider<LoyaltyRepository> loyaltyRepositoryProvider,
      Provider<StoresRepo> storesRepositoryProvider,
      Provider<UpdateAndGetAccountUseCase> updateAndGetAccountProvider,
      Provider<StoreDetailsAuthRouter> routerProvider,
      Provider<ChangeFavoriteStatusUseCase> changeFavoriteStatusUseCaseProvider,
      Provider<StoreDetailsScreenLogger> loggerProvider) {
    this.getFuelVipRedirectWebLinkProvider = getFuelVipRedirectWebLinkProvider;
    this.getFuelSavingsRedirectWebLinkProvider = getFuelSavingsRedirectWebLinkProvider;
    this.getStoreDetailsDataProvider = getStoreDetailsDataProvider;
    this.loyaltyRepositoryProvider = loyaltyRepositoryProvider;
    this.storesRepositoryProvider = storesRepositoryProvider;
    this.updateAndGetAccountProvider = updateAndGetAccountProvider;
    this.routerProvider = routerProvider;
    this.changeFavoriteStatusUseCaseProvider = changeFavoriteStatusUseCaseProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public StoreDetailsAuthScreenModel get() {
    // All nine providers are queried on every call, whichever collaborators the model later uses,
    // and an exception from any provider's get() propagates before the model is constructed.
    return newInstance(getFuelVipRedirectWebLinkProvider.get(), getFuelSavingsRedirectWebLinkProvider.get(), getStoreDetailsDataProvider.get(), loyaltyRepositoryProvider.get(), storesRepositoryProvider.get(), updateAndGetAccountProvider.get(), routerProvider.get(), changeFavoriteStatusUseCaseProvider.get(), loggerProvider.get());
  }

  /**
   * Equivalent to the public constructor; both leave the providers unresolved until get().
   */
  public static StoreDetailsAuthScreenModel_Factory create(
      Provider<GetFuelVipRedirectWebLink> getFuelVipRedirectWebLinkProvider,
      Provider<GetFuelSavingsRedirectWebLink> getFuelSavingsRedirectWebLinkProvider,
      Provider<GetStoreDetailsUseCase> getStoreDetailsDataProvider,
      Provider<LoyaltyRepository> loyaltyRepositoryProvider,
      Provider<StoresRepo> storesRepositoryProvider,
      Provider<UpdateAndGetAccountUseCase> updateAndGetAccountProvider,
      Provider<StoreDetailsAuthRouter> routerProvider,
      Provider<ChangeFavoriteStatusUseCase> changeFavoriteStatusUseCaseProvider,
      Provider<StoreDetailsScreenLogger> loggerProvider) {
    return new StoreDetailsAuthScreenModel_Factory(getFuelVipRedirectWebLinkProvider, getFuelSavingsRedirectWebLinkProvider, getStoreDetailsDataProvider, loyaltyRepositoryProvider, storesRepositoryProvider, updateAndGetAccountProvider, routerProvider, changeFavoriteStatusUseCaseProvider, loggerProvider);
  }

  /**
   * The nine parameter types are all distinct, so a swapped argument fails to compile. Reordering
   * the model constructor still means updating this call and the argument list in get().
   */
  public static StoreDetailsAuthScreenModel newInstance(
      GetFuelVipRedirectWebLink getFuelVipRedirectWebLink,
      GetFuelSavingsRedirectWebLink getFuelSavingsRedirectWebLink,
      GetStoreDetailsUseCase getStoreDetailsData, LoyaltyRepository loyaltyRepository,
      StoresRepo storesRepository, UpdateAndGetAccountUseCase updateAndGetAccount,
      StoreDetailsAuthRouter router, ChangeFavoriteStatusUseCase changeFavoriteStatusUseCase,
      StoreDetailsScreenLogger logger) {
    return new StoreDetailsAuthScreenModel(getFuelVipRedirectWebLink, getFuelSavingsRedirectWebLink, getStoreDetailsData, loyaltyRepository, storesRepository, updateAndGetAccount, router, changeFavoriteStatusUseCase, logger);
  }
}
