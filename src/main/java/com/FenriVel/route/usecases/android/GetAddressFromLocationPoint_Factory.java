/*
 * Creates GetAddressFromLocationPoint instances from an Android Context obtained through a
 * Provider. get reads the provider and forwards the Context to newInstance, and create wraps the
 * factory constructor.
 */
package com.FenriVel.route.usecases.android;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetAddressFromLocationPoint_Factory implements Factory<GetAddressFromLocationPoint> {
  private final Provider<Context> contextProvider;

  public GetAddressFromLocationPoint_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public GetAddressFromLocationPoint get() {
    // The Context is looked up again on every get, and each call yields a new use case object.
    return newInstance(contextProvider.get());
  }

  public static GetAddressFromLocationPoint_Factory create(Provider<Context> contextProvider) {
    return new GetAddressFromLocationPoint_Factory(contextProvider);
  }

  public static GetAddressFromLocationPoint newInstance(Context context) {
    return new GetAddressFromLocationPoint(context);
  }
}
