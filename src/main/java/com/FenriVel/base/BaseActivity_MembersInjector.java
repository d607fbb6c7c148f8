/*
 * Sets seven fields of a BaseActivity from Dagger providers. The providers are stored once,
 * through create or the constructor. Each injectMembers call asks every provider for one value and
 * writes it through the matching public static inject method, and each of those methods can also
 * be called alone for a single field. @InjectedFieldSignature names the field each method writes,
 * and only the handler carries a qualifier, handlerForMainLooper.
 */
package com.FenriVel.base;

import android.os.Handler;

import com.FenriVel.RTLogger.AppLogger;
import com.FenriVel.data.manager.NetworkManager;
import com.FenriVel.data.prefs.AppPreferences;
import com.FenriVel.data.prefs.UserPreferences;
import com.FenriVel.domain.repository.MemberManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Named;
import javax.inject.Provider;

@QualifierMetadata({
    "javax.inject.Named"
})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  // Only providers are held, so each value is fetched when injectMembers runs, not when the
  // injector is built.
  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  private final Provider<MemberManager> memberManagerProvider;

  private final Provider<NetworkManager> networkManagerProvider;

  private final Provider<Handler> handlerProvider;

  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<AppLogger> loggerProvider;

  // The constructor just stores the seven providers in order; no provider is called here.
  public BaseActivity_MembersInjector(Provider<AppPreferences> appPreferencesProvider,
      Provider<UserPreferences> userPreferencesProvider,
      Provider<MemberManager> memberManagerProvider,
      Provider<NetworkManager> networkManagerProvider, Provider<Handler> handlerProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<AppLogger> loggerProvider) {
    this.appPreferencesProvider = appPreferencesProvider;
    this.userPreferencesProvider = userPreferencesProvider;
    this.memberManagerProvider = memberManagerProvider;
    this.networkManagerProvider = networkManagerProvider;
    this.handlerProvider = handlerProvider;
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public void injectMembers(BaseActivity instance) {
    // Fields are assigned in this order. If one provider throws, the fields before it keep their
    // new values and the ones after it stay unset.
    injectAppPreferences(instance, appPreferencesProvider.get());
    injectUserPreferences(instance, userPreferencesProvider.get());
    injectMemberManager(instance, memberManagerProvider.get());
    injectNetworkManager(instance, networkManagerProvider.get());
    injectHandler(instance, handlerProvider.get());
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectLogger(instance, loggerProvider.get());
  }

  // A static factory that returns a new injector over the same seven providers, typed as the
  // MembersInjector interface.
  public static MembersInjector<BaseActivity> create(Provider<AppPreferences> appPreferencesProvider,
      Provider<UserPreferences> userPreferencesProvider,
      Provider<MemberManager> memberManagerProvider,
      Provider<NetworkManager> networkManagerProvider, Provider<Handler> handlerProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<AppLogger> loggerProvider) {
    return new BaseActivity_MembersInjector(appPreferencesProvider, userPreferencesProvider, memberManagerProvider, networkManagerProvider, handlerProvider, dispatchingAndroidInjectorProvider, loggerProvider);
  }

  // The field is written directly, so it must be visible from the com.FenriVel.base package.
  @InjectedFieldSignature("com.FenriVel.base.BaseActivity.appPreferences")
  public static void injectAppPreferences(BaseActivity instance, AppPreferences appPreferences) {
    instance.appPreferences = appPreferences;
  }

  @InjectedFieldSignature("com.FenriVel.base.BaseActivity.userPreferences")
  public static void injectUserPreferences(BaseActivity instance,
      UserPreferences userPreferences) {
    instance.userPreferences = userPreferences;
  }

  @InjectedFieldSignature("com.FenriVel.base.BaseActivity.memberManager")
  public static void injectMemberManager(BaseActivity instance, MemberManager memberManager) {
    instance.memberManager = memberManager;
  }

  @InjectedFieldSignature("com.FenriVel.base.BaseActivity.networkManager")
  public static void injectNetworkManager(BaseActivity instance, NetworkManager networkManager) {
    instance.networkManager = networkManager;
  }

  // The Named qualifier selects the Handler bound as handlerForMainLooper, which is the only
  // qualified binding in this injector.
  @InjectedFieldSignature("com.FenriVel.base.BaseActivity.handler")
  @Named("handlerForMainLooper")
  public static void injectHandler(BaseActivity instance, Handler handler) {
    instance.handler = handler;
  }

  // This method only stores the dispatching injector on the activity; it performs no injection of
  // its own.
  @InjectedFieldSignature("com.FenriVel.base.BaseActivity.dispatchingAndroidInjector")
  public static void injectDispatchingAndroidInjector(BaseActivity instance,
      DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  // logger is set last, so anything that runs during the earlier assignments still sees it unset.
  @InjectedFieldSignature("com.FenriVel.base.BaseActivity.logger")
  public static void injectLogger(BaseActivity instance, AppLogger logger) {
    instance.logger = logger;
  }
}
