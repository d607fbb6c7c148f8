/*
 * Injects the base view model's five dependencies into a CouponsListViewModel that already exists,
 * through BaseViewModel_MembersInjector. The providers are stored once through create or the
 * constructor and are read on every injectMembers call. It leaves construction, and the
 * LoadCouponsUseCase passed to it, to the factory in this package.
 */
package com.FenriVel.ui.coupons.coupons_list;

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
    "rawtypes"
})
public final class CouponsListViewModel_MembersInjector implements MembersInjector<CouponsListViewModel> {
  // Only providers are held, so each injection obtains the objects anew.
  private final Provider<MemberManager> memberManagerProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  private final Provider<Handler> handlerProvider;

  private final Provider<AppLogger> loggerProvider;

  public CouponsListViewModel_MembersInjector(Provider<MemberManager> memberManagerProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<UserPreferences> userPreferencesProvider, Provider<Handler> handlerProvider,
      Provider<AppLogger> loggerProvider) {
    this.memberManagerProvider = memberManagerProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.userPreferencesProvider = userPreferencesProvider;
    this.handlerProvider = handlerProvider;
    this.loggerProvider = loggerProvider;
  }

  // Returns the injector typed as MembersInjector; it only forwards the five providers to the
  // constructor.
  public static MembersInjector<CouponsListViewModel> create(
      Provider<MemberManager> memberManagerProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<UserPreferences> userPreferencesProvider, Provider<Handler> handlerProvider,
      Provider<AppLogger> loggerProvider) {
    return new CouponsListViewModel_MembersInjector(memberManagerProvider, appPreferencesProvider, userPreferencesProvider, handlerProvider, loggerProvider);
  }

  // A repeated call on one instance runs all five inject calls again with the providers' current
  // values.
  @Override
  public void injectMembers(CouponsListViewModel instance) {
    // The order mirrors CouponsListViewModel_Factory.get(), so either path sets the members in the
    // same sequence.
    BaseViewModel_MembersInjector.injectMemberManager(instance, memberManagerProvider.get());
    BaseViewModel_MembersInjector.injectAppPreferences(instance, appPreferencesProvider.get());
    BaseViewModel_MembersInjector.injectUserPreferences(instance, userPreferencesProvider.get());
    BaseViewModel_MembersInjector.injectHandler(instance, handlerProvider.get());
    BaseViewModel_MembersInjector.injectLogger(instance, loggerProvider.get());
  }
}
