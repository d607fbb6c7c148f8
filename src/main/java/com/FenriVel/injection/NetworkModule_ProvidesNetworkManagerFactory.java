/*
 * Returns what the module's providesNetworkManager makes of a NetworkManagerImpl, typed as the
 * NetworkManager interface, with the impl obtained from its provider. The qualifier metadata names
 * no qualifier, so this binding is keyed by the NetworkManager type alone.
 */
package com.FenriVel.injection;

import com.FenriVel.data.manager.NetworkManager;
import com.FenriVel.data.manager.NetworkManagerImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class NetworkModule_ProvidesNetworkManagerFactory implements Factory<NetworkManager> {
  private final NetworkModule module;

  private final Provider<NetworkManagerImpl> networkManagerImplProvider;

  public NetworkModule_ProvidesNetworkManagerFactory(NetworkModule module,
      Provider<NetworkManagerImpl> networkManagerImplProvider) {
    this.module = module;
    this.networkManagerImplProvider = networkManagerImplProvider;
  }

  /**
   * Each call fetches the impl again and reruns the module method. The result is checked for null
   * before it is returned.
   */
  @Override
  public NetworkManager get() {
    return providesNetworkManager(module, networkManagerImplProvider.get());
  }

  public static NetworkModule_ProvidesNetworkManagerFactory create(NetworkModule module,
      Provider<NetworkManagerImpl> networkManagerImplProvider) {
    return new NetworkModule_ProvidesNetworkManagerFactory(module, networkManagerImplProvider);
  }

  /**
   * Can be called directly with an existing impl; a null result raises a NullPointerException.
   */
  public static NetworkManager providesNetworkManager(NetworkModule instance,
      NetworkManagerImpl networkManagerImpl) {
    return Preconditions.checkNotNullFromProvides(instance.providesNetworkManager(networkManagerImpl));
  }
}
