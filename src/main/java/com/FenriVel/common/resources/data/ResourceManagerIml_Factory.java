/*
 * Builds ResourceManagerIml objects from a Context provider. On every call, get asks the provider
 * for a Context and passes it to newInstance. This factory keeps no instance, so any
 * single-instance behavior implied by the Singleton scope metadata must come from the component
 * that holds it.
 */
package com.FenriVel.common.resources.data;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ResourceManagerIml_Factory implements Factory<ResourceManagerIml> {
  private final Provider<Context> contextProvider;

  public ResourceManagerIml_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ResourceManagerIml get() {
    return newInstance(contextProvider.get());
  }

  public static ResourceManagerIml_Factory create(Provider<Context> contextProvider) {
    return new ResourceManagerIml_Factory(contextProvider);
  }

  public static ResourceManagerIml newInstance(Context context) {
    return new ResourceManagerIml(context);
  }
}
