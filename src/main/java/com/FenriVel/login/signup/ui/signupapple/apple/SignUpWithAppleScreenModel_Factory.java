/*
 * Builds SignUpWithAppleScreenModel instances for Dagger from four providers: the Apple login data
 * use case, the screen logger, and two strings holding the Apple authorization and redirect URLs.
 * The class metadata records javax.inject.Named qualifiers, which tell the two strings apart where
 * their shared type cannot. Each get call resolves all four providers and passes the values to
 * newInstance.
 */
package com.FenriVel.login.signup.ui.signupapple.apple;

import com.FenriVel.login.common.usecases.GetAppleLoginData;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SignUpWithAppleScreenModel_Factory implements Factory<SignUpWithAppleScreenModel> {
  private final Provider<GetAppleLoginData> getAppleLoginDataProvider;

  private final Provider<SignUpWithAppleScreenLogger> loggerProvider;

  // Both URL providers have type Provider<String>, so the compiler cannot catch them being
  // swapped; their order here, in create and in newInstance must stay aligned with the model's
  // constructor.
  private final Provider<String> appleAuthorizationUrlProvider;

  private final Provider<String> appleRedirectUrlProvider;

  public SignUpWithAppleScreenModel_Factory(Provider<GetAppleLoginData> getAppleLoginDataProvider,
      Provider<SignUpWithAppleScreenLogger> loggerProvider,
      Provider<String> appleAuthorizationUrlProvider, Provider<String> appleRedirectUrlProvider) {
    this.getAppleLoginDataProvider = getAppleLoginDataProvider;
    this.loggerProvider = loggerProvider;
    this.appleAuthorizationUrlProvider = appleAuthorizationUrlProvider;
    this.appleRedirectUrlProvider = appleRedirectUrlProvider;
  }

  @Override
  public SignUpWithAppleScreenModel get() {
    // The URL strings are read on every get, so each new model gets whatever values the named
    // bindings supply at that moment.
    return newInstance(getAppleLoginDataProvider.get(), loggerProvider.get(), appleAuthorizationUrlProvider.get(), appleRedirectUrlProvider.get());
  }

  public static SignUpWithAppleScreenModel_Factory create(
      Provider<GetAppleLoginData> getAppleLoginDataProvider,
      Provider<SignUpWithAppleScreenLogger> loggerProvider,
      Provider<String> appleAuthorizationUrlProvider, Provider<String> appleRedirectUrlProvider) {
    return new SignUpWithAppleScreenModel_Factory(getAppleLoginDataProvider, loggerProvider, appleAuthorizationUrlProvider, appleRedirectUrlProvider);
  }

  public static SignUpWithAppleScreenModel newInstance(GetAppleLoginData getAppleLoginData,
      SignUpWithAppleScreenLogger logger, String appleAuthorizationUrl, String appleRedirectUrl) {
    return new SignUpWithAppleScreenModel(getAppleLoginData, logger, appleAuthorizationUrl, appleRedirectUrl);
  }
}
