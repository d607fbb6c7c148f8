/*
 * Sets the five base-class dependencies on a CouponsSubcategoryDetailsViewModel that already
 * exists, for instances constructed elsewhere. It keeps one Provider per dependency, and
 * injectMembers passes each provider's value to the matching BaseViewModel_MembersInjector method.
 * The use case taken by the view model's constructor is not part of this injector, so the instance
 * must be fully constructed before injectMembers is called.
 */
package com.FenriVel.ui.coupons.coupons_subcategorydetails;

import android.os.Handler;

import com.FenriVel.RTLogger.AppLogger;
import com.FenriVel.base.BaseViewModel_MembersInjector;
import com.FenriVel.data.prefs.AppPreferences;
import com.FenriVel.data.prefs.UserPreferences;
import com.FenriVel.domain.repository.MemberManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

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
public final class CouponsSubcategoryDetailsViewModel_MembersInjector implements MembersInjector<CouponsSubcategoryDetailsViewModel> {
  // Only stored here; get is first called in injectMembers, so a failing provider shows up there
  // and not when the injector is created.
  private final Provider<MemberManager> memberManagerProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  private final Provider<Handler> handlerProvider;

  private final Provider<AppLogger> loggerProvider;

  public CouponsSubcategoryDetailsViewModel_MembersInjector(
      Provider<MemberManager> memberManagerProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<UserPreferences> userPreferencesProvider, Provider<Handler> handlerProvider,
      Provider<AppLogger> loggerProvider) {
    this.memberManagerProvider = memberManagerProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.userPreferencesProvider = userPreferencesProvider;
    this.handlerProvider = handlerProvider;
    this.loggerProvider = loggerProvider;
  }

  // Same as the constructor but typed as the MembersInjector interface, so callers depend only on
  // injectMembers.
  public static MembersInjector<CouponsSubcategoryDetailsViewModel> create(
      Provider<MemberManager> memberManagerProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<UserPreferences> userPreferencesProvider, Provider<Handler> handlerProvider,
      Provider<AppLogger> loggerProvider) {
    return new CouponsSubcategoryDetailsViewModel_MembersInjector(memberManagerProvider, appPreferencesProvider, userPreferencesProvider, handlerProvider, loggerProvider);
  }

  // These are the same five calls, in the same order, as the second half of the factory's get, so
  // adding or removing a base field means changing both places the same way. A null provider
  // throws NullPointerException at its get call, and any injections before it will already have
  // happened.
  @Override
  public void injectMembers(CouponsSubcategoryDetailsViewModel instance) {
    BaseViewModel_MembersInjector.injectMemberManager(instance, memberManagerProvider.get());
    BaseViewModel_MembersInjector.injectAppPreferences(instance, appPreferencesProvider.get());
    BaseViewModel_MembersInjector.injectUserPreferences(instance, userPreferencesProvider.get());
    BaseViewModel_MembersInjector.injectHandler(instance, handlerProvider.get());
    BaseViewModel_MembersInjector.injectLogger(instance, loggerProvider.get());
  }
}
