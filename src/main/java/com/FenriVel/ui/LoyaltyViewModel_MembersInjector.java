/*
 * Completes an existing LoyaltyViewModel by setting its five base-class dependencies, implementing
 * Dagger's MembersInjector. Providers for MemberManager, AppPreferences, UserPreferences, Handler
 * and AppLogger are stored at construction. They are resolved only in injectMembers, which passes
 * each value to the matching static setter on BaseViewModel_MembersInjector. No LoyaltyViewModel
 * is constructed here.
 */
package com.FenriVel.ui;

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
public final class LoyaltyViewModel_MembersInjector implements MembersInjector<LoyaltyViewModel> {
  private final Provider<MemberManager> memberManagerProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  private final Provider<Handler> handlerProvider;

  private final Provider<AppLogger> loggerProvider;

  /**
   * Stores the providers only; a null one fails only when injectMembers calls it.
   */
  public LoyaltyViewModel_MembersInjector(Provider<MemberManager> memberManagerProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<UserPreferences> userPreferencesProvider, Provider<Handler> handlerProvider,
      Provider<AppLogger> loggerProvider) {
    this.memberManagerProvider = memberManagerProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.userPreferencesProvider = userPreferencesProvider;
    this.handlerProvider = handlerProvider;
    this.loggerProvider = loggerProvider;
  }

  /**
   * Returns the injector as the MembersInjector interface type, with parameters in constructor
   * order.
   */
  public static MembersInjector<LoyaltyViewModel> create(
      Provider<MemberManager> memberManagerProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<UserPreferences> userPreferencesProvider, Provider<Handler> handlerProvider,
      Provider<AppLogger> loggerProvider) {
    return new LoyaltyViewModel_MembersInjector(memberManagerProvider, appPreferencesProvider, userPreferencesProvider, handlerProvider, loggerProvider);
  }

  @Override
  public void injectMembers(LoyaltyViewModel instance) {
    // Providers are resolved afresh on each call, so repeated injection replaces earlier values.
    // The setter sequence matches LoyaltyViewModel_Factory.get, and a provider that throws leaves
    // the later fields unset.
    BaseViewModel_MembersInjector.injectMemberManager(instance, memberManagerProvider.get());
    BaseViewModel_MembersInjector.injectAppPreferences(instance, appPreferencesProvider.get());
    BaseViewModel_MembersInjector.injectUserPreferences(instance, userPreferencesProvider.get());
    BaseViewModel_MembersInjector.injectHandler(instance, handlerProvider.get());
    BaseViewModel_MembersInjector.injectLogger(instance, loggerProvider.get());
  }
}
