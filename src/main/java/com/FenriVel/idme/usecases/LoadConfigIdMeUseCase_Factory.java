/*
 * Builds LoadConfigIdMeUseCase for Dagger from a ConfigRepository provider: create wraps the
 * provider in a factory, and get resolves a repository and hands it to newInstance, which calls
 * the constructor.
 */
package com.FenriVel.idme.usecases;

import com.FenriVel.common.config.api.repo.ConfigRepository;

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
    "KotlinInternalInJava"
})
public final class LoadConfigIdMeUseCase_Factory implements Factory<LoadConfigIdMeUseCase> {
  private final Provider<ConfigRepository> configRepositoryProvider;

  public LoadConfigIdMeUseCase_Factory(Provider<ConfigRepository> configRepositoryProvider) {
    this.configRepositoryProvider = configRepositoryProvider;
  }

  @Override
  public LoadConfigIdMeUseCase get() {
    // The repository is looked up on every call and a new use case is built each time, so nothing
    // is cached by this factory.
    return newInstance(configRepositoryProvider.get());
  }

  public static LoadConfigIdMeUseCase_Factory create(
      Provider<ConfigRepository> configRepositoryProvider) {
    return new LoadConfigIdMeUseCase_Factory(configRepositoryProvider);
  }

  public static LoadConfigIdMeUseCase newInstance(ConfigRepository configRepository) {
    return new LoadConfigIdMeUseCase(configRepository);
  }
}
