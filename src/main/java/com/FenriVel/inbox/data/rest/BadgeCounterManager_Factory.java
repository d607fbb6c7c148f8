/*
 * Builds BadgeCounterManager for Dagger from an Android Context provider: create wraps the
 * provider, and get resolves a Context and passes it to newInstance, which calls the constructor.
 */
package com.FenriVel.inbox.data.rest;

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
public final class BadgeCounterManager_Factory implements Factory<BadgeCounterManager> {
  private final Provider<Context> contextProvider;

  public BadgeCounterManager_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public BadgeCounterManager get() {
    // A Context is fetched on every call, and each call yields a new manager built around it.
    return newInstance(contextProvider.get());
  }

  public static BadgeCounterManager_Factory create(Provider<Context> contextProvider) {
    return new BadgeCounterManager_Factory(contextProvider);
  }

  public static BadgeCounterManager newInstance(Context context) {
    return new BadgeCounterManager(context);
  }
}
