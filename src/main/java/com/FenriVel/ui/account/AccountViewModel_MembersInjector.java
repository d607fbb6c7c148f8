/*
 * Passes the inherited member values into an AccountViewModel that already exists, without
 * constructing it. It holds nine providers and, on each injectMembers call, takes one value from
 * each and hands it with the instance to the BaseViewModel and BaseMemberViewModel injector
 * methods. The sequence matches the member part of AccountViewModel_Factory.get(). The two must be
 * changed together so that instances built either way receive the same values.
 */
package com.FenriVel.ui.account;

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

/**
 * Implements Dagger's MembersInjector contract for AccountViewModel; unlike the factory it has no
 * providers for the four constructor arguments.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AccountViewModel_MembersInjector implements MembersInjector<AccountViewModel> {
  private final Provider<MemberManager> memberManagerProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  private final Provider<Handler> handlerProvider;

  private final Provider<AppLogger> loggerProvider;

  private final Provider<LoadMemberLegacyUseCase> loadMemberLegacyUseCaseProvider;

  private final Provider<UpdateMemberUseCase> updateMemberUseCaseProvider;

  private final Provider<LogoutUseCase> logoutUseCaseProvider;

  private final Provider<LoadMemberUseCase> loadMemberUseCaseProvider;

  // Keeps the providers as given, with no null checks; a null one surfaces as NullPointerException
  // inside injectMembers.
  public AccountViewModel_MembersInjector(Provider<MemberManager> memberManagerProvider,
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

  // Returns the injector typed as the MembersInjector interface, built from the same nine
  // providers in the same order as the constructor takes them.
  public static MembersInjector<AccountViewModel> create(
      Provider<MemberManager> memberManagerProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<UserPreferences> userPreferencesProvider, Provider<Handler> handlerProvider,
      Provider<AppLogger> loggerProvider,
      Provider<LoadMemberLegacyUseCase> loadMemberLegacyUseCaseProvider,
      Provider<UpdateMemberUseCase> updateMemberUseCaseProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<LoadMemberUseCase> loadMemberUseCaseProvider) {
    return new AccountViewModel_MembersInjector(memberManagerProvider, appPreferencesProvider, userPreferencesProvider, handlerProvider, loggerProvider, loadMemberLegacyUseCaseProvider, updateMemberUseCaseProvider, logoutUseCaseProvider, loadMemberUseCaseProvider);
  }

  // Calling this twice on one instance queries all nine providers again and passes the new values,
  // so whatever the second round supplies is handed over last.
  @Override
  public void injectMembers(AccountViewModel instance) {
    // The five BaseViewModel values go first, then the four BaseMemberViewModel ones, in the same
    // order as AccountViewModel_Factory.get(); a provider that throws stops the sequence, leaving
    // the instance with only the earlier values passed.
    BaseViewModel_MembersInjector.injectMemberManager(instance, memberManagerProvider.get());
    BaseViewModel_MembersInjector.injectAppPreferences(instance, appPreferencesProvider.get());
    BaseViewModel_MembersInjector.injectUserPreferences(instance, userPreferencesProvider.get());
    BaseViewModel_MembersInjector.injectHandler(instance, handlerProvider.get());
    BaseViewModel_MembersInjector.injectLogger(instance, loggerProvider.get());
    BaseMemberViewModel_MembersInjector.injectLoadMemberLegacyUseCase(instance, loadMemberLegacyUseCaseProvider.get());
    BaseMemberViewModel_MembersInjector.injectUpdateMemberUseCase(instance, updateMemberUseCaseProvider.get());
    BaseMemberViewModel_MembersInjector.injectLogoutUseCase(instance, logoutUseCaseProvider.get());
    BaseMemberViewModel_MembersInjector.injectLoadMemberUseCase(instance, loadMemberUseCaseProvider.get());
  }
}
