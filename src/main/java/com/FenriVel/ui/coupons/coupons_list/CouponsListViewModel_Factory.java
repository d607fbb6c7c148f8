/*
 * Supplies CouponsListViewModel objects to Dagger. get() constructs the view model with a
 * LoadCouponsUseCase taken from its provider, via newInstance. It then has
 * BaseViewModel_MembersInjector set the member manager, both preference objects, the handler and
 * the logger. The providers are stored once through create or the constructor, and the factory
 * caches nothing, so repeated get() calls give distinct view models.
 */
package com.FenriVel.ui.coupons.coupons_list;

import android.os.Handler;

import com.FenriVel.RTLogger.AppLogger;
import com.FenriVel.base.BaseViewModel_MembersInjector;
import com.FenriVel.data.prefs.AppPreferences;
import com.FenriVel.data.prefs.UserPreferences;
import com.FenriVel.domain.interactor.loyalty.LoadCouponsUseCase;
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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CouponsListViewModel_Factory implements Factory<CouponsListViewModel> {
  // This is the constructor dependency; the other five providers are used only for member
  // injection after construction.
  private final Provider<LoadCouponsUseCase> loadCouponsUseCaseProvider;

  private final Provider<MemberManager> memberManagerProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  private final Provider<Handler> handlerProvider;

  private final Provider<AppLogger> loggerProvider;

  public CouponsListViewModel_Factory(Provider<LoadCouponsUseCase> loadCouponsUseCaseProvider,
      Provider<MemberManager> memberManagerProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<UserPreferences> userPreferencesProvider, Provider<Handler> handlerProvider,
      Provider<AppLogger> loggerProvider) {
    this.loadCouponsUseCaseProvider = loadCouponsUseCaseProvider;
    this.memberManagerProvider = memberManagerProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.userPreferencesProvider = userPreferencesProvider;
    this.handlerProvider = handlerProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public CouponsListViewModel get() {
    // Construction happens before member injection, so the CouponsListViewModel constructor runs
    // without the five base members that the following calls set.
    CouponsListViewModel instance = newInstance(loadCouponsUseCaseProvider.get());
    // One get() on each provider per factory get(). Sharing of the returned objects across view
    // models depends on the provider bindings.
    BaseViewModel_MembersInjector.injectMemberManager(instance, memberManagerProvider.get());
    BaseViewModel_MembersInjector.injectAppPreferences(instance, appPreferencesProvider.get());
    BaseViewModel_MembersInjector.injectUserPreferences(instance, userPreferencesProvider.get());
    BaseViewModel_MembersInjector.injectHandler(instance, handlerProvider.get());
    BaseViewModel_MembersInjector.injectLogger(instance, loggerProvider.get());
    return instance;
  }

  // This static helper only invokes the constructor with the same six providers.
  public static CouponsListViewModel_Factory create(
      Provider<LoadCouponsUseCase> loadCouponsUseCaseProvider,
      Provider<MemberManager> memberManagerProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<UserPreferences> userPreferencesProvider, Provider<Handler> handlerProvider,
      Provider<AppLogger> loggerProvider) {
    return new CouponsListViewModel_Factory(loadCouponsUseCaseProvider, memberManagerProvider, appPreferencesProvider, userPreferencesProvider, handlerProvider, loggerProvider);
  }

  // Creates the view model with its use case and skips the five base members. Callers using it
  // directly must inject those themselves, for example with CouponsListViewModel_MembersInjector.
  public static CouponsListViewModel newInstance(LoadCouponsUseCase loadCouponsUseCase) {
    return new CouponsListViewModel(loadCouponsUseCase);
  }
}
