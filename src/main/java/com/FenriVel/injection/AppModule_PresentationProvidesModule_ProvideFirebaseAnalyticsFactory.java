/*
 * Wraps the module's provideFirebaseAnalytics method as a provider that builds FirebaseAnalytics
 * from a Context. get resolves the Context and passes it to the module through the static helper.
 * The helper rejects a null result, which stops a null FirebaseAnalytics from spreading through
 * the graph.
 */
package com.FenriVel.injection;

import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AppModule_PresentationProvidesModule_ProvideFirebaseAnalyticsFactory implements Factory<FirebaseAnalytics> {
  private final AppModule.PresentationProvidesModule module;

  /**
   * The Context provider is queried only inside get, on each call.
   */
  private final Provider<Context> contextProvider;

  public AppModule_PresentationProvidesModule_ProvideFirebaseAnalyticsFactory(
      AppModule.PresentationProvidesModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public FirebaseAnalytics get() {
    // No caching here; the Singleton metadata is the component's concern.
    return provideFirebaseAnalytics(module, contextProvider.get());
  }

  public static AppModule_PresentationProvidesModule_ProvideFirebaseAnalyticsFactory create(
      AppModule.PresentationProvidesModule module, Provider<Context> contextProvider) {
    return new AppModule_PresentationProvidesModule_ProvideFirebaseAnalyticsFactory(module, contextProvider);
  }

  /**
   * The module's result must not be null, or this throws NullPointerException.
   */
  public static FirebaseAnalytics provideFirebaseAnalytics(
      AppModule.PresentationProvidesModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideFirebaseAnalytics(context));
  }
}
