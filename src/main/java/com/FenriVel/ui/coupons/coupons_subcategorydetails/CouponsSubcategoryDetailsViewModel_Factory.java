/*
 * Builds CouponsSubcategoryDetailsViewModel objects on demand from six Provider fields. Each get
 * call constructs a new view model with the use case from the first provider. It then hands the
 * values of the other five providers to BaseViewModel_MembersInjector to set the base-class
 * dependencies. The constructor and create only store the providers, so no dependency is requested
 * until get runs.
 */
package com.FenriVel.ui.coupons.coupons_subcategorydetails;

import android.os.Handler;

import com.FenriVel.RTLogger.AppLogger;
import com.FenriVel.base.BaseViewModel_MembersInjector;
import com.FenriVel.data.prefs.AppPreferences;
import com.FenriVel.data.prefs.UserPreferences;
import com.FenriVel.domain.interactor.loyalty.LoadCouponsSubcategoryDetailsUseCase;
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
public final class CouponsSubcategoryDetailsViewModel_Factory implements Factory<CouponsSubcategoryDetailsViewModel> {
  // Only this provider's value goes into the view model's constructor; the other five are used for
  // injection after construction.
  private final Provider<LoadCouponsSubcategoryDetailsUseCase> loadSubcategoryDetailsUseCaseProvider;

  private final Provider<MemberManager> memberManagerProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  private final Provider<Handler> handlerProvider;

  private final Provider<AppLogger> loggerProvider;

  public CouponsSubcategoryDetailsViewModel_Factory(
      Provider<LoadCouponsSubcategoryDetailsUseCase> loadSubcategoryDetailsUseCaseProvider,
      Provider<MemberManager> memberManagerProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<UserPreferences> userPreferencesProvider, Provider<Handler> handlerProvider,
      Provider<AppLogger> loggerProvider) {
    this.loadSubcategoryDetailsUseCaseProvider = loadSubcategoryDetailsUseCaseProvider;
    this.memberManagerProvider = memberManagerProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.userPreferencesProvider = userPreferencesProvider;
    this.handlerProvider = handlerProvider;
    this.loggerProvider = loggerProvider;
  }

  // Construction must come first because the five injections act on an existing instance, so those
  // base fields have not received these providers' values while the constructor runs. Every call
  // asks each provider again, so whether two view models share a MemberManager or Handler depends
  // on how those providers are bound. An exception from any provider's get propagates, and the
  // partly built instance is not returned.
  @Override
  public CouponsSubcategoryDetailsViewModel get() {
    CouponsSubcategoryDetailsViewModel instance = newInstance(loadSubcategoryDetailsUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectMemberManager(instance, memberManagerProvider.get());
    BaseViewModel_MembersInjector.injectAppPreferences(instance, appPreferencesProvider.get());
    BaseViewModel_MembersInjector.injectUserPreferences(instance, userPreferencesProvider.get());
    BaseViewModel_MembersInjector.injectHandler(instance, handlerProvider.get());
    BaseViewModel_MembersInjector.injectLogger(instance, loggerProvider.get());
    return instance;
  }

  // Static form of the constructor; arguments must stay in the same order, with the use case
  // provider first and the logger provider last.
  public static CouponsSubcategoryDetailsViewModel_Factory create(
      Provider<LoadCouponsSubcategoryDetailsUseCase> loadSubcategoryDetailsUseCaseProvider,
      Provider<MemberManager> memberManagerProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<UserPreferences> userPreferencesProvider, Provider<Handler> handlerProvider,
      Provider<AppLogger> loggerProvider) {
    return new CouponsSubcategoryDetailsViewModel_Factory(loadSubcategoryDetailsUseCaseProvider, memberManagerProvider, appPreferencesProvider, userPreferencesProvider, handlerProvider, loggerProvider);
  }

  // Builds the view model from a use case that is already resolved and skips the five base
  // injections, so a caller that uses only this method gets an object whose base fields this class
  // never set.
  public static CouponsSubcategoryDetailsViewModel newInstance(
      LoadCouponsSubcategoryDetailsUseCase loadSubcategoryDetailsUseCase) {
    return new CouponsSubcategoryDetailsViewModel(loadSubcategoryDetailsUseCase);
  }
}
