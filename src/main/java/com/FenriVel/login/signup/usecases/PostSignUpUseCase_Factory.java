/*
 * Builds PostSignUpUseCase objects for Dagger around a PostLoginSignUpUseCase obtained from the
 * stored provider at each get(). The login-side PostLoginUseCase factory wraps the same dependency
 * type.
 */
package com.FenriVel.login.signup.usecases;

import com.FenriVel.login.common.usecases.PostLoginSignUpUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PostSignUpUseCase_Factory implements Factory<PostSignUpUseCase> {
  private final Provider<PostLoginSignUpUseCase> commonUseCaseProvider;

  public PostSignUpUseCase_Factory(Provider<PostLoginSignUpUseCase> commonUseCaseProvider) {
    this.commonUseCaseProvider = commonUseCaseProvider;
  }

  @Override
  public PostSignUpUseCase get() {
    // Each call constructs a new PostSignUpUseCase. Whether the wrapped PostLoginSignUpUseCase is
    // also new depends on the provider passed to create().
    return newInstance(commonUseCaseProvider.get());
  }

  public static PostSignUpUseCase_Factory create(
      Provider<PostLoginSignUpUseCase> commonUseCaseProvider) {
    return new PostSignUpUseCase_Factory(commonUseCaseProvider);
  }

  public static PostSignUpUseCase newInstance(PostLoginSignUpUseCase commonUseCase) {
    return new PostSignUpUseCase(commonUseCase);
  }
}
