/*
 * Creates CouponsViewModel objects from seven Provider fields. Two providers supply the ad-tile
 * and all-coupons use cases that the view model's constructor takes. The other five supply
 * base-class dependencies, which BaseViewModel_MembersInjector sets once the object exists. create
 * and the constructor only store providers, and get is where every provider is asked for a value
 * and a new view model is built; newInstance offers the construction step on its own.
 */
package com.FenriVel.ui.coupons.main.viewmodel;

import android.os.Handler;

import com.FenriVel.RTLogger.AppLogger;
import com.FenriVel.base.BaseViewModel_MembersInjector;
import com.FenriVel.data.prefs.AppPreferences;
import com.FenriVel.data.prefs.UserPreferences;
import com.FenriVel.domain.interactor.config.LoadAdTilesUseCase;
import com.FenriVel.domain.interactor.loyalty.LoadInfoAboutAllCouponsUseCase;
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
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class CouponsViewModel_Factory implements Factory<CouponsViewModel> {
  // The constructor arguments come from this provider and the next one, in that order, and no
  // other provider feeds the constructor.
  private final Provider<LoadAdTilesUseCase> loadAdTilesUseCaseProvider;

  private final Provider<LoadInfoAboutAllCouponsUseCase> loadInfoAboutAllCouponsUseCaseProvider;

  // This provider and the four after it are used only after construction, for the base-class
  // fields.
  private final Provider<MemberManager> memberManagerProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  private final Provider<Handler> handlerProvider;

  private final Provider<AppLogger> loggerProvider;

  public CouponsViewModel_Factory(Provider<LoadAdTilesUseCase> loadAdTilesUseCaseProvider,
      Provider<LoadInfoAboutAllCouponsUseCase> loadInfoAboutAllCouponsUseCaseProvider,
      Provider<MemberManager> memberManagerProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<UserPreferences> userPreferencesProvider, Provider<Handler> handlerProvider,
      Provider<AppLogger> loggerProvider) {
    this.loadAdTilesUseCaseProvider = loadAdTilesUseCaseProvider;
    this.loadInfoAboutAllCouponsUseCaseProvider = loadInfoAboutAllCouponsUseCaseProvider;
    this.memberManagerProvider = memberManagerProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.userPreferencesProvider = userPreferencesProvider;
    this.handlerProvider = handlerProvider;
    this.loggerProvider = loggerProvider;
  }

  // The two use-case providers are called first, in argument order, and then the base fields are
  // injected one at a time. An exception from any provider propagates, and the partly built
  // instance is never returned. Each call makes a new CouponsViewModel, so callers that want one
  // shared instance must keep the object this returns.
  @Override
  public CouponsViewModel get() {
    CouponsViewModel instance = newInstance(loadAdTilesUseCaseProvider.get(), loadInfoAboutAllCouponsUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectMemberManager(instance, memberManagerProvider.get());
    BaseViewModel_MembersInjector.injectAppPreferences(instance, appPreferencesProvider.get());
    BaseViewModel_MembersInjector.injectUserPreferences(instance, userPreferencesProvider.get());
    BaseViewModel_MembersInjector.injectHandler(instance, handlerProvider.get());
    BaseViewModel_MembersInjector.injectLogger(instance, loggerProvider.get());
    return instance;
  }

  // Static form of the constructor with the same seven parameters in the same order.
  public static CouponsViewModel_Factory create(
      Provider<LoadAdTilesUseCase> loadAdTilesUseCaseProvider,
      Provider<LoadInfoAboutAllCouponsUseCase> loadInfoAboutAllCouponsUseCaseProvider,
      Provider<MemberManager> memberManagerProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<UserPreferences> userPreferencesProvider, Provider<Handler> handlerProvider,
      Provider<AppLogger> loggerProvider) {
    return new CouponsViewModel_Factory(loadAdTilesUseCaseProvider, loadInfoAboutAllCouponsUseCaseProvider, memberManagerProvider, appPreferencesProvider, userPreferencesProvider, handlerProvider, loggerProvider);
  }

  // Runs only the constructor with use cases that are already resolved. The five base fields are
  // left to a later injection step, such as CouponsViewModel_MembersInjector.
  public static CouponsViewModel newInstance(LoadAdTilesUseCase loadAdTilesUseCase,
      LoadInfoAboutAllCouponsUseCase loadInfoAboutAllCouponsUseCase) {
    return new CouponsViewModel(loadAdTilesUseCase, loadInfoAboutAllCouponsUseCase);
  }
}
