/*
 * Builds a DeleteAccountViewModel on request from ten injected providers. The get method
 * constructs the view model through newInstance with the five values its constructor takes. It
 * then passes the other five to the BaseViewModel injector methods. Unlike the account factory, it
 * makes no BaseMemberViewModel injector calls. Each get call queries the stored providers again
 * and returns a new instance.
 */
package com.FenriVel.ui.account;

import android.os.Handler;

import com.FenriVel.RTLogger.AppLogger;
import com.FenriVel.base.BaseViewModel_MembersInjector;
import com.FenriVel.common.resources.api.ResourceManager;
import com.FenriVel.data.prefs.AppPreferences;
import com.FenriVel.data.prefs.PrivacyPolicyPreferences;
import com.FenriVel.data.prefs.SavedCredentialsPreferences;
import com.FenriVel.data.prefs.UserPreferences;
import com.FenriVel.domain.interactor.account.DeleteUseCase;
import com.FenriVel.domain.interactor.account.LoadOverviewUseCase;
import com.FenriVel.domain.repository.MemberManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory contract; get() is the only method here that queries the providers.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DeleteAccountViewModel_Factory implements Factory<DeleteAccountViewModel> {
  // The first five provider fields feed the constructor; the remaining five are passed in after
  // construction.
  private final Provider<LoadOverviewUseCase> loadOverviewUseCaseProvider;

  private final Provider<DeleteUseCase> deleteUseCaseProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<SavedCredentialsPreferences> savedCredentialsPreferencesProvider;

  private final Provider<PrivacyPolicyPreferences> privacyPolicyPreferencesProvider;

  // Start of the member-injection providers, the same five types that
  // DeleteAccountViewModel_MembersInjector holds.
  private final Provider<MemberManager> memberManagerProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  private final Provider<Handler> handlerProvider;

  private final Provider<AppLogger> loggerProvider;

  // Stores the ten providers as passed, without calling them or checking for null; a null one only
  // fails later, when get() dereferences it.
  public DeleteAccountViewModel_Factory(Provider<LoadOverviewUseCase> loadOverviewUseCaseProvider,
      Provider<DeleteUseCase> deleteUseCaseProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<SavedCredentialsPreferences> savedCredentialsPreferencesProvider,
      Provider<PrivacyPolicyPreferences> privacyPolicyPreferencesProvider,
      Provider<MemberManager> memberManagerProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<UserPreferences> userPreferencesProvider, Provider<Handler> handlerProvider,
      Provider<AppLogger> loggerProvider) {
    this.loadOverviewUseCaseProvider = loadOverviewUseCaseProvider;
    this.deleteUseCaseProvider = deleteUseCaseProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.savedCredentialsPreferencesProvider = savedCredentialsPreferencesProvider;
    this.privacyPolicyPreferencesProvider = privacyPolicyPreferencesProvider;
    this.memberManagerProvider = memberManagerProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.userPreferencesProvider = userPreferencesProvider;
    this.handlerProvider = handlerProvider;
    this.loggerProvider = loggerProvider;
  }

  // Each call queries all ten providers exactly once, so calling it three times makes thirty
  // provider calls and returns three distinct view models.
  @Override
  public DeleteAccountViewModel get() {
    // Arguments are evaluated left to right, so the providers from loadOverviewUseCase through
    // privacyPolicyPreferences are queried in that order; an exception from any of them means
    // nothing is constructed.
    DeleteAccountViewModel instance = newInstance(loadOverviewUseCaseProvider.get(), deleteUseCaseProvider.get(), resourceManagerProvider.get(), savedCredentialsPreferencesProvider.get(), privacyPolicyPreferencesProvider.get());
    // Member values are passed only after the constructor returns, so the constructor sees just
    // its five arguments.
    BaseViewModel_MembersInjector.injectMemberManager(instance, memberManagerProvider.get());
    BaseViewModel_MembersInjector.injectAppPreferences(instance, appPreferencesProvider.get());
    BaseViewModel_MembersInjector.injectUserPreferences(instance, userPreferencesProvider.get());
    BaseViewModel_MembersInjector.injectHandler(instance, handlerProvider.get());
    BaseViewModel_MembersInjector.injectLogger(instance, loggerProvider.get());
    // Reached only if all five inject calls return normally.
    return instance;
  }

  // Forwards its ten providers unchanged to the constructor.
  public static DeleteAccountViewModel_Factory create(
      Provider<LoadOverviewUseCase> loadOverviewUseCaseProvider,
      Provider<DeleteUseCase> deleteUseCaseProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<SavedCredentialsPreferences> savedCredentialsPreferencesProvider,
      Provider<PrivacyPolicyPreferences> privacyPolicyPreferencesProvider,
      Provider<MemberManager> memberManagerProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<UserPreferences> userPreferencesProvider, Provider<Handler> handlerProvider,
      Provider<AppLogger> loggerProvider) {
    return new DeleteAccountViewModel_Factory(loadOverviewUseCaseProvider, deleteUseCaseProvider, resourceManagerProvider, savedCredentialsPreferencesProvider, privacyPolicyPreferencesProvider, memberManagerProvider, appPreferencesProvider, userPreferencesProvider, handlerProvider, loggerProvider);
  }

  // Uses the five constructor values alone and makes no inject call, so an instance built here
  // lacks the five member values unless DeleteAccountViewModel_MembersInjector is applied to it.
  public static DeleteAccountViewModel newInstance(LoadOverviewUseCase loadOverviewUseCase,
      DeleteUseCase deleteUseCase, ResourceManager resourceManager,
      SavedCredentialsPreferences savedCredentialsPreferences,
      PrivacyPolicyPreferences privacyPolicyPreferences) {
    return new DeleteAccountViewModel(loadOverviewUseCase, deleteUseCase, resourceManager, savedCredentialsPreferences, privacyPolicyPreferences);
  }
}
