/*
 * Builds VoyagerHiltViewModelFactories.InternalViewModelFactory from two injected providers: a map
 * from class to Boolean, qualified as the Hilt view-model key set, and a
 * ViewModelComponentBuilder. The providers are stored at construction and read only when get runs.
 * Each get therefore pulls fresh values and builds a new factory, and since no scope is declared,
 * nothing is cached here.
 */
package com.FenriVel.common.navigation.hilt;

import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Map;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class VoyagerHiltViewModelFactories_InternalViewModelFactory_Factory implements Factory<VoyagerHiltViewModelFactories.InternalViewModelFactory> {
  // Qualified by the key-set metadata above, this map is handed to the new factory as is, with no
  // copying or checks in this class.
  private final Provider<Map<Class<?>, Boolean>> vmMapProvider;

  private final Provider<ViewModelComponentBuilder> viewModelComponentBuilderProvider;

  public VoyagerHiltViewModelFactories_InternalViewModelFactory_Factory(
      Provider<Map<Class<?>, Boolean>> vmMapProvider,
      Provider<ViewModelComponentBuilder> viewModelComponentBuilderProvider) {
    this.vmMapProvider = vmMapProvider;
    this.viewModelComponentBuilderProvider = viewModelComponentBuilderProvider;
  }

  @Override
  public VoyagerHiltViewModelFactories.InternalViewModelFactory get() {
    // The map provider is called before the builder provider, so if it throws, get aborts before
    // the builder is requested or any factory exists.
    return newInstance(vmMapProvider.get(), viewModelComponentBuilderProvider.get());
  }

  public static VoyagerHiltViewModelFactories_InternalViewModelFactory_Factory create(
      Provider<Map<Class<?>, Boolean>> vmMapProvider,
      Provider<ViewModelComponentBuilder> viewModelComponentBuilderProvider) {
    return new VoyagerHiltViewModelFactories_InternalViewModelFactory_Factory(vmMapProvider, viewModelComponentBuilderProvider);
  }

  public static VoyagerHiltViewModelFactories.InternalViewModelFactory newInstance(Map<Class<?>, Boolean> vmMap,
      ViewModelComponentBuilder viewModelComponentBuilder) {
    return new VoyagerHiltViewModelFactories.InternalViewModelFactory(vmMap, viewModelComponentBuilder);
  }
}
