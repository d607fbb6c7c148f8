/*
 * Builds a fully wired AccountViewModel on request from thirteen injected providers. The get
 * method first constructs the view model through newInstance, using the four values its
 * constructor takes. It then passes the other nine values, one call each, to the BaseViewModel and
 * BaseMemberViewModel injector methods. The providers are stored once at construction and shared
 * by every later get call. Each get call asks every provider for a value again and returns a new
 * instance. The static create method is an equivalent way to build the factory.
 */
package com.FenriVel.ui.account;

import android.os.Handler;

import com.FenriVel.RTLogger.AppLogger;
import com.FenriVel.base.BaseMemberViewModel_MembersInjector;
import com.FenriVel.base.BaseViewModel_MembersInjector;
import com.FenriVel.data.prefs.AppPreferences;
import com.FenriVel.data.prefs.SavedCredentialsPreferences;
import com.FenriVel.data.prefs.UserPreferences;
import com.FenriVel.domain.interactor.account.CheckPasswordCase;
import com.FenriVel.domain.interactor.account.LoadMemberLegacyUseCase;
import com.FenriVel.domain.interactor.account.LoadMemberUseCase;
import com.FenriVel.domain.interactor.account.UpdateMemberUseCase;
import com.FenriVel.domain.interactor.common.IsBiometricAvailableCase;
import com.FenriVel.domain.interactor.config.PingAgeVerifiedUseCase;
import com.FenriVel.domain.interactor.member.LogoutUseCase;
import com.FenriVel.domain.repository.MemberManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory contract, so get() is the single entry point that returns a ready
 * AccountViewModel; the factory keeps no view model between calls.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AccountViewModel_Factory implements Factory<AccountViewModel> {
  // The first four provider fields feed the constructor; the other nine are only used for
  // injection after construction.
  private final Provider<SavedCredentialsPreferences> credentialsPreferencesProvider;

  private final Provider<CheckPasswordCase> checkPasswordCaseProvider;

  private final Provider<IsBiometricAvailableCase> isBiometricAvailableCaseProvider;

  private final Provider<PingAgeVerifiedUseCase> pingAgeVerifiedUseCaseProvider;

  private final Provider<MemberManager> memberManagerProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  private final Provider<Handler> handlerProvider;

  private final Provider<AppLogger> loggerProvider;

  private final Provider<LoadMemberLegacyUseCase> loadMemberLegacyUseCaseProvider;

  private final Provider<UpdateMemberUseCase> updateMemberUseCaseProvider;

  private final Provider<LogoutUseCase> logoutUseCaseProvider;

  private final Provider<LoadMemberUseCase> loadMemberUseCaseProvider;

  // Stores the providers without calling them or checking for null, so a null provider is only
  // noticed when get() dereferences it and throws NullPointerException.
  public AccountViewModel_Factory(
      Provider<SavedCredentialsPreferences> credentialsPreferencesProvider,
      Provider<CheckPasswordCase> checkPasswordCaseProvider,
      Provider<IsBiometricAvailableCase> isBiometricAvailableCaseProvider,
      Provider<PingAgeVerifiedUseCase> pingAgeVerifiedUseCaseProvider,
      Provider<MemberManager> memberManagerProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<UserPreferences> userPreferencesProvider, Provider<Handler> handlerProvider,
      Provider<AppLogger> loggerProvider,
      Provider<LoadMemberLegacyUseCase> loadMemberLegacyUseCaseProvider,
      Provider<UpdateMemberUseCase> updateMemberUseCaseProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<LoadMemberUseCase> loadMemberUseCaseProvider) {
    this.credentialsPreferencesProvider = credentialsPreferencesProvider;
    this.checkPasswordCaseProvider = checkPasswordCaseProvider;
    this.isBiometricAvailableCaseProvider = isBiometricAvailableCaseProvider;
    this.pingAgeVerifiedUseCaseProvider = pingAgeVerifiedUseCaseProvider;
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

  // Each call invokes get() on all thirteen providers exactly once and always uses new, so two
  // calls yield two distinct view models even if a provider hands back a shared value.
  @Override
  public AccountViewModel get() {
    // Java evaluates these arguments left to right, so the four constructor providers are queried
    // in this order before any member provider; if one of them throws, no instance is created.
    AccountViewModel instance = newInstance(credentialsPreferencesProvider.get(), checkPasswordCaseProvider.get(), isBiometricAvailableCaseProvider.get(), pingAgeVerifiedUseCaseProvider.get());
    // Member values are passed only after construction, so the AccountViewModel constructor can
    // rely on its four arguments but not on any of the nine values passed below.
    BaseViewModel_MembersInjector.injectMemberManager(instance, memberManagerProvider.get());
    BaseViewModel_MembersInjector.injectAppPreferences(instance, appPreferencesProvider.get());
    BaseViewModel_MembersInjector.injectUserPreferences(instance, userPreferencesProvider.get());
    BaseViewModel_MembersInjector.injectHandler(instance, handlerProvider.get());
    BaseViewModel_MembersInjector.injectLogger(instance, loggerProvider.get());
    // From here the values go to the BaseMemberViewModel injector rather than the BaseViewModel
    // one; the DeleteAccountViewModel factory has no calls of this kind.
    BaseMemberViewModel_MembersInjector.injectLoadMemberLegacyUseCase(instance, loadMemberLegacyUseCaseProvider.get());
    BaseMemberViewModel_MembersInjector.injectUpdateMemberUseCase(instance, updateMemberUseCaseProvider.get());
    BaseMemberViewModel_MembersInjector.injectLogoutUseCase(instance, logoutUseCaseProvider.get());
    BaseMemberViewModel_MembersInjector.injectLoadMemberUseCase(instance, loadMemberUseCaseProvider.get());
    // If any provider or inject call above throws, the partly injected instance is dropped and
    // never returned.
    return instance;
  }

  // Forwards its thirteen providers unchanged, in the same order, to the constructor.
  public static AccountViewModel_Factory create(
      Provider<SavedCredentialsPreferences> credentialsPreferencesProvider,
      Provider<CheckPasswordCase> checkPasswordCaseProvider,
      Provider<IsBiometricAvailableCase> isBiometricAvailableCaseProvider,
      Provider<PingAgeVerifiedUseCase> pingAgeVerifiedUseCaseProvider,
      Provider<MemberManager> memberManagerProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<UserPreferences> userPreferencesProvider, Provider<Handler> handlerProvider,
      Provider<AppLogger> loggerProvider,
      Provider<LoadMemberLegacyUseCase> loadMemberLegacyUseCaseProvider,
      Provider<UpdateMemberUseCase> updateMemberUseCaseProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<LoadMemberUseCase> loadMemberUseCaseProvider) {
    return new AccountViewModel_Factory(credentialsPreferencesProvider, checkPasswordCaseProvider, isBiometricAvailableCaseProvider, pingAgeVerifiedUseCaseProvider, memberManagerProvider, appPreferencesProvider, userPreferencesProvider, handlerProvider, loggerProvider, loadMemberLegacyUseCaseProvider, updateMemberUseCaseProvider, logoutUseCaseProvider, loadMemberUseCaseProvider);
  }

  // Builds the view model from the four constructor values alone and calls no injector, so a
  // caller using it directly gets an instance without the nine member values unless
  // AccountViewModel_MembersInjector is applied afterwards.
  public static AccountViewModel newInstance(SavedCredentialsPreferences credentialsPreferences,
      CheckPasswordCase checkPasswordCase, IsBiometricAvailableCase isBiometricAvailableCase,
      PingAgeVerifiedUseCase pingAgeVerifiedUseCase) {
    return new AccountViewModel(credentialsPreferences, checkPasswordCase, isBiometricAvailableCase, pingAgeVerifiedUseCase);
  }
}
