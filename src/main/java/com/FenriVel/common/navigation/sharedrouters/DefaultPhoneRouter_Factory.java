/*
 * Produces DefaultPhoneRouter objects from an Android Context supplied by a provider. The provider
 * is the factory's only state, and get queries it on every call and passes the result straight to
 * newInstance, so no router is kept between calls.
 */
package com.FenriVel.common.navigation.sharedrouters;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DefaultPhoneRouter_Factory implements Factory<DefaultPhoneRouter> {
  private final Provider<Context> contextProvider;

  // Stores the provider without calling it, so no Context is requested until the first get.
  public DefaultPhoneRouter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DefaultPhoneRouter get() {
    return newInstance(contextProvider.get());
  }

  public static DefaultPhoneRouter_Factory create(Provider<Context> contextProvider) {
    return new DefaultPhoneRouter_Factory(contextProvider);
  }

  public static DefaultPhoneRouter newInstance(Context context) {
    return new DefaultPhoneRouter(context);
  }
}
