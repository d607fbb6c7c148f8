/*
 * Builds LoginViewModel objects for Dagger from twenty-two providers held as fields. The first
 * thirteen are resolved and passed to the LoginViewModel constructor through newInstance. The
 * remaining nine fill fields inherited from the base view models: five through
 * BaseViewModel_MembersInjector, then four through BaseMemberViewModel_MembersInjector. create is
 * a static wrapper over the constructor, and nothing is resolved until get() runs, so each get()
 * call asks every provider once and yields a new, fully injected view model.
 */
package com.FenriVel.ui.login;

import android.os.Handler;

import com.FenriVel.RTLogger.AppLogger;
import com.FenriVel.base.BaseMemberViewModel_MembersInjector;
import com.FenriVel.base.BaseViewModel_MembersInjector;
import com.FenriVel.data.prefs.AppPreferences;
import com.FenriVel.data.prefs.SavedCredentialsPreferences;
import com.FenriVel.data.prefs.UserPreferences;
import com.FenriVel.domain.interactor.account.LoadMemberLegacyUseCase;
import com.FenriVel.domain.interactor.account.LoadMemberUseCase;
import com.FenriVel.domain.interactor.account.ResetPasswordUseCase;
import com.FenriVel.domain.interactor.account.UpdateMemberUseCase;
import com.FenriVel.domain.interactor.common.CancelBiometricCase;
import com.FenriVel.domain.interactor.common.IsBiometricAvailableCase;
import com.FenriVel.domain.interactor.common.RequestPassBiometricCase;
import com.FenriVel.domain.interactor.config.PingAgeVerifiedUseCase;
import com.FenriVel.domain.interactor.member.LogoutUseCase;
import com.FenriVel.domain.interactor.member.SignInAppleUseCase;
import com.FenriVel.domain.interactor.member.SignInEmailUseCase;
import com.FenriVel.domain.interactor.member.SignInFacebookUseCase;
import com.FenriVel.domain.interactor.member.SignUpAppleUseCase;
import com.FenriVel.domain.interactor.member.SignUpEmailUseCase;
import com.FenriVel.domain.interactor.member.SignUpFacebookUseCase;
import com.FenriVel.domain.interactor.notifcations.RegisterTokenForPushUseCase;
import com.FenriVel.domain.repository.MemberManager;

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
public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  // This field and the next twelve, through savedCredentialsPreferencesProvider, supply the
  // constructor arguments, in the same order as the LoginViewModel constructor's parameters.
  private final Provider<RegisterTokenForPushUseCase> registerTokenForPushUseCaseProvider;

  private final Provider<SignInFacebookUseCase> signInFacebookUseCaseProvider;

  private final Provider<SignUpFacebookUseCase> signUpFacebookUseCaseProvider;

  private final Provider<SignInAppleUseCase> signInAppleUseCaseProvider;

  private final Provider<SignUpAppleUseCase> signUpAppleUseCaseProvider;

  private final Provider<SignInEmailUseCase> signInEmailUseCaseProvider;

  private final Provider<SignUpEmailUseCase> signUpEmailUseCaseProvider;

  private final Provider<ResetPasswordUseCase> resetPasswordUseCaseProvider;

  private final Provider<PingAgeVerifiedUseCase> pingAgeVerifiedUseCaseProvider;

  private final Provider<IsBiometricAvailableCase> isBiometricAvailableCaseProvider;

  private final Provider<RequestPassBiometricCase> requestPassBiometricCaseProvider;

  private final Provider<CancelBiometricCase> cancelBiometricCaseProvider;

  private final Provider<SavedCredentialsPreferences> savedCredentialsPreferencesProvider;

  // This provider and the next four, through loggerProvider, supply the fields written by
  // BaseViewModel_MembersInjector after the object is constructed.
  private final Provider<MemberManager> memberManagerProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  private final Provider<Handler> handlerProvider;

  private final Provider<AppLogger> loggerProvider;

  // These last four providers supply the fields written by BaseMemberViewModel_MembersInjector,
  // which run after the BaseViewModel fields are set.
  private final Provider<LoadMemberLegacyUseCase> loadMemberLegacyUseCaseProvider;

  private final Provider<UpdateMemberUseCase> updateMemberUseCaseProvider;

  private final Provider<LogoutUseCase> logoutUseCaseProvider;

  private final Provider<LoadMemberUseCase> loadMemberUseCaseProvider;

  // Only stores the providers and calls none of them, so building the factory resolves no
  // dependency; a null provider would go unnoticed here and fail with a NullPointerException on
  // the first get() call.
  public LoginViewModel_Factory(
      Provider<RegisterTokenForPushUseCase> registerTokenForPushUseCaseProvider,
      Provider<SignInFacebookUseCase> signInFacebookUseCaseProvider,
      Provider<SignUpFacebookUseCase> signUpFacebookUseCaseProvider,
      Provider<SignInAppleUseCase> signInAppleUseCaseProvider,
      Provider<SignUpAppleUseCase> signUpAppleUseCaseProvider,
      Provider<SignInEmailUseCase> signInEmailUseCaseProvider,
      Provider<SignUpEmailUseCase> signUpEmailUseCaseProvider,
      Provider<ResetPasswordUseCase> resetPasswordUseCaseProvider,
      Provider<PingAgeVerifiedUseCase> pingAgeVerifiedUseCaseProvider,
      Provider<IsBiometricAvailableCase> isBiometricAvailableCaseProvider,
      Provider<RequestPassBiometricCase> requestPassBiometricCaseProvider,
      Provider<CancelBiometricCase> cancelBiometricCaseProvider,
      Provider<SavedCredentialsPreferences> savedCredentialsPreferencesProvider,
      Provider<MemberManager> memberManagerProvider, Provider<AppPreferences> appPreferencesProvider,
      Provider<UserPreferences> userPreferencesProvider, Provider<Handler> handlerProvider,
      Provider<AppLogger> loggerProvider,
      Provider<LoadMemberLegacyUseCase> loadMemberLegacyUseCaseProvider,
      Provider<UpdateMemberUseCase> updateMemberUseCaseProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<LoadMemberUseCase> loadMemberUseCaseProvider) {
    this.registerTokenForPushUseCaseProvider = registerTokenForPushUseCaseProvider;
    this.signInFacebookUseCaseProvider = signInFacebookUseCaseProvider;
    this.signUpFacebookUseCaseProvider = signUpFacebookUseCaseProvider;
    this.signInAppleUseCaseProvider = signInAppleUseCaseProvider;
    this.signUpAppleUseCaseProvider = signUpAppleUseCaseProvider;
    this.signInEmailUseCaseProvider = signInEmailUseCaseProvider;
    this.signUpEmailUseCaseProvider = signUpEmailUseCaseProvider;
    this.resetPasswordUseCaseProvider = resetPasswordUseCaseProvider;
    this.pingAgeVerifiedUseCaseProvider = pingAgeVerifiedUseCaseProvider;
    this.isBiometricAvailableCaseProvider = isBiometricAvailableCaseProvider;
    this.requestPassBiometricCaseProvider = requestPassBiometricCaseProvider;
    this.cancelBiometricCaseProvider = cancelBiometricCaseProvider;
    this.savedCredentialsPreferencesProvider = savedCredentialsPreferencesProvider;
    this.memberManagerProvider = memberManagerProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.userPreferencesProvider = userPreferencesProvider;
    this.handlerProvider = handlerProvider;
    this.loggerProvider = loggerProvider;
    this.loadMemberLegacyUseCaseProvider = loadMemberLegacyUseCaseProvider;
    this.updateMemberUseCaseProvider = updateMemberUseCaseProvider;
    this.logoutUseCaseProvider = logoutUseCaseProvider;
    this.loadMemberUseCaseProvider = loadMemberUseCaseProvider;
  }

  // Each call returns a new LoginViewModel; whether the objects handed to it are shared between
  // calls depends on how each Provider is scoped, not on this method.
  @Override
  public LoginViewModel get() {
    // Java evaluates the thirteen provider.get() calls left to right before the constructor runs,
    // so every constructor dependency exists by the time LoginViewModel's constructor body
    // executes.
    LoginViewModel instance = newInstance(registerTokenForPushUseCaseProvider.get(), signInFacebookUseCaseProvider.get(), signUpFacebookUseCaseProvider.get(), signInAppleUseCaseProvider.get(), signUpAppleUseCaseProvider.get(), signInEmailUseCaseProvider.get(), signUpEmailUseCaseProvider.get(), resetPasswordUseCaseProvider.get(), pingAgeVerifiedUseCaseProvider.get(), isBiometricAvailableCaseProvider.get(), requestPassBiometricCaseProvider.get(), cancelBiometricCaseProvider.get(), savedCredentialsPreferencesProvider.get());
    // Field injection happens only after construction, so code inside the LoginViewModel
    // constructor cannot rely on memberManager, the preferences, the handler or the logger being
    // set yet.
    BaseViewModel_MembersInjector.injectMemberManager(instance, memberManagerProvider.get());
    BaseViewModel_MembersInjector.injectAppPreferences(instance, appPreferencesProvider.get());
    BaseViewModel_MembersInjector.injectUserPreferences(instance, userPreferencesProvider.get());
    BaseViewModel_MembersInjector.injectHandler(instance, handlerProvider.get());
    BaseViewModel_MembersInjector.injectLogger(instance, loggerProvider.get());
    // The BaseMemberViewModel fields are written after all five BaseViewModel fields, the same
    // order that LoginViewModel_MembersInjector.injectMembers uses, so both paths leave the object
    // in the same state.
    BaseMemberViewModel_MembersInjector.injectLoadMemberLegacyUseCase(instance, loadMemberLegacyUseCaseProvider.get());
    BaseMemberViewModel_MembersInjector.injectUpdateMemberUseCase(instance, updateMemberUseCaseProvider.get());
    BaseMemberViewModel_MembersInjector.injectLogoutUseCase(instance, logoutUseCaseProvider.get());
    BaseMemberViewModel_MembersInjector.injectLoadMemberUseCase(instance, loadMemberUseCaseProvider.get());
    // The returned object already has all nine inherited fields set, so callers using get() need
    // no separate call to LoginViewModel_MembersInjector.
    return instance;
  }

  // Static equivalent of the constructor taking the same twenty-two providers in the same order;
  // like the constructor, it resolves none of them.
  public static LoginViewModel_Factory create(
      Provider<RegisterTokenForPushUseCase> registerTokenForPushUseCaseProvider,
      Provider<SignInFacebookUseCase> signInFacebookUseCaseProvider,
      Provider<SignUpFacebookUseCase> signUpFacebookUseCaseProvider,
      Provider<SignInAppleUseCase> signInAppleUseCaseProvider,
      Provider<SignUpAppleUseCase> signUpAppleUseCaseProvider,
      Provider<SignInEmailUseCase> signInEmailUseCaseProvider,
      Provider<SignUpEmailUseCase> signUpEmailUseCaseProvider,
      Provider<ResetPasswordUseCase> resetPasswordUseCaseProvider,
      Provider<PingAgeVerifiedUseCase> pingAgeVerifiedUseCaseProvider,
      Provider<IsBiometricAvailableCase> isBiometricAvailableCaseProvider,
      Provider<RequestPassBiometricCase> requestPassBiometricCaseProvider,
      Provider<CancelBiometricCase> cancelBiometricCaseProvider,
      Provider<SavedCredentialsPreferences> savedCredentialsPreferencesProvider,
      Provider<MemberManager> memberManagerProvider, Provider<AppPreferences> appPreferencesProvider,
      Provider<UserPreferences> userPreferencesProvider, Provider<Handler> handlerProvider,
      Provider<AppLogger> loggerProvider,
      Provider<LoadMemberLegacyUseCase> loadMemberLegacyUseCaseProvider,
      Provider<UpdateMemberUseCase> updateMemberUseCaseProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<LoadMemberUseCase> loadMemberUseCaseProvider) {
    return new LoginViewModel_Factory(registerTokenForPushUseCaseProvider, signInFacebookUseCaseProvider, signUpFacebookUseCaseProvider, signInAppleUseCaseProvider, signUpAppleUseCaseProvider, signInEmailUseCaseProvider, signUpEmailUseCaseProvider, resetPasswordUseCaseProvider, pingAgeVerifiedUseCaseProvider, isBiometricAvailableCaseProvider, requestPassBiometricCaseProvider, cancelBiometricCaseProvider, savedCredentialsPreferencesProvider, memberManagerProvider, appPreferencesProvider, userPreferencesProvider, handlerProvider, loggerProvider, loadMemberLegacyUseCaseProvider, updateMemberUseCaseProvider, logoutUseCaseProvider, loadMemberUseCaseProvider);
  }

  // Builds the view model from already-resolved values and performs no field injection, so an
  // object made only through this method has its inherited base-class fields unset until something
  // like LoginViewModel_MembersInjector.injectMembers runs on it.
  public static LoginViewModel newInstance(RegisterTokenForPushUseCase registerTokenForPushUseCase,
      SignInFacebookUseCase signInFacebookUseCase,
      SignUpFacebookUseCase signUpFacebookUseCase, SignInAppleUseCase signInAppleUseCase,
      SignUpAppleUseCase signUpAppleUseCase, SignInEmailUseCase signInEmailUseCase,
      SignUpEmailUseCase signUpEmailUseCase, ResetPasswordUseCase resetPasswordUseCase,
      PingAgeVerifiedUseCase pingAgeVerifiedUseCase,
      IsBiometricAvailableCase isBiometricAvailableCase,
      RequestPassBiometricCase requestPassBiometricCase, CancelBiometricCase cancelBiometricCase,
      SavedCredentialsPreferences savedCredentialsPreferences) {
    // Arguments are passed straight through in parameter order, so the parameter list must stay
    // aligned with the LoginViewModel constructor's.
    return new LoginViewModel(registerTokenForPushUseCase, signInFacebookUseCase, signUpFacebookUseCase, signInAppleUseCase, signUpAppleUseCase, signInEmailUseCase, signUpEmailUseCase, resetPasswordUseCase, pingAgeVerifiedUseCase, isBiometricAvailableCase, requestPassBiometricCase, cancelBiometricCase, savedCredentialsPreferences);
  }
}
