/*
 * Builds PostLoginUseCase objects for Dagger, wrapping a PostLoginSignUpUseCase fetched from the
 * stored provider on each get(). The sign-up factory in signup.usecases takes the same dependency
 * type, so one binding can feed both use cases.
 */
package com.FenriVel.login.usecases;

import com.FenriVel.login.common.usecases.PostLoginSignUpUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PostLoginUseCase_Factory implements Factory<PostLoginUseCase> {
  private final Provider<PostLoginSignUpUseCase> commonUseCaseProvider;

  public PostLoginUseCase_Factory(Provider<PostLoginSignUpUseCase> commonUseCaseProvider) {
    this.commonUseCaseProvider = commonUseCaseProvider;
  }

  @Override
  public PostLoginUseCase get() {
    // A fresh PostLoginUseCase is returned on every call, and nothing here caches it.
    return newInstance(commonUseCaseProvider.get());
  }

  public static PostLoginUseCase_Factory create(
      Provider<PostLoginSignUpUseCase> commonUseCaseProvider) {
    return new PostLoginUseCase_Factory(commonUseCaseProvider);
  }

  public static PostLoginUseCase newInstance(PostLoginSignUpUseCase commonUseCase) {
    return new PostLoginUseCase(commonUseCase);
  }
}
