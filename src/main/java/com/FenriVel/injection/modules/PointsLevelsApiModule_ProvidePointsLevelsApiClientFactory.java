/*
 * Supplies a PointsLevelsService by handing a Retrofit instance from its provider to
 * PointsLevelsApiModule.providePointsLevelsApiClient. get() reads the provider on every call and
 * delegates to the static method, which rejects a null result. The metadata records
 * javax.inject.Named as a qualifier used in this binding, so it is matched by a name as well as a
 * type.
 */
package com.FenriVel.injection.modules;

import com.FenriVel.points.levels.data.rest.PointsLevelsService;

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
public final class PointsLevelsApiModule_ProvidePointsLevelsApiClientFactory implements Factory<PointsLevelsService> {
  private final PointsLevelsApiModule module;

  // Read again on every get() call; the factory does not keep the Retrofit instance it receives.
  private final Provider<Retrofit> retrofitApiProvider;

  public PointsLevelsApiModule_ProvidePointsLevelsApiClientFactory(PointsLevelsApiModule module,
      Provider<Retrofit> retrofitApiProvider) {
    this.module = module;
    this.retrofitApiProvider = retrofitApiProvider;
  }

  // Each call resolves Retrofit and runs the module method again, because this factory holds no
  // instance of its own.
  @Override
  public PointsLevelsService get() {
    return providePointsLevelsApiClient(module, retrofitApiProvider.get());
  }

  public static PointsLevelsApiModule_ProvidePointsLevelsApiClientFactory create(
      PointsLevelsApiModule module, Provider<Retrofit> retrofitApiProvider) {
    return new PointsLevelsApiModule_ProvidePointsLevelsApiClientFactory(module, retrofitApiProvider);
  }

  // checkNotNullFromProvides throws a NullPointerException when the module method returns null, so
  // null never enters the graph.
  public static PointsLevelsService providePointsLevelsApiClient(PointsLevelsApiModule instance,
      Retrofit retrofitApi) {
    return Preconditions.checkNotNullFromProvides(instance.providePointsLevelsApiClient(retrofitApi));
  }
}
