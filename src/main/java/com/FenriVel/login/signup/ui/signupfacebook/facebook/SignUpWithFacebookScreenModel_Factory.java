/*
 * Builds SignUpWithFacebookScreenModel objects for Dagger from five stored javax.inject Providers.
 * Two supply the Facebook SDK's CallbackManager and LoginManager, two supply the
 * GetFacebookUserData and IsFacebookLoggedIn use cases, and one supplies the logger. The
 * constructor and create only store the providers; get resolves all five and forwards them to
 * newInstance, which invokes the screen model's constructor.
 */
package com.FenriVel.login.signup.ui.signupfacebook.facebook;

import com.FenriVel.login.signup.ui.signupfacebook.SignUpWithFacebookLogger;
import com.FenriVel.login.signup.usecases.GetFacebookUserData;
import com.FenriVel.login.signup.usecases.IsFacebookLoggedIn;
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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SignUpWithFacebookScreenModel_Factory implements Factory<SignUpWithFacebookScreenModel> {
  // Providers are stored unresolved, so whether the CallbackManager and LoginManager are shared
  // between screen models is decided by their providers, not here.
  private final Provider<SignUpWithFacebookLogger> loggerProvider;

  private final Provider<CallbackManager> callbackManagerProvider;

  private final Provider<LoginManager> loginManagerProvider;

  private final Provider<GetFacebookUserData> getFacebookUserDataProvider;

  private final Provider<IsFacebookLoggedIn> isFacebookLoggedInProvider;

  public SignUpWithFacebookScreenModel_Factory(Provider<SignUpWithFacebookLogger> loggerProvider,
      Provider<CallbackManager> callbackManagerProvider,
      Provider<LoginManager> loginManagerProvider,
      Provider<GetFacebookUserData> getFacebookUserDataProvider,
      Provider<IsFacebookLoggedIn> isFacebookLoggedInProvider) {
    this.loggerProvider = loggerProvider;
    this.callbackManagerProvider = callbackManagerProvider;
    this.loginManagerProvider = loginManagerProvider;
    this.getFacebookUserDataProvider = getFacebookUserDataProvider;
    this.isFacebookLoggedInProvider = isFacebookLoggedInProvider;
  }

  // Resolves the providers in declaration order, logger first and IsFacebookLoggedIn last. Every
  // call then constructs a separate screen model from those values.
  @Override
  public SignUpWithFacebookScreenModel get() {
    return newInstance(loggerProvider.get(), callbackManagerProvider.get(), loginManagerProvider.get(), getFacebookUserDataProvider.get(), isFacebookLoggedInProvider.get());
  }

  public static SignUpWithFacebookScreenModel_Factory create(
      Provider<SignUpWithFacebookLogger> loggerProvider,
      Provider<CallbackManager> callbackManagerProvider,
      Provider<LoginManager> loginManagerProvider,
      Provider<GetFacebookUserData> getFacebookUserDataProvider,
      Provider<IsFacebookLoggedIn> isFacebookLoggedInProvider) {
    return new SignUpWithFacebookScreenModel_Factory(loggerProvider, callbackManagerProvider, loginManagerProvider, getFacebookUserDataProvider, isFacebookLoggedInProvider);
  }

  // Builds the screen model directly from ready values without providers. The get method also goes
  // through here, so the parameter order must stay aligned with both get and the screen model's
  // constructor.
  public static SignUpWithFacebookScreenModel newInstance(SignUpWithFacebookLogger logger,
      CallbackManager callbackManager, LoginManager loginManager,
      GetFacebookUserData getFacebookUserData, IsFacebookLoggedIn isFacebookLoggedIn) {
    return new SignUpWithFacebookScreenModel(logger, callbackManager, loginManager, getFacebookUserData, isFacebookLoggedIn);
  }
}
