/*
 * Supplies the API CertificatePinner, which may be null, by resolving the base URL and the pin
 * list and passing both to OkHttpClientsModule.provideApiCertificatePinner. get() and the static
 * method both carry @Nullable, so any consumer of this binding must accept a null pinner.
 */
package com.FenriVel.di.network;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class OkHttpClientsModule_ProvideApiCertificatePinnerFactory implements Factory<CertificatePinner> {
  private final OkHttpClientsModule module;

  // Both inputs are resolved lazily inside get(), with the URL resolved before the pin list.
  private final Provider<String> baseUrlProvider;

  private final Provider<List<String>> pinsProvider;

  public OkHttpClientsModule_ProvideApiCertificatePinnerFactory(OkHttpClientsModule module,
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

  public static OkHttpClientsModule_ProvideApiCertificatePinnerFactory create(
      OkHttpClientsModule module, Provider<String> baseUrlProvider,
      Provider<List<String>> pinsProvider) {
    return new OkHttpClientsModule_ProvideApiCertificatePinnerFactory(module, baseUrlProvider, pinsProvider);
  }

  // Unlike the non-nullable bindings, the result is returned without checkNotNullFromProvides, so
  // a null from the module passes straight through.
  @Nullable
  public static CertificatePinner provideApiCertificatePinner(OkHttpClientsModule instance,
      String baseUrl, List<String> pins) {
    return instance.provideApiCertificatePinner(baseUrl, pins);
  }
}
