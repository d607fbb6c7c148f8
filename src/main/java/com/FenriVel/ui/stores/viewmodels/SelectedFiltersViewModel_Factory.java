/*
 * Builds SelectedFiltersViewModel instances for dependency injection. get() creates a view model
 * with the no-argument constructor. It then sets five base view model fields from the stored
 * providers: member manager, app preferences, user preferences, handler and logger, in that order.
 * Every get() call builds a new view model. The static create builds the factory from providers,
 * and newInstance builds a bare view model without injection.
 */
package com.FenriVel.ui.stores.viewmodels;

import android.os.Handler;

import com.FenriVel.RTLogger.AppLogger;
import com.FenriVel.base.BaseViewModel_MembersInjector;
import com.FenriVel.data.prefs.AppPreferences;
import com.FenriVel.data.prefs.UserPreferences;
import com.FenriVel.domain.repository.MemberManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SelectedFiltersViewModel_Factory implements Factory<SelectedFiltersViewModel> {
  /**
   * Providers are stored as given and are read only when get() runs, so each view model receives
   * whatever the providers return at that moment.
   */
  private final Provider<MemberManager> memberManagerProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  private final Provider<Handler> handlerProvider;

  private final Provider<AppLogger> loggerProvider;

  public SelectedFiltersViewModel_Factory(Provider<MemberManager> memberManagerProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<UserPreferences> userPreferencesProvider, Provider<Handler> handlerProvider,
      Provider<AppLogger> loggerProvider) {
    this.memberManagerProvider = memberManagerProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.userPreferencesProvider = userPreferencesProvider;
    this.handlerProvider = handlerProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public SelectedFiltersViewModel get() {
    // newInstance leaves the base fields unset, and the instance is returned only after all five
    // inject calls have filled them.
    SelectedFiltersViewModel instance = newInstance();
    BaseViewModel_MembersInjector.injectMemberManager(instance, memberManagerProvider.get());
    BaseViewModel_MembersInjector.injectAppPreferences(instance, appPreferencesProvider.get());
    BaseViewModel_MembersInjector.injectUserPreferences(instance, userPreferencesProvider.get());
    BaseViewModel_MembersInjector.injectHandler(instance, handlerProvider.get());
    BaseViewModel_MembersInjector.injectLogger(instance, loggerProvider.get());
    return instance;
  }

  /**
   * All five provider arguments differ in type, so passing them in the wrong order fails to
   * compile instead of binding the wrong dependency.
   */
  public static SelectedFiltersViewModel_Factory create(
      Provider<MemberManager> memberManagerProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<UserPreferences> userPreferencesProvider, Provider<Handler> handlerProvider,
      Provider<AppLogger> loggerProvider) {
    return new SelectedFiltersViewModel_Factory(memberManagerProvider, appPreferencesProvider, userPreferencesProvider, handlerProvider, loggerProvider);
  }

  /**
   * Returns a view model whose base fields are all unset; a caller using it directly has to inject
   * them itself, for example through the members injector.
   */
  public static SelectedFiltersViewModel newInstance() {
    return new SelectedFiltersViewModel();
  }
}
