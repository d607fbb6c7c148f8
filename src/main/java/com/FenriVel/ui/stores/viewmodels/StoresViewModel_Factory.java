/*
 * Builds StoresViewModel instances for dependency injection. Unlike the filters view model, this
 * one takes a stores-and-amenities use case through its constructor. get() therefore reads that
 * provider first and passes the result to newInstance. It then sets the same five base fields as
 * the other view models, in the order member manager, app preferences, user preferences, handler,
 * logger. Every get() call returns a new view model. create wraps the six providers into a
 * factory.
 */
package com.FenriVel.ui.stores.viewmodels;

import android.os.Handler;

import com.FenriVel.RTLogger.AppLogger;
import com.FenriVel.base.BaseViewModel_MembersInjector;
import com.FenriVel.data.prefs.AppPreferences;
import com.FenriVel.data.prefs.UserPreferences;
import com.FenriVel.domain.interactor.stores.LoadStoresAndAmenitiesUseCase;
import com.FenriVel.domain.repository.MemberManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StoresViewModel_Factory implements Factory<StoresViewModel> {
  /**
   * The only dependency given through the view model's constructor; the other five are set on the
   * instance after it exists.
   */
  private final Provider<LoadStoresAndAmenitiesUseCase> loadStoresAndAmenitiesUseCaseProvider;

  private final Provider<MemberManager> memberManagerProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  private final Provider<Handler> handlerProvider;

  private final Provider<AppLogger> loggerProvider;

  public StoresViewModel_Factory(Provider<LoadStoresAndAmenitiesUseCase> loadStoresAndAmenitiesUseCaseProvider,
      Provider<MemberManager> memberManagerProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<UserPreferences> userPreferencesProvider, Provider<Handler> handlerProvider,
      Provider<AppLogger> loggerProvider) {
    this.loadStoresAndAmenitiesUseCaseProvider = loadStoresAndAmenitiesUseCaseProvider;
    this.memberManagerProvider = memberManagerProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.userPreferencesProvider = userPreferencesProvider;
    this.handlerProvider = handlerProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public StoresViewModel get() {
    // The use case is fetched before any base provider is read, so it is obtained even if a later
    // provider fails.
    StoresViewModel instance = newInstance(loadStoresAndAmenitiesUseCaseProvider.get());
    // The order of the base fields matches the members injector, so an instance built here ends up
    // with the same field values as one built with newInstance and then passed to injectMembers.
    BaseViewModel_MembersInjector.injectMemberManager(instance, memberManagerProvider.get());
    BaseViewModel_MembersInjector.injectAppPreferences(instance, appPreferencesProvider.get());
    BaseViewModel_MembersInjector.injectUserPreferences(instance, userPreferencesProvider.get());
    BaseViewModel_MembersInjector.injectHandler(instance, handlerProvider.get());
    BaseViewModel_MembersInjector.injectLogger(instance, loggerProvider.get());
    return instance;
  }

  /**
   * Arguments follow the constructor order, use case first. All six provider types differ, so a
   * misordered call fails to compile.
   */
  public static StoresViewModel_Factory create(
      Provider<LoadStoresAndAmenitiesUseCase> loadStoresAndAmenitiesUseCaseProvider,
      Provider<MemberManager> memberManagerProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<UserPreferences> userPreferencesProvider, Provider<Handler> handlerProvider,
      Provider<AppLogger> loggerProvider) {
    return new StoresViewModel_Factory(loadStoresAndAmenitiesUseCaseProvider, memberManagerProvider, appPreferencesProvider, userPreferencesProvider, handlerProvider, loggerProvider);
  }

  /**
   * Builds a view model with only the use case; its five base fields stay unset until something
   * injects them.
   */
  public static StoresViewModel newInstance(
      LoadStoresAndAmenitiesUseCase loadStoresAndAmenitiesUseCase) {
    return new StoresViewModel(loadStoresAndAmenitiesUseCase);
  }
}
