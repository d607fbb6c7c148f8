/*
 * Sets the nine fields LoginViewModel inherits from its base view models on an instance that
 * already exists, drawing each value from a stored provider. injectMembers writes the five
 * BaseViewModel fields first, then the four BaseMemberViewModel fields, delegating every write to
 * those base classes' injectors. It supplies none of the thirteen constructor dependencies, so it
 * complements LoginViewModel_Factory.newInstance, while LoginViewModel_Factory.get performs these
 * same nine writes itself right after construction.
 */
package com.FenriVel.ui.login;

import android.os.Handler;

import com.FenriVel.RTLogger.AppLogger;
import com.FenriVel.base.BaseMemberViewModel_MembersInjector;
import com.FenriVel.base.BaseViewModel_MembersInjector;
import com.FenriVel.data.prefs.AppPreferences;
import com.FenriVel.data.prefs.UserPreferences;
import com.FenriVel.domain.interactor.account.LoadMemberLegacyUseCase;
import com.FenriVel.domain.interactor.account.LoadMemberUseCase;
import com.FenriVel.domain.interactor.account.UpdateMemberUseCase;
import com.FenriVel.domain.interactor.member.LogoutUseCase;
import com.FenriVel.domain.repository.MemberManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoginViewModel_MembersInjector implements MembersInjector<LoginViewModel> {
  // These nine providers are the same kinds, in the same order, as the last nine providers held by
  // LoginViewModel_Factory.
  private final Provider<MemberManager> memberManagerProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  private final Provider<Handler> handlerProvider;

  private final Provider<AppLogger> loggerProvider;

  private final Provider<LoadMemberLegacyUseCase> loadMemberLegacyUseCaseProvider;

  private final Provider<UpdateMemberUseCase> updateMemberUseCaseProvider;

  private final Provider<LogoutUseCase> logoutUseCaseProvider;

  private final Provider<LoadMemberUseCase> loadMemberUseCaseProvider;

  // Only stores the providers; nothing is resolved until injectMembers is called, and a null
  // provider would fail there rather than here.
  public LoginViewModel_MembersInjector(Provider<MemberManager> memberManagerProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<UserPreferences> userPreferencesProvider, Provider<Handler> handlerProvider,
      Provider<AppLogger> loggerProvider,
      Provider<LoadMemberLegacyUseCase> loadMemberLegacyUseCaseProvider,
      Provider<UpdateMemberUseCase> updateMemberUseCaseProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<LoadMemberUseCase> loadMemberUseCaseProvider) {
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

  // Static wrapper over the constructor, returned as the MembersInjector interface type with the
  // same parameter order.
  public static MembersInjector<LoginViewModel> create(
      Provider<MemberManager> memberManagerProvider, Provider<AppPreferences> appPreferencesProvider,
      Provider<UserPreferences> userPreferencesProvider, Provider<Handler> handlerProvider,
      Provider<AppLogger> loggerProvider,
      Provider<LoadMemberLegacyUseCase> loadMemberLegacyUseCaseProvider,
      Provider<UpdateMemberUseCase> updateMemberUseCaseProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<LoadMemberUseCase> loadMemberUseCaseProvider) {
    return new LoginViewModel_MembersInjector(memberManagerProvider, appPreferencesProvider, userPreferencesProvider, handlerProvider, loggerProvider, loadMemberLegacyUseCaseProvider, updateMemberUseCaseProvider, logoutUseCaseProvider, loadMemberUseCaseProvider);
  }

  // Each call asks every provider again, so injecting the same instance twice overwrites all nine
  // fields with whatever the providers return on the second call.
  @Override
  public void injectMembers(LoginViewModel instance) {
    // The BaseViewModel fields are written before the BaseMemberViewModel ones, matching the order
    // used in LoginViewModel_Factory.get.
    BaseViewModel_MembersInjector.injectMemberManager(instance, memberManagerProvider.get());
    BaseViewModel_MembersInjector.injectAppPreferences(instance, appPreferencesProvider.get());
    BaseViewModel_MembersInjector.injectUserPreferences(instance, userPreferencesProvider.get());
    BaseViewModel_MembersInjector.injectHandler(instance, handlerProvider.get());
    BaseViewModel_MembersInjector.injectLogger(instance, loggerProvider.get());
    // The four member-level use cases follow, completing the nine inherited fields; the thirteen
    // constructor dependencies are never touched here.
    BaseMemberViewModel_MembersInjector.injectLoadMemberLegacyUseCase(instance, loadMemberLegacyUseCaseProvider.get());
    BaseMemberViewModel_MembersInjector.injectUpdateMemberUseCase(instance, updateMemberUseCaseProvider.get());
    BaseMemberViewModel_MembersInjector.injectLogoutUseCase(instance, logoutUseCaseProvider.get());
    BaseMemberViewModel_MembersInjector.injectLoadMemberUseCase(instance, loadMemberUseCaseProvider.get());
  }
}
