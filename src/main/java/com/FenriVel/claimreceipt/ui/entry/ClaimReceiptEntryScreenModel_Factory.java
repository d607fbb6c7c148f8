/*
 * Builds ClaimReceiptEntryScreenModel objects from three providers: an entry router, a use case
 * that loads the receipt claim, and one that supplies the max-receipt-reached text. create or the
 * constructor keeps the providers, and get resolves all three and forwards them through
 * newInstance to the model constructor in that order, so the argument order here must match the
 * model's constructor.
 */
package com.FenriVel.claimreceipt.ui.entry;

import com.FenriVel.claimreceipt.usecases.GetMaxReceiptReachedTextUseCase;
import com.FenriVel.claimreceipt.usecases.LoadReceiptClaimUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ClaimReceiptEntryScreenModel_Factory implements Factory<ClaimReceiptEntryScreenModel> {
  /**
   * Held as providers so each get call resolves current bindings instead of values captured when
   * the factory was built.
   */
  private final Provider<ClaimReceiptEntryRouter> routerProvider;

  private final Provider<LoadReceiptClaimUseCase> loadReceiptClaimUseCaseProvider;

  private final Provider<GetMaxReceiptReachedTextUseCase> getMaxReceiptReachedTextUseCaseProvider;

  public ClaimReceiptEntryScreenModel_Factory(Provider<ClaimReceiptEntryRouter> routerProvider,
      Provider<LoadReceiptClaimUseCase> loadReceiptClaimUseCaseProvider,
      Provider<GetMaxReceiptReachedTextUseCase> getMaxReceiptReachedTextUseCaseProvider) {
    this.routerProvider = routerProvider;
    this.loadReceiptClaimUseCaseProvider = loadReceiptClaimUseCaseProvider;
    this.getMaxReceiptReachedTextUseCaseProvider = getMaxReceiptReachedTextUseCaseProvider;
  }

  @Override
  public ClaimReceiptEntryScreenModel get() {
    // Each call resolves all three providers again and builds a separate model; an exception from
    // any provider stops construction.
    return newInstance(routerProvider.get(), loadReceiptClaimUseCaseProvider.get(), getMaxReceiptReachedTextUseCaseProvider.get());
  }

  public static ClaimReceiptEntryScreenModel_Factory create(
      Provider<ClaimReceiptEntryRouter> routerProvider,
      Provider<LoadReceiptClaimUseCase> loadReceiptClaimUseCaseProvider,
      Provider<GetMaxReceiptReachedTextUseCase> getMaxReceiptReachedTextUseCaseProvider) {
    return new ClaimReceiptEntryScreenModel_Factory(routerProvider, loadReceiptClaimUseCaseProvider, getMaxReceiptReachedTextUseCaseProvider);
  }

  /**
   * Callers that already hold resolved dependencies can build the model directly here without any
   * providers.
   */
  public static ClaimReceiptEntryScreenModel newInstance(ClaimReceiptEntryRouter router,
      LoadReceiptClaimUseCase loadReceiptClaimUseCase,
      GetMaxReceiptReachedTextUseCase getMaxReceiptReachedTextUseCase) {
    return new ClaimReceiptEntryScreenModel(router, loadReceiptClaimUseCase, getMaxReceiptReachedTextUseCase);
  }
}
