/*
 * Builds SignInWithAppleScreenModel objects for Dagger from seven providers: the screen logger,
 * GetAppleLoginData, the sign-in repo, user preferences, the post-login use case and two String
 * values. The constructor and create only store the providers. get resolves all seven in
 * declaration order and passes them to newInstance, which calls the screen model constructor in
 * the same order. The QualifierMetadata names javax.inject.Named, the qualifier kind that lets two
 * String bindings exist side by side.
 */
package com.FenriVel.login.login.ui.withapple;

import com.FenriVel.common.prefs.api.UserPreferences;
import com.FenriVel.login.api.SignInRepo;
import com.FenriVel.login.common.usecases.GetAppleLoginData;
import com.FenriVel.login.usecases.PostLoginUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class SignInWithAppleScreenModel_Factory implements Factory<SignInWithAppleScreenModel> {
  private final Provider<SignInWithAppleScreenLogger> loggerProvider;

  private final Provider<GetAppleLoginData> getAppleLoginDataProvider;

  private final Provider<SignInRepo> repoProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  private final Provider<PostLoginUseCase> postLoginUseCaseProvider;

  /**
   * Resolves the authorization URL string. It has the same type as the redirect URL provider, so
   * only position keeps the two apart here.
   */
  private final Provider<String> appleAuthorizationUrlProvider;

  private final Provider<String> appleRedirectUrlProvider;

  public SignInWithAppleScreenModel_Factory(Provider<SignInWithAppleScreenLogger> loggerProvider,
      Provider<GetAppleLoginData> getAppleLoginDataProvider, Provider<SignInRepo> repoProvider,
      Provider<UserPreferences> userPreferencesProvider,
      Provider<PostLoginUseCase> postLoginUseCaseProvider,
      Provider<String> appleAuthorizationUrlProvider, Provider<String> appleRedirectUrlProvider) {
    this.loggerProvider = loggerProvider;
    this.getAppleLoginDataProvider = getAppleLoginDataProvider;
    this.repoProvider = repoProvider;
    this.userPreferencesProvider = userPreferencesProvider;
    this.postLoginUseCaseProvider = postLoginUseCaseProvider;
    this.appleAuthorizationUrlProvider = appleAuthorizationUrlProvider;
    this.appleRedirectUrlProvider = appleRedirectUrlProvider;
  }

  @Override
  public SignInWithAppleScreenModel get() {
    // The argument order must match newInstance exactly. The two String providers come last,
    // authorization URL and then redirect URL, and swapping them would still compile but would put
    // each URL in the other's slot.
    return newInstance(loggerProvider.get(), getAppleLoginDataProvider.get(), repoProvider.get(), userPreferencesProvider.get(), postLoginUseCaseProvider.get(), appleAuthorizationUrlProvider.get(), appleRedirectUrlProvider.get());
  }

  public static SignInWithAppleScreenModel_Factory create(
      Provider<SignInWithAppleScreenLogger> loggerProvider,
      Provider<GetAppleLoginData> getAppleLoginDataProvider, Provider<SignInRepo> repoProvider,
      Provider<UserPreferences> userPreferencesProvider,
      Provider<PostLoginUseCase> postLoginUseCaseProvider,
      Provider<String> appleAuthorizationUrlProvider, Provider<String> appleRedirectUrlProvider) {
    // Wraps the providers without resolving them, so nothing is fetched until get runs.
    return new SignInWithAppleScreenModel_Factory(loggerProvider, getAppleLoginDataProvider, repoProvider, userPreferencesProvider, postLoginUseCaseProvider, appleAuthorizationUrlProvider, appleRedirectUrlProvider);
  }

  public static SignInWithAppleScreenModel newInstance(SignInWithAppleScreenLogger logger,
      GetAppleLoginData getAppleLoginData, SignInRepo repo, UserPreferences userPreferences,
      PostLoginUseCase postLoginUseCase, String appleAuthorizationUrl, String appleRedirectUrl) {
    // Each call constructs a new screen model, and no instance is cached.
    return new SignInWithAppleScreenModel(logger, getAppleLoginData, repo, userPreferences, postLoginUseCase, appleAuthorizationUrl, appleRedirectUrl);
  }
}
