/*
 * Exposes BuildTimeConst by adapting a DefaultBuildTimeConstants instance through
 * CoreSingletonsModule.provideBuildTimeConsts. The concrete object comes from implProvider, so how
 * DefaultBuildTimeConstants itself is built and scoped is decided by its own binding. This factory
 * only passes that object through the module and checks the result for null on every get().
 */
package com.FenriVel.di;

import com.FenriVel.DefaultBuildTimeConstants;
import com.FenriVel.common.constants.BuildTimeConst;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CoreSingletonsModule_ProvideBuildTimeConstsFactory implements Factory<BuildTimeConst> {
  private final CoreSingletonsModule module;

  // Provider for the concrete type; it is called once per get(), not at construction.
  private final Provider<DefaultBuildTimeConstants> implProvider;

  public CoreSingletonsModule_ProvideBuildTimeConstsFactory(CoreSingletonsModule module,
      Provider<DefaultBuildTimeConstants> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public BuildTimeConst get() {
    return provideBuildTimeConsts(module, implProvider.get());
  }

  public static CoreSingletonsModule_ProvideBuildTimeConstsFactory create(
      CoreSingletonsModule module, Provider<DefaultBuildTimeConstants> implProvider) {
    return new CoreSingletonsModule_ProvideBuildTimeConstsFactory(module, implProvider);
  }

  // Lets callers that already hold a DefaultBuildTimeConstants skip the provider; throws
  // NullPointerException if the module returns null.
  public static BuildTimeConst provideBuildTimeConsts(CoreSingletonsModule instance,
      DefaultBuildTimeConstants impl) {
    return Preconditions.checkNotNullFromProvides(instance.provideBuildTimeConsts(impl));
  }
}
