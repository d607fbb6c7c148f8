/*
 * Builds StoreNumberPredictiveSearchScreenModel objects from three providers: a search router, a
 * use case that searches stores by number, and a Json instance. The providers are stored by the
 * constructor or create, and each get resolves one value from each provider and passes them
 * through newInstance to the model constructor in router, use case, json order.
 */
package com.FenriVel.claimreceipt.ui.predictivesearch;

import com.FenriVel.claimreceipt.usecases.SearchStoresByNumberUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.serialization.json.Json;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class StoreNumberPredictiveSearchScreenModel_Factory implements Factory<StoreNumberPredictiveSearchScreenModel> {
  /**
   * Stored as providers so every get call resolves dependencies at that moment, according to each
   * binding's scope.
   */
  private final Provider<StoreNumberPredictiveSearchRouter> routerProvider;

  private final Provider<SearchStoresByNumberUseCase> searchStoresByNumberUseCaseProvider;

  private final Provider<Json> jsonProvider;

  public StoreNumberPredictiveSearchScreenModel_Factory(
      Provider<StoreNumberPredictiveSearchRouter> routerProvider,
      Provider<SearchStoresByNumberUseCase> searchStoresByNumberUseCaseProvider,
      Provider<Json> jsonProvider) {
    this.routerProvider = routerProvider;
    this.searchStoresByNumberUseCaseProvider = searchStoresByNumberUseCaseProvider;
    this.jsonProvider = jsonProvider;
  }

  @Override
  public StoreNumberPredictiveSearchScreenModel get() {
    // Providers are resolved in constructor-argument order; an exception from any provider leaves
    // get before a model exists.
    return newInstance(routerProvider.get(), searchStoresByNumberUseCaseProvider.get(), jsonProvider.get());
  }

  public static StoreNumberPredictiveSearchScreenModel_Factory create(
      Provider<StoreNumberPredictiveSearchRouter> routerProvider,
      Provider<SearchStoresByNumberUseCase> searchStoresByNumberUseCaseProvider,
      Provider<Json> jsonProvider) {
    return new StoreNumberPredictiveSearchScreenModel_Factory(routerProvider, searchStoresByNumberUseCaseProvider, jsonProvider);
  }

  public static StoreNumberPredictiveSearchScreenModel newInstance(
      StoreNumberPredictiveSearchRouter router, SearchStoresByNumberUseCase searchStoresByNumberUseCase,
      Json json) {
    return new StoreNumberPredictiveSearchScreenModel(router, searchStoresByNumberUseCase, json);
  }
}
