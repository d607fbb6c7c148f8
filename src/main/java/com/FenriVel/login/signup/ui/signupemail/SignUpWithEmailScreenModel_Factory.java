/*
 * Builds SignUpWithEmailScreenModel objects for Dagger from seven stored javax.inject Providers
 * covering logging, stored preferences, the sign-up repository, the post-sign-up use case,
 * build-time constants and feature flags. The constructor and the static create method only store
 * the providers; nothing is resolved until get. The get method pulls one value from each provider
 * and hands them to newInstance, which is the single place that calls the screen model's
 * constructor. Adding or removing a dependency therefore means changing the fields, both
 * provider-taking signatures, get and newInstance together, keeping the same parameter order.
 */
package com.FenriVel.login.signup.ui.signupemail;

import com.FenriVel.common.constants.BuildTimeConst;
import com.FenriVel.common.prefs.api.SavedCredentialsPreferences;
import com.FenriVel.common.prefs.api.UserPreferences;
import com.FenriVel.featureflags.api.FeatureFlagRepo;
import com.FenriVel.login.signup.api.SignUpRepo;
import com.FenriVel.login.signup.usecases.PostSignUpUseCase;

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
public final class SignUpWithEmailScreenModel_Factory implements Factory<SignUpWithEmailScreenModel> {
  // Providers are kept rather than resolved values so that every get call fetches its dependencies
  // at that moment. A null provider is not checked on storing and only fails with a
  // NullPointerException once get runs.
  private final Provider<SignUpWithEmailAnalyticsLogger> loggerProvider;

  private final Provider<SavedCredentialsPreferences> savedCredentialsPreferencesProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  private final Provider<SignUpRepo> repoProvider;

  private final Provider<PostSignUpUseCase> postSignUpUseCaseProvider;

  private final Provider<BuildTimeConst> constProvider;

  private final Provider<FeatureFlagRepo> featureFlagRepoProvider;

  public SignUpWithEmailScreenModel_Factory(
      Provider<SignUpWithEmailAnalyticsLogger> loggerProvider,
      Provider<SavedCredentialsPreferences> savedCredentialsPreferencesProvider,
      Provider<UserPreferences> userPreferencesProvider, Provider<SignUpRepo> repoProvider,
      Provider<PostSignUpUseCase> postSignUpUseCaseProvider,
      Provider<BuildTimeConst> constProvider, Provider<FeatureFlagRepo> featureFlagRepoProvider) {
    this.loggerProvider = loggerProvider;
    this.savedCredentialsPreferencesProvider = savedCredentialsPreferencesProvider;
    this.userPreferencesProvider = userPreferencesProvider;
    this.repoProvider = repoProvider;
    this.postSignUpUseCaseProvider = postSignUpUseCaseProvider;
    this.constProvider = constProvider;
    this.featureFlagRepoProvider = featureFlagRepoProvider;
  }

  // Java evaluates the arguments left to right, so the providers are queried in declaration order,
  // logger first and feature flags last. Each call constructs a distinct screen model, even if
  // some providers return shared instances.
  @Override
  public SignUpWithEmailScreenModel get() {
    return newInstance(loggerProvider.get(), savedCredentialsPreferencesProvider.get(), userPreferencesProvider.get(), repoProvider.get(), postSignUpUseCaseProvider.get(), constProvider.get(), featureFlagRepoProvider.get());
  }

  public static SignUpWithEmailScreenModel_Factory create(
      Provider<SignUpWithEmailAnalyticsLogger> loggerProvider,
      Provider<SavedCredentialsPreferences> savedCredentialsPreferencesProvider,
      Provider<UserPreferences> userPreferencesProvider, Provider<SignUpRepo> repoProvider,
      Provider<PostSignUpUseCase> postSignUpUseCaseProvider,
      Provider<BuildTimeConst> constProvider, Provider<FeatureFlagRepo> featureFlagRepoProvider) {
    return new SignUpWithEmailScreenModel_Factory(loggerProvider, savedCredentialsPreferencesProvider, userPreferencesProvider, repoProvider, postSignUpUseCaseProvider, constProvider, featureFlagRepoProvider);
  }

  // Constructs the screen model straight from already-resolved values. Because get routes through
  // here too, both paths build the object identically, and the argument order must match the
  // screen model's constructor.
  public static SignUpWithEmailScreenModel newInstance(SignUpWithEmailAnalyticsLogger logger,
      SavedCredentialsPreferences savedCredentialsPreferences, UserPreferences userPreferences,
      SignUpRepo repo, PostSignUpUseCase postSignUpUseCase, BuildTimeConst buildTimeConst,
      FeatureFlagRepo featureFlagRepo) {
    return new SignUpWithEmailScreenModel(logger, savedCredentialsPreferences, userPreferences, repo, postSignUpUseCase, buildTimeConst, featureFlagRepo);
  }
}
