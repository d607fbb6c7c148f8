/*
 * Supplies a VersionChecker from FeatureFlagsModule.Companion.provideVersionChecker, which needs
 * no inputs, so the factory itself carries no state.
 */
package com.FenriVel.di;

import com.FenriVel.common.version.checker.api.VersionChecker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class FeatureFlagsModule_Companion_ProvideVersionCheckerFactory implements Factory<VersionChecker> {
  @Override
  public VersionChecker get() {
    return provideVersionChecker();
  }

  /**
   * With no fields to differ, one shared factory serves every caller, and create always returns
   * the same INSTANCE.
   */
  public static FeatureFlagsModule_Companion_ProvideVersionCheckerFactory create() {
    return InstanceHolder.getInstance();
  }

  public static VersionChecker provideVersionChecker() {
    return Preconditions.checkNotNullFromProvides(FeatureFlagsModule.Companion.provideVersionChecker());
  }

  /**
   * INSTANCE is built when this nested class is first initialised. The JVM does that once and
   * thread-safely, which defers creation until create() is first called.
   */
  public static final class InstanceHolder {
    private static final FeatureFlagsModule_Companion_ProvideVersionCheckerFactory INSTANCE = new FeatureFlagsModule_Companion_ProvideVersionCheckerFactory();

    private InstanceHolder() {}

    public static FeatureFlagsModule_Companion_ProvideVersionCheckerFactory getInstance() {
      return INSTANCE;
    }
  }
}
