/*
 * Builds CouponsCategoryViewModel objects for Dagger. Each get() call takes a
 * LoadCouponsCategoryUseCase from its provider and passes it to the constructor through
 * newInstance. It then hands the new object to BaseViewModel_MembersInjector, which sets five more
 * dependencies from their own providers. The providers are fixed once through create or the
 * constructor, and the factory keeps no other state, so every get() call returns a new view model.
 */
package com.FenriVel.ui.coupons.coupons_category;

import android.os.Handler;

import com.FenriVel.RTLogger.AppLogger;
import com.FenriVel.base.BaseViewModel_MembersInjector;
import com.FenriVel.data.prefs.AppPreferences;
import com.FenriVel.data.prefs.UserPreferences;
import com.FenriVel.domain.interactor.loyalty.LoadCouponsCategoryUseCase;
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
public final class CouponsCategoryViewModel_Factory implements Factory<CouponsCategoryViewModel> {
  // This is the only dependency passed to the constructor; the other five providers are used for
  // member injection after construction.
  private final Provider<LoadCouponsCategoryUseCase> loadCouponsCategoryUseCaseProvider;

  private final Provider<MemberManager> memberManagerProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  private final Provider<Handler> handlerProvider;

  private final Provider<AppLogger> loggerProvider;

  public CouponsCategoryViewModel_Factory(
      Provider<LoadCouponsCategoryUseCase> loadCouponsCategoryUseCaseProvider,
      Provider<MemberManager> memberManagerProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<UserPreferences> userPreferencesProvider, Provider<Handler> handlerProvider,
      Provider<AppLogger> loggerProvider) {
    this.loadCouponsCategoryUseCaseProvider = loadCouponsCategoryUseCaseProvider;
    this.memberManagerProvider = memberManagerProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.userPreferencesProvider = userPreferencesProvider;
    this.handlerProvider = handlerProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public CouponsCategoryViewModel get() {
    // Construction comes first, so nothing set by the five inject calls below is available while
    // the CouponsCategoryViewModel constructor runs.
    CouponsCategoryViewModel instance = newInstance(loadCouponsCategoryUseCaseProvider.get());
    // Each provider's get() is called once per factory get() call. Whether that returns a shared
    // or a new object depends on how the provider is bound, not on this factory.
    BaseViewModel_MembersInjector.injectMemberManager(instance, memberManagerProvider.get());
    BaseViewModel_MembersInjector.injectAppPreferences(instance, appPreferencesProvider.get());
    BaseViewModel_MembersInjector.injectUserPreferences(instance, userPreferencesProvider.get());
    BaseViewModel_MembersInjector.injectHandler(instance, handlerProvider.get());
    BaseViewModel_MembersInjector.injectLogger(instance, loggerProvider.get());
    return instance;
  }

  // This static entry point only calls the constructor with the six providers unchanged.
  public static CouponsCategoryViewModel_Factory create(
      Provider<LoadCouponsCategoryUseCase> loadCouponsCategoryUseCaseProvider,
      Provider<MemberManager> memberManagerProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<UserPreferences> userPreferencesProvider, Provider<Handler> handlerProvider,
      Provider<AppLogger> loggerProvider) {
    return new CouponsCategoryViewModel_Factory(loadCouponsCategoryUseCaseProvider, memberManagerProvider, appPreferencesProvider, userPreferencesProvider, handlerProvider, loggerProvider);
  }

  // Builds a view model from the use case alone and skips member injection. A caller using it
  // directly must set the five base members itself, for example through
  // CouponsCategoryViewModel_MembersInjector.
  public static CouponsCategoryViewModel newInstance(LoadCouponsCategoryUseCase loadCouponsCategoryUseCase) {
    return new CouponsCategoryViewModel(loadCouponsCategoryUseCase);
  }
}
