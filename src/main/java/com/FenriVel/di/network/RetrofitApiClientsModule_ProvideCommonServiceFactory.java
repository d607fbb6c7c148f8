/*
 * Provides the rewards catalog CommonService by forwarding the Retrofit resolved in get() to
 * RetrofitApiClientsModule.provideCommonService. The constructor and create only store their
 * arguments, so the factory can be wired before Retrofit exists.
 */
package com.FenriVel.di.network;

import com.FenriVel.rewardscatalog.data.repo.CommonService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RetrofitApiClientsModule_ProvideCommonServiceFactory implements Factory<CommonService> {
  private final RetrofitApiClientsModule module;

  private final Provider<Retrofit> retrofitApiProvider;

  public RetrofitApiClientsModule_ProvideCommonServiceFactory(RetrofitApiClientsModule module,
      Provider<Retrofit> retrofitApiProvider) {
    this.module = module;
    this.retrofitApiProvider = retrofitApiProvider;
  }

  @Override
  public CommonService get() {
    return provideCommonService(module, retrofitApiProvider.get());
  }

  public static RetrofitApiClientsModule_ProvideCommonServiceFactory create(
      RetrofitApiClientsModule module, Provider<Retrofit> retrofitApiProvider) {
    return new RetrofitApiClientsModule_ProvideCommonServiceFactory(module, retrofitApiProvider);
  }

  // Nothing is cached here: every call reaches the module, and a null return raises a
  // NullPointerException. Reuse of one CommonService depends on the Singleton scope recorded
  // above.
  public static CommonService provideCommonService(RetrofitApiClientsModule instance,
      Retrofit retrofitApi) {
    return Preconditions.checkNotNullFromProvides(instance.provideCommonService(retrofitApi));
  }
}
