/*
 * Creates CouponsGridViewModel instances for Dagger. A get() call first builds the view model
 * around a LoadManufacturerCouponsUseCase through newInstance. It then calls
 * BaseViewModel_MembersInjector five times to fill in the base view model's dependencies. All six
 * providers are stored when the factory is built, through create or the constructor, and no result
 * is cached, so each get() call produces a separate view model.
 */
package com.FenriVel.ui.coupons.coupons_grid_manufacturer;

import android.os.Handler;

import com.FenriVel.RTLogger.AppLogger;
import com.FenriVel.base.BaseViewModel_MembersInjector;
import com.FenriVel.data.prefs.AppPreferences;
import com.FenriVel.data.prefs.UserPreferences;
import com.FenriVel.domain.interactor.loyalty.LoadManufacturerCouponsUseCase;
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
public final class CouponsGridViewModel_Factory implements Factory<CouponsGridViewModel> {
  // This provider feeds the constructor; the remaining five feed the inject calls that run after
  // the object exists.
  private final Provider<LoadManufacturerCouponsUseCase> loadManufacturerCouponsUseCaseProvider;

  private final Provider<MemberManager> memberManagerProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  private final Provider<Handler> handlerProvider;

  private final Provider<AppLogger> loggerProvider;

  public CouponsGridViewModel_Factory(
      Provider<LoadManufacturerCouponsUseCase> loadManufacturerCouponsUseCaseProvider,
      Provider<MemberManager> memberManagerProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<UserPreferences> userPreferencesProvider, Provider<Handler> handlerProvider,
      Provider<AppLogger> loggerProvider) {
    this.loadManufacturerCouponsUseCaseProvider = loadManufacturerCouponsUseCaseProvider;
    this.memberManagerProvider = memberManagerProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.userPreferencesProvider = userPreferencesProvider;
    this.handlerProvider = handlerProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public CouponsGridViewModel get() {
    // The constructor runs before any of the five members are set, so it cannot rely on the member
    // manager, preferences, handler or logger.
    CouponsGridViewModel instance = newInstance(loadManufacturerCouponsUseCaseProvider.get());
    // Each of these providers is asked once per get() call. Whether the object is shared between
    // view models is decided by the provider's own binding.
    BaseViewModel_MembersInjector.injectMemberManager(instance, memberManagerProvider.get());
    BaseViewModel_MembersInjector.injectAppPreferences(instance, appPreferencesProvider.get());
    BaseViewModel_MembersInjector.injectUserPreferences(instance, userPreferencesProvider.get());
    BaseViewModel_MembersInjector.injectHandler(instance, handlerProvider.get());
    BaseViewModel_MembersInjector.injectLogger(instance, loggerProvider.get());
    return instance;
  }

  // This is equivalent to calling the constructor; the six providers are passed through unchanged.
  public static CouponsGridViewModel_Factory create(
      Provider<LoadManufacturerCouponsUseCase> loadManufacturerCouponsUseCaseProvider,
      Provider<MemberManager> memberManagerProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<UserPreferences> userPreferencesProvider, Provider<Handler> handlerProvider,
      Provider<AppLogger> loggerProvider) {
    return new CouponsGridViewModel_Factory(loadManufacturerCouponsUseCaseProvider, memberManagerProvider, appPreferencesProvider, userPreferencesProvider, handlerProvider, loggerProvider);
  }

  // Returns a view model that has its use case but none of the five base members. Code calling it
  // outside get() has to inject those separately, for instance with
  // CouponsGridViewModel_MembersInjector.
  public static CouponsGridViewModel newInstance(LoadManufacturerCouponsUseCase loadManufacturerCouponsUseCase) {
    return new CouponsGridViewModel(loadManufacturerCouponsUseCase);
  }
}
