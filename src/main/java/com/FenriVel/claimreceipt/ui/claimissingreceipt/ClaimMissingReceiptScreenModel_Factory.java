/*
 * Supplies ClaimMissingReceiptScreenModel objects to the Dagger graph from three providers: a
 * router, a use case that checks the receipt limit for a business date, and a Json instance. The
 * constructor or create stores the providers, and each get call pulls one value from every
 * provider and passes them to newInstance, which calls the model constructor in router, use case,
 * json order.
 */
package com.FenriVel.claimreceipt.ui.claimissingreceipt;

import com.FenriVel.claimreceipt.usecases.CheckMaxReceiptForBusinessDateUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.serialization.json.Json;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class ClaimMissingReceiptScreenModel_Factory implements Factory<ClaimMissingReceiptScreenModel> {
  /**
   * Providers are stored instead of values, so dependencies are resolved on every get call;
   * whether a shared or fresh object comes back depends on each binding's scope.
   */
  private final Provider<ClaimMissingReceiptRouter> routerProvider;

  private final Provider<CheckMaxReceiptForBusinessDateUseCase> checkMaxReceiptForBusinessDateUseCaseProvider;

  private final Provider<Json> jsonProvider;

  public ClaimMissingReceiptScreenModel_Factory(
      Provider<ClaimMissingReceiptRouter> routerProvider,
      Provider<CheckMaxReceiptForBusinessDateUseCase> checkMaxReceiptForBusinessDateUseCaseProvider,
      Provider<Json> jsonProvider) {
    this.routerProvider = routerProvider;
    this.checkMaxReceiptForBusinessDateUseCaseProvider = checkMaxReceiptForBusinessDateUseCaseProvider;
    this.jsonProvider = jsonProvider;
  }

  @Override
  public ClaimMissingReceiptScreenModel get() {
    // Providers are queried in constructor-argument order; if any of them throws, the exception
    // leaves get and no model is built.
    return newInstance(routerProvider.get(), checkMaxReceiptForBusinessDateUseCaseProvider.get(), jsonProvider.get());
  }

  public static ClaimMissingReceiptScreenModel_Factory create(
      Provider<ClaimMissingReceiptRouter> routerProvider,
      Provider<CheckMaxReceiptForBusinessDateUseCase> checkMaxReceiptForBusinessDateUseCaseProvider,
      Provider<Json> jsonProvider) {
    return new ClaimMissingReceiptScreenModel_Factory(routerProvider, checkMaxReceiptForBusinessDateUseCaseProvider, jsonProvider);
  }

  public static ClaimMissingReceiptScreenModel newInstance(ClaimMissingReceiptRouter router,
      CheckMaxReceiptForBusinessDateUseCase checkMaxReceiptForBusinessDateUseCase, Json json) {
    return new ClaimMissingReceiptScreenModel(router, checkMaxReceiptForBusinessDateUseCase, json);
  }
}
