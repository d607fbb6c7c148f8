/*
 * Produces DefaultHandleResultIdMeVerificationFlowUseCase for Dagger from an IdMeRepo provider:
 * create wraps the provider, and get resolves a repo from it and passes it through newInstance to
 * the constructor.
 */
package com.FenriVel.idme.usecases;

import com.FenriVel.idme.api.IdMeRepo;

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
public final class DefaultHandleResultIdMeVerificationFlowUseCase_Factory implements Factory<DefaultHandleResultIdMeVerificationFlowUseCase> {
  // Typed against the IdMeRepo interface, so the concrete repo is whatever the graph binds to that
  // type.
  private final Provider<IdMeRepo> idMeRepoProvider;

  public DefaultHandleResultIdMeVerificationFlowUseCase_Factory(
      Provider<IdMeRepo> idMeRepoProvider) {
    this.idMeRepoProvider = idMeRepoProvider;
  }

  @Override
  public DefaultHandleResultIdMeVerificationFlowUseCase get() {
    // A new use case object is built per call.
    return newInstance(idMeRepoProvider.get());
  }

  public static DefaultHandleResultIdMeVerificationFlowUseCase_Factory create(
      Provider<IdMeRepo> idMeRepoProvider) {
    return new DefaultHandleResultIdMeVerificationFlowUseCase_Factory(idMeRepoProvider);
  }

  public static DefaultHandleResultIdMeVerificationFlowUseCase newInstance(IdMeRepo idMeRepo) {
    return new DefaultHandleResultIdMeVerificationFlowUseCase(idMeRepo);
  }
}
