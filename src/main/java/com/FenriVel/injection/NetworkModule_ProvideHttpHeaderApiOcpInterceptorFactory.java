/*
 * Supplies the Ocp header Interceptor by handing the base URL to
 * NetworkModule.provideHttpHeaderApiOcpInterceptor. get() fetches the base URL from its provider
 * on every call and passes it through the static helper, which throws a NullPointerException
 * rather than return null. Callers that already have a base URL can call the helper directly and
 * skip the Provider.
 */
package com.FenriVel.injection;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.Interceptor;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class NetworkModule_ProvideHttpHeaderApiOcpInterceptorFactory implements Factory<Interceptor> {
  private final NetworkModule module;

  private final Provider<String> baseUrlProvider;

  public NetworkModule_ProvideHttpHeaderApiOcpInterceptorFactory(NetworkModule module,
      Provider<String> baseUrlProvider) {
    this.module = module;
    this.baseUrlProvider = baseUrlProvider;
  }

  @Override
  public Interceptor get() {
    // Nothing is kept between calls, so two get() calls produce two module calls; any sharing of
    // one interceptor has to happen outside this class.
    return provideHttpHeaderApiOcpInterceptor(module, baseUrlProvider.get());
  }

  public static NetworkModule_ProvideHttpHeaderApiOcpInterceptorFactory create(NetworkModule module,
      Provider<String> baseUrlProvider) {
    return new NetworkModule_ProvideHttpHeaderApiOcpInterceptorFactory(module, baseUrlProvider);
  }

  public static Interceptor provideHttpHeaderApiOcpInterceptor(NetworkModule instance,
      String baseUrl) {
    return Preconditions.checkNotNullFromProvides(instance.provideHttpHeaderApiOcpInterceptor(baseUrl));
  }
}
