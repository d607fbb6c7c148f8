/*
 * Creates the Retrofit-backed AccountService by resolving the Retrofit instance and passing it to
 * NetworkModule.provideAccountService. The recorded singleton scope lets the component keep one
 * service. The Retrofit provider is read only inside get(), so Retrofit is not obtained until the
 * service is first requested.
 */
package com.FenriVel.injection;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import api.AccountService;

import retrofit2.Retrofit;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class NetworkModule_ProvideAccountServiceFactory implements Factory<AccountService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitApiProvider;

  public NetworkModule_ProvideAccountServiceFactory(NetworkModule module,
      Provider<Retrofit> retrofitApiProvider) {
    this.module = module;
    this.retrofitApiProvider = retrofitApiProvider;
  }

  @Override
  public AccountService get() {
    return provideAccountService(module, retrofitApiProvider.get());
  }

  public static NetworkModule_ProvideAccountServiceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitApiProvider) {
    return new NetworkModule_ProvideAccountServiceFactory(module, retrofitApiProvider);
  }

  public static AccountService provideAccountService(NetworkModule instance,
      Retrofit retrofitApi) {
    // A null service from the module throws a NullPointerException here, at injection time.
    return Preconditions.checkNotNullFromProvides(instance.provideAccountService(retrofitApi));
  }
}
