/*
 * Fills five fields of a BaseViewModel from Dagger providers. create or the constructor stores the
 * providers, and each call to injectMembers fetches one value from every provider and assigns it
 * through the matching static inject method. Unlike the activity injector, all five fields are set
 * by this class's own helpers.
 */
package com.FenriVel.base;

import android.os.Handler;

import com.FenriVel.RTLogger.AppLogger;
import com.FenriVel.data.prefs.AppPreferences;
import com.FenriVel.data.prefs.UserPreferences;
import com.FenriVel.domain.repository.MemberManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Named;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseViewModel_MembersInjector implements MembersInjector<BaseViewModel> {
  private final Provider<MemberManager> memberManagerProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  private final Provider<Handler> handlerProvider;

  private final Provider<AppLogger> loggerProvider;

  public BaseViewModel_MembersInjector(Provider<MemberManager> memberManagerProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<UserPreferences> userPreferencesProvider, Provider<Handler> handlerProvider,
      Provider<AppLogger> loggerProvider) {
    this.memberManagerProvider = memberManagerProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.userPreferencesProvider = userPreferencesProvider;
    this.handlerProvider = handlerProvider;
    this.loggerProvider = loggerProvider;
  }

  // Fields are assigned in the order below; if a provider throws, the fields before it are already
  // set and the ones after it stay unset.
  @Override
  public void injectMembers(BaseViewModel instance) {
    injectMemberManager(instance, memberManagerProvider.get());
    injectAppPreferences(instance, appPreferencesProvider.get());
    injectUserPreferences(instance, userPreferencesProvider.get());
    injectHandler(instance, handlerProvider.get());
    injectLogger(instance, loggerProvider.get());
  }

  // Static entry point equivalent to the constructor; its parameter order matches the constructor
  // exactly.
  public static MembersInjector<BaseViewModel> create(
      Provider<MemberManager> memberManagerProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<UserPreferences> userPreferencesProvider, Provider<Handler> handlerProvider,
      Provider<AppLogger> loggerProvider) {
    return new BaseViewModel_MembersInjector(memberManagerProvider, appPreferencesProvider, userPreferencesProvider, handlerProvider, loggerProvider);
  }

  // Each helper writes the field named in its signature string directly, so those fields must stay
  // non-private and keep these names.
  @InjectedFieldSignature("com.FenriVel.base.BaseViewModel.appPreferences")
  public static void injectAppPreferences(BaseViewModel instance,
      AppPreferences appPreferences) {
    instance.appPreferences = appPreferences;
  }

  // The handler must come from the binding named handlerForMainLooper; this qualifier on the
  // method is what selects that binding.
  @InjectedFieldSignature("com.FenriVel.base.BaseViewModel.handler")
  @Named("handlerForMainLooper")
  public static void injectHandler(BaseViewModel instance, Handler handler) {
    instance.handler = handler;
  }

  @InjectedFieldSignature("com.FenriVel.base.BaseViewModel.logger")
  public static void injectLogger(BaseViewModel instance, AppLogger logger) {
    instance.logger = logger;
  }

  @InjectedFieldSignature("com.FenriVel.base.BaseViewModel.memberManager")
  public static void injectMemberManager(BaseViewModel instance,
      MemberManager memberManager) {
    instance.memberManager = memberManager;
  }

  @InjectedFieldSignature("com.FenriVel.base.BaseViewModel.userPreferences")
  public static void injectUserPreferences(BaseViewModel instance,
      UserPreferences userPreferences) {
    instance.userPreferences = userPreferences;
  }
}
