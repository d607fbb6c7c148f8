/*
 * Assembles CompleteSignUpWithAppleScreenModel instances for Dagger from seven providers. They
 * supply the sign-up logger, saved credentials and user preferences, the sign-up repository, the
 * post-sign-up use case, build-time constants and the feature flag repository. create wraps the
 * providers in a factory; get then draws one value from each and forwards them to newInstance,
 * which calls the model's constructor in that same order. No qualifiers are recorded, so each
 * dependency is matched by its type alone.
 */
package com.FenriVel.login.signup.ui.signupapple.completeprofile;

import com.FenriVel.common.constants.BuildTimeConst;
import com.FenriVel.common.prefs.api.SavedCredentialsPreferences;
import com.FenriVel.common.prefs.api.UserPreferences;
import com.FenriVel.featureflags.api.FeatureFlagRepo;
import com.FenriVel.login.signup.api.SignUpRepo;
import com.FenriVel.login.signup.ui.common.CommonSignUpLogger;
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
    "rawtypes"
})
public final class CompleteSignUpWithAppleScreenModel_Factory implements Factory<CompleteSignUpWithAppleScreenModel> {
  // All seven providers are final and set once in the constructor, and none is resolved there;
  // lookups happen only inside get.
  private final Provider<CommonSignUpLogger> loggerProvider;

  private final Provider<SavedCredentialsPreferences> savedCredentialsPreferencesProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  private final Provider<SignUpRepo> repoProvider;

  private final Provider<PostSignUpUseCase> postSignUpUseCaseProvider;

  private final Provider<BuildTimeConst> constProvider;

  private final Provider<FeatureFlagRepo> featureFlagRepoProvider;

  public CompleteSignUpWithAppleScreenModel_Factory(Provider<CommonSignUpLogger> loggerProvider,
      Provider<SavedCredentialsPreferences> savedCredentialsPreferencesProvider,
      Provider<UserPreferences> userPreferencesProvider, Provider<SignUpRepo> repoProvider,
      Provider<PostSignUpUseCase> postSignUpUseCaseProvider,
      Provider<BuildTimeConst> constProvider,
      Provider<FeatureFlagRepo> featureFlagRepoProvider) {
    this.loggerProvider = loggerProvider;
    this.savedCredentialsPreferencesProvider = savedCredentialsPreferencesProvider;
    this.userPreferencesProvider = userPreferencesProvider;
    this.repoProvider = repoProvider;
    this.postSignUpUseCaseProvider = postSignUpUseCaseProvider;
    this.constProvider = constProvider;
    this.featureFlagRepoProvider = featureFlagRepoProvider;
  }

  @Override
  public CompleteSignUpWithAppleScreenModel get() {
    // Each call resolves every provider again, so whether two models share preferences,
    // repositories or feature flag data follows each binding's scope rather than this factory.
    return newInstance(loggerProvider.get(), savedCredentialsPreferencesProvider.get(), userPreferencesProvider.get(), repoProvider.get(), postSignUpUseCaseProvider.get(), constProvider.get(), featureFlagRepoProvider.get());
  }

  public static CompleteSignUpWithAppleScreenModel_Factory create(
      Provider<CommonSignUpLogger> loggerProvider,
      Provider<SavedCredentialsPreferences> savedCredentialsPreferencesProvider,
      Provider<UserPreferences> userPreferencesProvider, Provider<SignUpRepo> repoProvider,
      Provider<PostSignUpUseCase> postSignUpUseCaseProvider,
      Provider<BuildTimeConst> constProvider,
      Provider<FeatureFlagRepo> featureFlagRepoProvider) {
    return new CompleteSignUpWithAppleScreenModel_Factory(loggerProvider, savedCredentialsPreferencesProvider, userPreferencesProvider, repoProvider, postSignUpUseCaseProvider, constProvider, featureFlagRepoProvider);
  }

  // _const is the BuildTimeConst argument; like the others it is passed by position, so its slot
  // must match the model's constructor and the order used in get and create.
  public static CompleteSignUpWithAppleScreenModel newInstance(CommonSignUpLogger logger,
      SavedCredentialsPreferences savedCredentialsPreferences, UserPreferences userPreferences,
      SignUpRepo repo, PostSignUpUseCase postSignUpUseCase, BuildTimeConst _const,
      FeatureFlagRepo featureFlagRepo) {
    return new CompleteSignUpWithAppleScreenModel(logger, savedCredentialsPreferences, userPreferences, repo, postSignUpUseCase, _const, featureFlagRepo);
  }
}
