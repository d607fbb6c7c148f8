/*
 * Produces DefaultRewardsFaqScreenRouter objects from a provider of Android Context. The provider
 * is held unresolved until get() asks it for a Context and passes that Context to newInstance().
 */
package com.FenriVel.rewards.ui.common.faq.rewards;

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
public final class DefaultRewardsFaqScreenRouter_Factory implements Factory<DefaultRewardsFaqScreenRouter> {
  private final Provider<Context> contextProvider;

  public DefaultRewardsFaqScreenRouter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DefaultRewardsFaqScreenRouter get() {
    // No Context is captured when the factory is created, so the new router gets whatever the
    // provider returns at call time, and every call builds a separate router.
    return newInstance(contextProvider.get());
  }

  public static DefaultRewardsFaqScreenRouter_Factory create(Provider<Context> contextProvider) {
    return new DefaultRewardsFaqScreenRouter_Factory(contextProvider);
  }

  public static DefaultRewardsFaqScreenRouter newInstance(Context context) {
    return new DefaultRewardsFaqScreenRouter(context);
  }
}
