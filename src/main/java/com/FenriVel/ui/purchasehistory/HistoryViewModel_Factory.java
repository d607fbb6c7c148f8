/*
 * Builds HistoryViewModel instances for the Dagger graph from six stored providers. Each get()
 * call first constructs the view model with a LoadHistoryUseCase taken from its provider. It then
 * hands the values of the other five providers to BaseViewModel_MembersInjector, which sets the
 * base view model fields. Those fields are set only after the constructor returns, so the
 * HistoryViewModel constructor cannot rely on them. create wraps the constructor, and newInstance
 * builds a view model with no field injection at all.
 */
package com.FenriVel.ui.purchasehistory;

import android.os.Handler;

import com.FenriVel.RTLogger.AppLogger;
import com.FenriVel.base.BaseViewModel_MembersInjector;
import com.FenriVel.data.prefs.AppPreferences;
import com.FenriVel.data.prefs.UserPreferences;
import com.FenriVel.domain.interactor.fuelvip.LoadHistoryUseCase;
import com.FenriVel.domain.repository.MemberManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class HistoryViewModel_Factory implements Factory<HistoryViewModel> {
  /**
   * Providers are read on every get() call and never in the constructor, so dependencies are
   * resolved again for each view model built.
   */
  private final Provider<LoadHistoryUseCase> loadHistoryUseCaseProvider;

  private final Provider<MemberManager> memberManagerProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  private final Provider<Handler> handlerProvider;

  private final Provider<AppLogger> loggerProvider;

  public HistoryViewModel_Factory(Provider<LoadHistoryUseCase> loadHistoryUseCaseProvider,
      Provider<MemberManager> memberManagerProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<UserPreferences> userPreferencesProvider, Provider<Handler> handlerProvider,
      Provider<AppLogger> loggerProvider) {
    this.loadHistoryUseCaseProvider = loadHistoryUseCaseProvider;
    this.memberManagerProvider = memberManagerProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.userPreferencesProvider = userPreferencesProvider;
    this.handlerProvider = handlerProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public HistoryViewModel get() {
    // Constructor injection comes first because the five setter calls below need an existing
    // instance to write into.
    HistoryViewModel instance = newInstance(loadHistoryUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectMemberManager(instance, memberManagerProvider.get());
    BaseViewModel_MembersInjector.injectAppPreferences(instance, appPreferencesProvider.get());
    BaseViewModel_MembersInjector.injectUserPreferences(instance, userPreferencesProvider.get());
    BaseViewModel_MembersInjector.injectHandler(instance, handlerProvider.get());
    BaseViewModel_MembersInjector.injectLogger(instance, loggerProvider.get());
    return instance;
  }

  public static HistoryViewModel_Factory create(
      Provider<LoadHistoryUseCase> loadHistoryUseCaseProvider,
      Provider<MemberManager> memberManagerProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<UserPreferences> userPreferencesProvider, Provider<Handler> handlerProvider,
      Provider<AppLogger> loggerProvider) {
    return new HistoryViewModel_Factory(loadHistoryUseCaseProvider, memberManagerProvider, appPreferencesProvider, userPreferencesProvider, handlerProvider, loggerProvider);
  }

  /**
   * This is plain construction, as used by get(). A caller that uses only this method gets a view
   * model whose inherited fields stay unset.
   */
  public static HistoryViewModel newInstance(LoadHistoryUseCase loadHistoryUseCase) {
    return new HistoryViewModel(loadHistoryUseCase);
  }
}
