/*
 * Produces the certificate pinner for API calls from the base URL and a list of pin strings, both
 * resolved from providers and passed to NetworkModule.provideApiCertificatePinner. Unlike the
 * sibling factories, it marks the result @Nullable and applies no not-null check. A null pinner
 * therefore reaches consumers such as the OkHttp builder factory unchanged.
 */
package com.FenriVel.injection;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.List;

import javax.inject.Provider;

import okhttp3.CertificatePinner;

import org.jetbrains.annotations.Nullable;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class NetworkModule_ProvideApiCertificatePinnerFactory implements Factory<CertificatePinner> {
  private final NetworkModule module;

  private final Provider<String> baseUrlProvider;

  private final Provider<List<String>> pinsProvider;

  public NetworkModule_ProvideApiCertificatePinnerFactory(NetworkModule module,
      Provider<String> baseUrlProvider, Provider<List<String>> pinsProvider) {
    this.module = module;
    this.baseUrlProvider = baseUrlProvider;
    this.pinsProvider = pinsProvider;
  }

  @Override
  @Nullable
  public CertificatePinner get() {
    return provideApiCertificatePinner(module, baseUrlProvider.get(), pinsProvider.get());
  }

  public static NetworkModule_ProvideApiCertificatePinnerFactory create(NetworkModule module,
      Provider<String> baseUrlProvider, Provider<List<String>> pinsProvider) {
    return new NetworkModule_ProvideApiCertificatePinnerFactory(module, baseUrlProvider, pinsProvider);
  }

  @Nullable
  public static CertificatePinner provideApiCertificatePinner(NetworkModule instance,
      String baseUrl, List<String> pins) {
    // No Preconditions call wraps this return, so null is an accepted result and every consumer
    // must handle it.
    return instance.provideApiCertificatePinner(baseUrl, pins);
  }
}
