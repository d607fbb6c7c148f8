/*
 * Builds CompleteSignUpWithFacebookScreenModel objects for Dagger from seven stored javax.inject
 * Providers. The dependency set matches the email sign-up screen model's, except that the logger
 * is a SignUpWithFacebookLogger. The constructor and the static create method only hold the
 * providers. The get method resolves one value from each and passes them to newInstance, which
 * alone calls the screen model's constructor. Any change to the dependencies has to be carried
 * through the fields, both provider-taking signatures, get and newInstance in the same order.
 */
package com.FenriVel.login.signup.ui.signupfacebook.completeprofile;

import com.FenriVel.common.constants.BuildTimeConst;
import com.FenriVel.common.prefs.api.SavedCredentialsPreferences;
import com.FenriVel.common.prefs.api.UserPreferences;
import com.FenriVel.featureflags.api.FeatureFlagRepo;
import com.FenriVel.login.signup.api.SignUpRepo;
import com.FenriVel.login.signup.ui.signupfacebook.SignUpWithFacebookLogger;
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
public final class CompleteSignUpWithFacebookScreenModel_Factory implements Factory<CompleteSignUpWithFacebookScreenModel> {
  // Each field is assigned once in the constructor and never replaced. No null check is made, so a
  // missing provider surfaces as a NullPointerException inside get rather than at construction.
  private final Provider<SignUpWithFacebookLogger> loggerProvider;

  private final Provider<SavedCredentialsPreferences> savedCredentialsPreferencesProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  private final Provider<SignUpRepo> repoProvider;

  private final Provider<PostSignUpUseCase> postSignUpUseCaseProvider;

  private final Provider<BuildTimeConst> constProvider;

  private final Provider<FeatureFlagRepo> featureFlagRepoProvider;

  public CompleteSignUpWithFacebookScreenModel_Factory(
      Provider<SignUpWithFacebookLogger> loggerProvider,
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

  // Providers are queried left to right in declaration order because Java evaluates method
  // arguments in that order. Whatever side effects the providers have happen in that sequence, and
  // each call returns a newly built screen model.
  @Override
  public CompleteSignUpWithFacebookScreenModel get() {
    return newInstance(loggerProvider.get(), savedCredentialsPreferencesProvider.get(), userPreferencesProvider.get(), repoProvider.get(), postSignUpUseCaseProvider.get(), constProvider.get(), featureFlagRepoProvider.get());
  }

  public static CompleteSignUpWithFacebookScreenModel_Factory create(
      Provider<SignUpWithFacebookLogger> loggerProvider,
      Provider<SavedCredentialsPreferences> savedCredentialsPreferencesProvider,
      Provider<UserPreferences> userPreferencesProvider, Provider<SignUpRepo> repoProvider,
      Provider<PostSignUpUseCase> postSignUpUseCaseProvider,
      Provider<BuildTimeConst> constProvider, Provider<FeatureFlagRepo> featureFlagRepoProvider) {
    return new CompleteSignUpWithFacebookScreenModel_Factory(loggerProvider, savedCredentialsPreferencesProvider, userPreferencesProvider, repoProvider, postSignUpUseCaseProvider, constProvider, featureFlagRepoProvider);
  }

  // Calls the screen model's constructor with already-resolved values. Its parameter order is the
  // contract that get relies on, so reordering it without updating get would pass values into the
  // wrong positions.
  public static CompleteSignUpWithFacebookScreenModel newInstance(SignUpWithFacebookLogger logger,
      SavedCredentialsPreferences savedCredentialsPreferences, UserPreferences userPreferences,
      SignUpRepo repo, PostSignUpUseCase postSignUpUseCase, BuildTimeConst buildTimeConst,
      FeatureFlagRepo featureFlagRepo) {
    return new CompleteSignUpWithFacebookScreenModel(logger, savedCredentialsPreferences, userPreferences, repo, postSignUpUseCase, buildTimeConst, featureFlagRepo);
  }
}
