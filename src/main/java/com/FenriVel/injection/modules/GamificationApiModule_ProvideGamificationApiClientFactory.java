/*
 * Supplies a GamificationApiClient by handing a Retrofit instance from its provider to
 * GamificationApiModule.provideGamificationApiClient. get() reads the provider on every call and
 * delegates to the static method, which rejects a null result. The metadata records
 * javax.inject.Named as a qualifier used in this binding, so it is matched by a name as well as a
 * type.
 */
package com.FenriVel.injection.modules;

import com.FenriVel.gamification.data.rest.GamificationApiClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GamificationApiModule_ProvideGamificationApiClientFactory implements Factory<GamificationApiClient> {
  private final GamificationApiModule module;

  // Read again on every get() call; this factory does not hold on to the Retrofit instance it
  // receives.
  private final Provider<Retrofit> retrofitApiProvider;

  public GamificationApiModule_ProvideGamificationApiClientFactory(GamificationApiModule module,
      Provider<Retrofit> retrofitApiProvider) {
    this.module = module;
    this.retrofitApiProvider = retrofitApiProvider;
  }

  // Each call resolves Retrofit and runs the module method again, because the factory keeps no
  // instance of its own.
  @Override
  public GamificationApiClient get() {
    return provideGamificationApiClient(module, retrofitApiProvider.get());
  }

  public static GamificationApiModule_ProvideGamificationApiClientFactory create(
      GamificationApiModule module, Provider<Retrofit> retrofitApiProvider) {
    return new GamificationApiModule_ProvideGamificationApiClientFactory(module, retrofitApiProvider);
  }

  // A null return from the module method makes checkNotNullFromProvides throw a
  // NullPointerException instead of passing null into the graph.
  public static GamificationApiClient provideGamificationApiClient(GamificationApiModule instance,
      Retrofit retrofitApi) {
    return Preconditions.checkNotNullFromProvides(instance.provideGamificationApiClient(retrofitApi));
  }
}
