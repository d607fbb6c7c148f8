/*
 * Supplies DefaultDirectionRouter objects built around an Android Context. The Context provider is
 * kept from construction and read on each get, so every call builds a new router with whatever
 * context the provider returns at that moment.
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
public final class DefaultDirectionRouter_Factory implements Factory<DefaultDirectionRouter> {
  private final Provider<Context> contextProvider;

  public DefaultDirectionRouter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DefaultDirectionRouter get() {
    return newInstance(contextProvider.get());
  }

  // Wraps the given provider in a new factory on every call, unlike the shared-holder pattern, so
  // each factory keeps its own provider.
  public static DefaultDirectionRouter_Factory create(Provider<Context> contextProvider) {
    return new DefaultDirectionRouter_Factory(contextProvider);
  }

  public static DefaultDirectionRouter newInstance(Context context) {
    return new DefaultDirectionRouter(context);
  }
}
