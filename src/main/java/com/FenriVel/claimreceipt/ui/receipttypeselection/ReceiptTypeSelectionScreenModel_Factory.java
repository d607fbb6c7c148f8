/*
 * Builds ReceiptTypeSelectionScreenModel objects from a ClaimReceiptRepo provider and a router
 * provider. Its argument order is repo first, then router, unlike the other screen model factories
 * here, and get, create, newInstance and the model constructor all keep that order.
 */
package com.FenriVel.claimreceipt.ui.receipttypeselection;

import com.FenriVel.claimreceipt.api.ClaimReceiptRepo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ReceiptTypeSelectionScreenModel_Factory implements Factory<ReceiptTypeSelectionScreenModel> {
  private final Provider<ClaimReceiptRepo> repoProvider;

  private final Provider<ReceiptTypeSelectionRouter> routerProvider;

  public ReceiptTypeSelectionScreenModel_Factory(Provider<ClaimReceiptRepo> repoProvider,
      Provider<ReceiptTypeSelectionRouter> routerProvider) {
    this.repoProvider = repoProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public ReceiptTypeSelectionScreenModel get() {
    // Each call resolves both providers again, repo before router, and builds a separate model.
    return newInstance(repoProvider.get(), routerProvider.get());
  }

  public static ReceiptTypeSelectionScreenModel_Factory create(
      Provider<ClaimReceiptRepo> repoProvider, Provider<ReceiptTypeSelectionRouter> routerProvider) {
    return new ReceiptTypeSelectionScreenModel_Factory(repoProvider, routerProvider);
  }

  public static ReceiptTypeSelectionScreenModel newInstance(ClaimReceiptRepo repo,
      ReceiptTypeSelectionRouter router) {
    return new ReceiptTypeSelectionScreenModel(repo, router);
  }
}
