/*
 * Supplies the retry Interceptor by passing a NetworkManager to
 * NetworkModule.provideHttpRetryInterceptor. The factory stores the module and a
 * Provider<NetworkManager>. get() fetches the manager and calls the static helper, which throws a
 * NullPointerException if the module returns null. Whether successive get() calls see the same
 * NetworkManager depends on the provider passed in, not on this class.
 */
package com.FenriVel.injection;

import com.FenriVel.data.manager.NetworkManager;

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
public final class NetworkModule_ProvideHttpRetryInterceptorFactory implements Factory<Interceptor> {
  private final NetworkModule module;

  private final Provider<NetworkManager> networkManagerProvider;

  public NetworkModule_ProvideHttpRetryInterceptorFactory(NetworkModule module,
      Provider<NetworkManager> networkManagerProvider) {
    this.module = module;
    this.networkManagerProvider = networkManagerProvider;
  }

  @Override
  public Interceptor get() {
    return provideHttpRetryInterceptor(module, networkManagerProvider.get());
  }

  public static NetworkModule_ProvideHttpRetryInterceptorFactory create(NetworkModule module,
      Provider<NetworkManager> networkManagerProvider) {
    return new NetworkModule_ProvideHttpRetryInterceptorFactory(module, networkManagerProvider);
  }

  /**
   * Static, so the module method can be called with a NetworkManager already at hand and still get
   * the non-null check.
   */
  public static Interceptor provideHttpRetryInterceptor(NetworkModule instance,
      NetworkManager networkManager) {
    return Preconditions.checkNotNullFromProvides(instance.provideHttpRetryInterceptor(networkManager));
  }
}
