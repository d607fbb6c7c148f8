/*
 * Builds SignInWithFbScreenModel instances for Dagger from seven dependencies: the app logger, the
 * Facebook callback, login and access token managers, user preferences, the sign-in repository and
 * the post-login use case. Callers get the factory through create, which only stores the
 * providers. Each get call then draws one value from every provider and hands them to newInstance.
 * newInstance calls the model's constructor with the arguments in that same order, and it can also
 * be called directly with ready objects, skipping the providers.
 */
package com.FenriVel.login.login.ui.withfb;

import com.FenriVel.common.logger.api.AppLogger;
import com.FenriVel.common.prefs.api.UserPreferences;
import com.FenriVel.login.api.SignInRepo;
import com.FenriVel.login.usecases.PostLoginUseCase;
import com.facebook.AccessTokenManager;
import com.facebook.CallbackManager;
import com.facebook.login.LoginManager;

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
public final class SignInWithFbScreenModel_Factory implements Factory<SignInWithFbScreenModel> {
  // The providers are stored, not resolved, so no dependency is looked up until get runs; each
  // field is final and assigned once in the constructor.
  private final Provider<AppLogger> loggerProvider;

  private final Provider<CallbackManager> callbackManagerProvider;

  private final Provider<LoginManager> loginManagerProvider;

  private final Provider<AccessTokenManager> accessTokenManagerProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  private final Provider<SignInRepo> repoProvider;

  private final Provider<PostLoginUseCase> postLoginUseCaseProvider;

  public SignInWithFbScreenModel_Factory(Provider<AppLogger> loggerProvider,
      Provider<CallbackManager> callbackManagerProvider,
      Provider<LoginManager> loginManagerProvider,
      Provider<AccessTokenManager> accessTokenManagerProvider,
      Provider<UserPreferences> userPreferencesProvider, Provider<SignInRepo> repoProvider,
      Provider<PostLoginUseCase> postLoginUseCaseProvider) {
    this.loggerProvider = loggerProvider;
    this.callbackManagerProvider = callbackManagerProvider;
    this.loginManagerProvider = loginManagerProvider;
    this.accessTokenManagerProvider = accessTokenManagerProvider;
    this.userPreferencesProvider = userPreferencesProvider;
    this.repoProvider = repoProvider;
    this.postLoginUseCaseProvider = postLoginUseCaseProvider;
  }

  // Every call asks each provider again, so whether two models share a logger, repository or other
  // dependency depends on how each binding is scoped, not on this factory.
  @Override
  public SignInWithFbScreenModel get() {
    return newInstance(loggerProvider.get(), callbackManagerProvider.get(), loginManagerProvider.get(), accessTokenManagerProvider.get(), userPreferencesProvider.get(), repoProvider.get(), postLoginUseCaseProvider.get());
  }

  public static SignInWithFbScreenModel_Factory create(Provider<AppLogger> loggerProvider,
      Provider<CallbackManager> callbackManagerProvider,
      Provider<LoginManager> loginManagerProvider,
      Provider<AccessTokenManager> accessTokenManagerProvider,
      Provider<UserPreferences> userPreferencesProvider, Provider<SignInRepo> repoProvider,
      Provider<PostLoginUseCase> postLoginUseCaseProvider) {
    return new SignInWithFbScreenModel_Factory(loggerProvider, callbackManagerProvider, loginManagerProvider, accessTokenManagerProvider, userPreferencesProvider, repoProvider, postLoginUseCaseProvider);
  }

  public static SignInWithFbScreenModel newInstance(AppLogger logger,
      CallbackManager callbackManager, LoginManager loginManager, AccessTokenManager accessTokenManager,
      UserPreferences userPreferences, SignInRepo repo, PostLoginUseCase postLoginUseCase) {
    // The argument order mirrors the model's constructor and the order used in get, so adding or
    // removing a dependency means changing the fields, constructor, create, get and this call
    // together.
    return new SignInWithFbScreenModel(logger, callbackManager, loginManager, accessTokenManager, userPreferences, repo, postLoginUseCase);
  }
}
