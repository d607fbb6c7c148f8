/*
 * Creates GetAddressFromPlaceId instances that need a Places SDK PlacesClient. The client comes
 * from a stored Provider when get runs. newInstance can be called directly when a client is
 * already at hand.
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
public final class GetAddressFromPlaceId_Factory implements Factory<GetAddressFromPlaceId> {
  private final Provider<PlacesClient> placesClientProvider;

  public GetAddressFromPlaceId_Factory(Provider<PlacesClient> placesClientProvider) {
    this.placesClientProvider = placesClientProvider;
  }

  @Override
  public GetAddressFromPlaceId get() {
    // Nothing is cached here: every get asks the provider for a client and constructs another use
    // case.
    return newInstance(placesClientProvider.get());
  }

  public static GetAddressFromPlaceId_Factory create(Provider<PlacesClient> placesClientProvider) {
    return new GetAddressFromPlaceId_Factory(placesClientProvider);
  }

  public static GetAddressFromPlaceId newInstance(PlacesClient placesClient) {
    return new GetAddressFromPlaceId(placesClient);
  }
}
