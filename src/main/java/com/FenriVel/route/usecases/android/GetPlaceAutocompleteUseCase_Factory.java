/*
 * Creates GetPlaceAutocompleteUseCase instances around a Places SDK PlacesClient. The factory
 * holds only the Provider for that client. get resolves it and calls newInstance, while create and
 * the public constructor are equivalent ways to build the factory.
 */
package com.FenriVel.route.usecases.android;

import com.google.android.libraries.places.api.net.PlacesClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetPlaceAutocompleteUseCase_Factory implements Factory<GetPlaceAutocompleteUseCase> {
  private final Provider<PlacesClient> placesClientProvider;

  public GetPlaceAutocompleteUseCase_Factory(Provider<PlacesClient> placesClientProvider) {
    this.placesClientProvider = placesClientProvider;
  }

  @Override
  public GetPlaceAutocompleteUseCase get() {
    // The provider is read only when get runs, not when the factory is built, and each run
    // constructs a separate use case.
    return newInstance(placesClientProvider.get());
  }

  public static GetPlaceAutocompleteUseCase_Factory create(Provider<PlacesClient> placesClientProvider) {
    return new GetPlaceAutocompleteUseCase_Factory(placesClientProvider);
  }

  public static GetPlaceAutocompleteUseCase newInstance(PlacesClient placesClient) {
    return new GetPlaceAutocompleteUseCase(placesClient);
  }
}
