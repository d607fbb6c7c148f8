/*
 * Supplies DefaultRedeemPointsAuthRouter instances to Dagger, each built from a BuildTimeConst
 * obtained through a provider. get() resolves the constant holder and delegates to newInstance.
 * create() builds a factory from a provider without resolving anything yet.
 */
package com.FenriVel.rewards.ui.auth.redeempoints;

import com.FenriVel.common.constants.BuildTimeConst;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DefaultRedeemPointsAuthRouter_Factory implements Factory<DefaultRedeemPointsAuthRouter> {
  /**
   * Resolved lazily, once for each router built.
   */
  private final Provider<BuildTimeConst> constantsProvider;

  public DefaultRedeemPointsAuthRouter_Factory(Provider<BuildTimeConst> constantsProvider) {
    this.constantsProvider = constantsProvider;
  }

  @Override
  public DefaultRedeemPointsAuthRouter get() {
    // A new router is created on every call; sharing a single router would need scoping in the
    // component that owns this factory.
    return newInstance(constantsProvider.get());
  }

  public static DefaultRedeemPointsAuthRouter_Factory create(
      Provider<BuildTimeConst> constantsProvider) {
    return new DefaultRedeemPointsAuthRouter_Factory(constantsProvider);
  }

  /**
   * Used when the constants object is already at hand, skipping the provider.
   */
  public static DefaultRedeemPointsAuthRouter newInstance(BuildTimeConst constants) {
    return new DefaultRedeemPointsAuthRouter(constants);
  }
}
