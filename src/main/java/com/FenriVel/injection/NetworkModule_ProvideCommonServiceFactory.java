/*
 * Creates the CommonService by reading the Retrofit provider and passing the instance to
 * NetworkModule.provideCommonService. The singleton scope recorded here lets the component keep a
 * single service. Because Retrofit is fetched only inside get(), it is not obtained until
 * CommonService is first needed.
 */
package com.FenriVel.injection;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import api.CommonService;

import retrofit2.Retrofit;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class NetworkModule_ProvideCommonServiceFactory implements Factory<CommonService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitApiProvider;

  public NetworkModule_ProvideCommonServiceFactory(NetworkModule module,
      Provider<Retrofit> retrofitApiProvider) {
    this.module = module;
    this.retrofitApiProvider = retrofitApiProvider;
  }

  @Override
  public CommonService get() {
    return provideCommonService(module, retrofitApiProvider.get());
  }

  public static NetworkModule_ProvideCommonServiceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitApiProvider) {
    return new NetworkModule_ProvideCommonServiceFactory(module, retrofitApiProvider);
  }

  public static CommonService provideCommonService(NetworkModule instance, Retrofit retrofitApi) {
    // If the module returns null, a NullPointerException is thrown here instead of a null service
    // being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideCommonService(retrofitApi));
  }
}
