/*
 * Creates DefaultRewardsFaqScreenRouter instances from an Android Context. get fetches the Context
 * from its provider and passes it to newInstance, which runs the constructor. Callers that already
 * hold a Context can call newInstance directly and skip the provider.
 */
package com.FenriVel.rewards.ui.common.faq;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DefaultRewardsFaqScreenRouter_Factory implements Factory<DefaultRewardsFaqScreenRouter> {
  private final Provider<Context> contextProvider;

  public DefaultRewardsFaqScreenRouter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DefaultRewardsFaqScreenRouter get() {
    // A new router is built on each get, and the factory keeps no instance.
    return newInstance(contextProvider.get());
  }

  public static DefaultRewardsFaqScreenRouter_Factory create(
      Provider<Context> contextProvider) {
    return new DefaultRewardsFaqScreenRouter_Factory(contextProvider);
  }

  public static DefaultRewardsFaqScreenRouter newInstance(Context context) {
    return new DefaultRewardsFaqScreenRouter(context);
  }
}
