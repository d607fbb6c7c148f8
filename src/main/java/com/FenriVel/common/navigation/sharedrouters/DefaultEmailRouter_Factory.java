/*
 * Creates DefaultEmailRouter objects that take an Android Context. The context comes from a
 * provider kept since construction and asked again on every get, so each call yields a separate
 * router and this factory reuses none.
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
public final class DefaultEmailRouter_Factory implements Factory<DefaultEmailRouter> {
  private final Provider<Context> contextProvider;

  public DefaultEmailRouter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DefaultEmailRouter get() {
    return newInstance(contextProvider.get());
  }

  public static DefaultEmailRouter_Factory create(Provider<Context> contextProvider) {
    return new DefaultEmailRouter_Factory(contextProvider);
  }

  // Skips the provider, so a caller already holding a Context can build a router through the same
  // constructor that get uses.
  public static DefaultEmailRouter newInstance(Context context) {
    return new DefaultEmailRouter(context);
  }
}
