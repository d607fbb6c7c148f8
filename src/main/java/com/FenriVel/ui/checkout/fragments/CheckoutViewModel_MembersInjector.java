/*
 * Injects the base view model's members into a CheckoutViewModel that already exists. The five
 * providers are stored at construction and queried again on every injectMembers call. Each value
 * goes to the matching BaseViewModel_MembersInjector method. It sets the same fields as the
 * factory's get, but leaves construction and the UTC-now use case to the caller.
 */
package com.FenriVel.ui.checkout.fragments;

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

@DaggerGenerated
@QualifierMetadata
public final class CheckoutViewModel_MembersInjector implements MembersInjector<CheckoutViewModel> {
  private final Provider<MemberManager> memberManagerProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  private final Provider<Handler> handlerProvider;

  private final Provider<AppLogger> loggerProvider;

  public CheckoutViewModel_MembersInjector(Provider<MemberManager> memberManagerProvider,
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
   * Returns the injector typed as the MembersInjector interface, with arguments in the order
   * member manager, app preferences, user preferences, handler, logger.
   */
  public static MembersInjector<CheckoutViewModel> create(
      Provider<MemberManager> memberManagerProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<UserPreferences> userPreferencesProvider, Provider<Handler> handlerProvider,
      Provider<AppLogger> loggerProvider) {
    return new CheckoutViewModel_MembersInjector(memberManagerProvider, appPreferencesProvider, userPreferencesProvider, handlerProvider, loggerProvider);
  }

  /**
   * Injects in the order member manager, app preferences, user preferences, handler, then logger.
   * Each provider is queried on every call, not once at construction.
   */
  @Override
  public void injectMembers(CheckoutViewModel instance) {
    BaseViewModel_MembersInjector.injectMemberManager(instance, memberManagerProvider.get());
    BaseViewModel_MembersInjector.injectAppPreferences(instance, appPreferencesProvider.get());
    BaseViewModel_MembersInjector.injectUserPreferences(instance, userPreferencesProvider.get());
    BaseViewModel_MembersInjector.injectHandler(instance, handlerProvider.get());
    BaseViewModel_MembersInjector.injectLogger(instance, loggerProvider.get());
  }
}
