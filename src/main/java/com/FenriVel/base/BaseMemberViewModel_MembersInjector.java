/*
 * Sets nine fields of a BaseMemberViewModel from Dagger providers. Five of them, the member
 * manager, the two preference stores, the handler and the logger, are written through
 * BaseViewModel_MembersInjector's static methods. The four use cases are written through this
 * class's own static methods. Each injectMembers call fetches one value from every provider, in a
 * fixed order. The empty @QualifierMetadata shows that no qualifier is attached to any binding
 * here.
 */
package com.FenriVel.base;

import android.os.Handler;

import com.FenriVel.RTLogger.AppLogger;
import com.FenriVel.data.prefs.AppPreferences;
import com.FenriVel.data.prefs.UserPreferences;
import com.FenriVel.domain.interactor.account.LoadMemberLegacyUseCase;
import com.FenriVel.domain.interactor.account.LoadMemberUseCase;
import com.FenriVel.domain.interactor.account.UpdateMemberUseCase;
import com.FenriVel.domain.interactor.member.LogoutUseCase;
import com.FenriVel.domain.repository.MemberManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseMemberViewModel_MembersInjector implements MembersInjector<BaseMemberViewModel> {
  // Only providers are kept, so each value is fetched anew every time injectMembers runs.
  private final Provider<MemberManager> memberManagerProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  private final Provider<Handler> handlerProvider;

  private final Provider<AppLogger> loggerProvider;

  private final Provider<LoadMemberLegacyUseCase> loadMemberLegacyUseCaseProvider;

  private final Provider<UpdateMemberUseCase> updateMemberUseCaseProvider;

  private final Provider<LogoutUseCase> logoutUseCaseProvider;

  private final Provider<LoadMemberUseCase> loadMemberUseCaseProvider;

  // The constructor just records the nine providers; no provider is called until injection.
  public BaseMemberViewModel_MembersInjector(Provider<MemberManager> memberManagerProvider,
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

  @Override
  public void injectMembers(BaseMemberViewModel instance) {
    // The first five assignments go through BaseViewModel_MembersInjector, so those fields are set
    // by its methods, not by this class.
    BaseViewModel_MembersInjector.injectMemberManager(instance, memberManagerProvider.get());
    BaseViewModel_MembersInjector.injectAppPreferences(instance, appPreferencesProvider.get());
    BaseViewModel_MembersInjector.injectUserPreferences(instance, userPreferencesProvider.get());
    BaseViewModel_MembersInjector.injectHandler(instance, handlerProvider.get());
    BaseViewModel_MembersInjector.injectLogger(instance, loggerProvider.get());
    // The use-case fields are written after the five shared fields. If any provider throws, the
    // fields after it stay unset.
    injectLoadMemberLegacyUseCase(instance, loadMemberLegacyUseCaseProvider.get());
    injectUpdateMemberUseCase(instance, updateMemberUseCaseProvider.get());
    injectLogoutUseCase(instance, logoutUseCaseProvider.get());
    injectLoadMemberUseCase(instance, loadMemberUseCaseProvider.get());
  }

  // A static factory matching the constructor's nine parameters, returned as a MembersInjector.
  public static MembersInjector<BaseMemberViewModel> create(
      Provider<MemberManager> memberManagerProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<UserPreferences> userPreferencesProvider, Provider<Handler> handlerProvider,
      Provider<AppLogger> loggerProvider,
      Provider<LoadMemberLegacyUseCase> loadMemberLegacyUseCaseProvider,
      Provider<UpdateMemberUseCase> updateMemberUseCaseProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<LoadMemberUseCase> loadMemberUseCaseProvider) {
    return new BaseMemberViewModel_MembersInjector(memberManagerProvider, appPreferencesProvider, userPreferencesProvider, handlerProvider, loggerProvider, loadMemberLegacyUseCaseProvider, updateMemberUseCaseProvider, logoutUseCaseProvider, loadMemberUseCaseProvider);
  }

  // The field is written directly, so loadMemberLegacyUseCase must be visible from
  // com.FenriVel.base.
  @InjectedFieldSignature("com.FenriVel.base.BaseMemberViewModel.loadMemberLegacyUseCase")
  public static void injectLoadMemberLegacyUseCase(BaseMemberViewModel instance,
      LoadMemberLegacyUseCase loadMemberLegacyUseCase) {
    instance.loadMemberLegacyUseCase = loadMemberLegacyUseCase;
  }

  // The method is public and static, so updateMemberUseCase can be set alone without running the
  // full injectMembers sequence.
  @InjectedFieldSignature("com.FenriVel.base.BaseMemberViewModel.updateMemberUseCase")
  public static void injectUpdateMemberUseCase(BaseMemberViewModel instance,
      UpdateMemberUseCase updateMemberUseCase) {
    instance.updateMemberUseCase = updateMemberUseCase;
  }

  // logoutUseCase is assigned after updateMemberUseCase and before loadMemberUseCase, following
  // the order in injectMembers.
  @InjectedFieldSignature("com.FenriVel.base.BaseMemberViewModel.logoutUseCase")
  public static void injectLogoutUseCase(BaseMemberViewModel instance,
      LogoutUseCase logoutUseCase) {
    instance.logoutUseCase = logoutUseCase;
  }

  // loadMemberUseCase is the last field written, so it is available only once all eight earlier
  // providers have returned.
  @InjectedFieldSignature("com.FenriVel.base.BaseMemberViewModel.loadMemberUseCase")
  public static void injectLoadMemberUseCase(BaseMemberViewModel instance,
      LoadMemberUseCase loadMemberUseCase) {
    instance.loadMemberUseCase = loadMemberUseCase;
  }
}
