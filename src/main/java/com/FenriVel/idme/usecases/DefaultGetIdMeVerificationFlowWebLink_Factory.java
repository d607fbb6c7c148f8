/*
 * Assembles DefaultGetIdMeVerificationFlowWebLink from its two use-case dependencies for Dagger.
 * create stores one provider per dependency, get resolves both and forwards them to newInstance,
 * and newInstance calls the constructor with the arguments in the same order.
 */
package com.FenriVel.idme.usecases;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DefaultGetIdMeVerificationFlowWebLink_Factory implements Factory<DefaultGetIdMeVerificationFlowWebLink> {
  // Supplies the LoadConfigIdMeUseCase passed as the first constructor argument.
  private final Provider<LoadConfigIdMeUseCase> loadConfigIdMeUseCaseProvider;

  // Supplies the GetUrlIdMeFlowByConfigUseCase passed as the second constructor argument.
  private final Provider<GetUrlIdMeFlowByConfigUseCase> getUrlIdMeFlowByConfigUseCaseProvider;

  public DefaultGetIdMeVerificationFlowWebLink_Factory(
      Provider<LoadConfigIdMeUseCase> loadConfigIdMeUseCaseProvider,
      Provider<GetUrlIdMeFlowByConfigUseCase> getUrlIdMeFlowByConfigUseCaseProvider) {
    this.loadConfigIdMeUseCaseProvider = loadConfigIdMeUseCaseProvider;
    this.getUrlIdMeFlowByConfigUseCaseProvider = getUrlIdMeFlowByConfigUseCaseProvider;
  }

  @Override
  public DefaultGetIdMeVerificationFlowWebLink get() {
    // Both providers are read on every call, left to right, so each get builds a new object from
    // whatever instances the providers return at that moment.
    return newInstance(loadConfigIdMeUseCaseProvider.get(), getUrlIdMeFlowByConfigUseCaseProvider.get());
  }

  public static DefaultGetIdMeVerificationFlowWebLink_Factory create(
      Provider<LoadConfigIdMeUseCase> loadConfigIdMeUseCaseProvider,
      Provider<GetUrlIdMeFlowByConfigUseCase> getUrlIdMeFlowByConfigUseCaseProvider) {
    return new DefaultGetIdMeVerificationFlowWebLink_Factory(loadConfigIdMeUseCaseProvider, getUrlIdMeFlowByConfigUseCaseProvider);
  }

  public static DefaultGetIdMeVerificationFlowWebLink newInstance(
      LoadConfigIdMeUseCase loadConfigIdMeUseCase,
      GetUrlIdMeFlowByConfigUseCase getUrlIdMeFlowByConfigUseCase) {
    return new DefaultGetIdMeVerificationFlowWebLink(loadConfigIdMeUseCase, getUrlIdMeFlowByConfigUseCase);
  }
}
