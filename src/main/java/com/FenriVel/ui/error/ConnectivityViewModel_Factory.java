/*
 * Builds a ConnectivityViewModel in two stages: the Context provider feeds the constructor, then
 * five more providers are read and their values are written into fields the base view model
 * declares, through BaseViewModel_MembersInjector. The six providers are kept from construction
 * and are only asked for values when get() runs, so every get() call asks all six again. Whether
 * the values returned are new objects or shared ones depends on how each provider was bound, not
 * on this class.
 */
package com.FenriVel.ui.error;

import android.content.Context;
import android.os.Handler;

import com.FenriVel.RTLogger.AppLogger;
import com.FenriVel.base.BaseViewModel_MembersInjector;
import com.FenriVel.data.prefs.AppPreferences;
import com.FenriVel.data.prefs.UserPreferences;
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
    "cast"
})
public final class ConnectivityViewModel_Factory implements Factory<ConnectivityViewModel> {
  // Only this provider reaches the constructor; the other five are used after the object exists.
  private final Provider<Context> contextProvider;

  private final Provider<MemberManager> memberManagerProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  private final Provider<Handler> handlerProvider;

  private final Provider<AppLogger> loggerProvider;

  public ConnectivityViewModel_Factory(Provider<Context> contextProvider,
      Provider<MemberManager> memberManagerProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<UserPreferences> userPreferencesProvider, Provider<Handler> handlerProvider,
      Provider<AppLogger> loggerProvider) {
    this.contextProvider = contextProvider;
    this.memberManagerProvider = memberManagerProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.userPreferencesProvider = userPreferencesProvider;
    this.handlerProvider = handlerProvider;
    this.loggerProvider = loggerProvider;
  }

  // The constructor runs before any of these fields is set, so code inside ConnectivityViewModel's
  // constructor cannot rely on the member manager, preferences, handler or logger. A null provider
  // handed in earlier fails here with a NullPointerException, not when the factory was built.
  @Override
  public ConnectivityViewModel get() {
    ConnectivityViewModel instance = newInstance(contextProvider.get());
    BaseViewModel_MembersInjector.injectMemberManager(instance, memberManagerProvider.get());
    BaseViewModel_MembersInjector.injectAppPreferences(instance, appPreferencesProvider.get());
    BaseViewModel_MembersInjector.injectUserPreferences(instance, userPreferencesProvider.get());
    BaseViewModel_MembersInjector.injectHandler(instance, handlerProvider.get());
    BaseViewModel_MembersInjector.injectLogger(instance, loggerProvider.get());
    return instance;
  }

  // Static equivalent of the constructor with the same parameter order; since each Provider has a
  // distinct type argument, swapping two arguments fails to compile.
  public static ConnectivityViewModel_Factory create(Provider<Context> contextProvider,
      Provider<MemberManager> memberManagerProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<UserPreferences> userPreferencesProvider, Provider<Handler> handlerProvider,
      Provider<AppLogger> loggerProvider) {
    return new ConnectivityViewModel_Factory(contextProvider, memberManagerProvider, appPreferencesProvider, userPreferencesProvider, handlerProvider, loggerProvider);
  }

  // Constructs with the context only, so an instance made this way has its base-class fields unset
  // until something such as ConnectivityViewModel_MembersInjector fills them.
  public static ConnectivityViewModel newInstance(Context context) {
    return new ConnectivityViewModel(context);
  }
}
