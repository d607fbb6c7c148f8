/*
 * Builds SignInWithEmailScreenModel objects for Dagger from five providers: the email analytics
 * logger, user preferences, the sign-in repo, the post-login use case and BuildTimeConst. create
 * and the constructor only store the providers. get resolves them in that order, and newInstance
 * then calls the screen model constructor with the same argument order.
 */
package com.FenriVel.login.login.ui.withemail;

import com.FenriVel.common.constants.BuildTimeConst;
import com.FenriVel.common.prefs.api.UserPreferences;
import com.FenriVel.login.api.SignInRepo;
import com.FenriVel.login.usecases.PostLoginUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SignInWithEmailScreenModel_Factory implements Factory<SignInWithEmailScreenModel> {
  private final Provider<SignInWithEmailAnalyticsLogger> loggerProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  private final Provider<SignInRepo> repoProvider;

  private final Provider<PostLoginUseCase> postLoginUseCaseProvider;

  private final Provider<BuildTimeConst> constProvider;

  public SignInWithEmailScreenModel_Factory(Provider<SignInWithEmailAnalyticsLogger> loggerProvider,
      Provider<UserPreferences> userPreferencesProvider, Provider<SignInRepo> repoProvider,
      Provider<PostLoginUseCase> postLoginUseCaseProvider,
      Provider<BuildTimeConst> constProvider) {
    this.loggerProvider = loggerProvider;
    this.userPreferencesProvider = userPreferencesProvider;
    this.repoProvider = repoProvider;
    this.postLoginUseCaseProvider = postLoginUseCaseProvider;
    this.constProvider = constProvider;
  }

  @Override
  public SignInWithEmailScreenModel get() {
    // Arguments are evaluated left to right, so the logger is resolved first and BuildTimeConst
    // last. If any provider throws, the later ones are not asked and no model is built.
    return newInstance(loggerProvider.get(), userPreferencesProvider.get(), repoProvider.get(), postLoginUseCaseProvider.get(), constProvider.get());
  }

  public static SignInWithEmailScreenModel_Factory create(
      Provider<SignInWithEmailAnalyticsLogger> loggerProvider,
      Provider<UserPreferences> userPreferencesProvider, Provider<SignInRepo> repoProvider,
      Provider<PostLoginUseCase> postLoginUseCaseProvider,
      Provider<BuildTimeConst> constProvider) {
    // Stores the five providers unresolved, so nothing is fetched until get.
    return new SignInWithEmailScreenModel_Factory(loggerProvider, userPreferencesProvider, repoProvider, postLoginUseCaseProvider, constProvider);
  }

  public static SignInWithEmailScreenModel newInstance(SignInWithEmailAnalyticsLogger logger,
      UserPreferences userPreferences, SignInRepo repo, PostLoginUseCase postLoginUseCase,
      BuildTimeConst constProvider) {
    // Each call builds a new screen model. The argument order here must match the constructor's
    // parameter order.
    return new SignInWithEmailScreenModel(logger, userPreferences, repo, postLoginUseCase, constProvider);
  }
}
