/*
 * Fills the eight injected fields of HostActivity from Dagger providers. The constructor and
 * create only store the providers. injectMembers resolves each provider and assigns the value
 * through a static per-field method, in this order: tab indicators, deeplinker, account, screen
 * model, notifications, permission rechecker, preferences and app state blocker. The static
 * methods write the fields directly, so those fields must stay reachable from this package. Each
 * InjectedFieldSignature names the HostActivity field its method writes.
 */
package com.FenriVel.host;

import com.FenriVel.account.api.LocalAccount;
import com.FenriVel.common.notifications.LocalNotificationsProvider;
import com.FenriVel.common.permissions.LocalPermissionsLifecycleBoundRechecker;
import com.FenriVel.common.prefs.api.AppPreferences;
import com.FenriVel.featureflags.forceupdate.ui.AppStateBlocker;
import com.FenriVel.nav.Deeplinker;
import com.FenriVel.navigation.tabs.api.TabIndicators;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class HostActivity_MembersInjector implements MembersInjector<HostActivity> {
  // Each provider is read once per injectMembers call. Unless the binding behind it is scoped,
  // every injected activity gets a new value.
  private final Provider<TabIndicators> tabIndicatorsProvider;

  private final Provider<Deeplinker> deeplinkerProvider;

  private final Provider<LocalAccount> localAccountProvider;

  // HostScreenModel_Factory carries Singleton scope metadata, so injections served by that binding
  // within one component can receive the same screen model.
  private final Provider<HostScreenModel> screenModelProvider;

  private final Provider<LocalNotificationsProvider> localNotificationsProvider;

  private final Provider<LocalPermissionsLifecycleBoundRechecker> localPermissionsLifecycleBoundRecheckerProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<AppStateBlocker> appStateBlockerProvider;

  public HostActivity_MembersInjector(Provider<TabIndicators> tabIndicatorsProvider,
      Provider<Deeplinker> deeplinkerProvider, Provider<LocalAccount> localAccountProvider,
      Provider<HostScreenModel> screenModelProvider,
      Provider<LocalNotificationsProvider> localNotificationsProvider,
      Provider<LocalPermissionsLifecycleBoundRechecker> localPermissionsLifecycleBoundRecheckerProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<AppStateBlocker> appStateBlockerProvider) {
    this.tabIndicatorsProvider = tabIndicatorsProvider;
    this.deeplinkerProvider = deeplinkerProvider;
    this.localAccountProvider = localAccountProvider;
    this.screenModelProvider = screenModelProvider;
    this.localNotificationsProvider = localNotificationsProvider;
    this.localPermissionsLifecycleBoundRecheckerProvider = localPermissionsLifecycleBoundRecheckerProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.appStateBlockerProvider = appStateBlockerProvider;
  }

  // Static entry point that returns the interface type MembersInjector<HostActivity> rather than
  // the concrete class.
  public static MembersInjector<HostActivity> create(
      Provider<TabIndicators> tabIndicatorsProvider, Provider<Deeplinker> deeplinkerProvider,
      Provider<LocalAccount> localAccountProvider, Provider<HostScreenModel> screenModelProvider,
      Provider<LocalNotificationsProvider> localNotificationsProvider,
      Provider<LocalPermissionsLifecycleBoundRechecker> localPermissionsLifecycleBoundRecheckerProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<AppStateBlocker> appStateBlockerProvider) {
    return new HostActivity_MembersInjector(tabIndicatorsProvider, deeplinkerProvider, localAccountProvider, screenModelProvider, localNotificationsProvider, localPermissionsLifecycleBoundRecheckerProvider, appPreferencesProvider, appStateBlockerProvider);
  }

  @Override
  public void injectMembers(HostActivity instance) {
    // Assignments run one after another. If a provider throws, the fields after it in this
    // sequence are left unset.
    injectTabIndicators(instance, tabIndicatorsProvider.get());
    injectDeeplinker(instance, deeplinkerProvider.get());
    injectLocalAccount(instance, localAccountProvider.get());
    injectScreenModel(instance, screenModelProvider.get());
    injectLocalNotificationsProvider(instance, localNotificationsProvider.get());
    injectLocalPermissionsLifecycleBoundRechecker(instance, localPermissionsLifecycleBoundRecheckerProvider.get());
    injectAppPreferences(instance, appPreferencesProvider.get());
    injectAppStateBlocker(instance, appStateBlockerProvider.get());
  }

  @InjectedFieldSignature("com.FenriVel.host.HostActivity.tabIndicators")
  public static void injectTabIndicators(HostActivity instance, TabIndicators tabIndicators) {
    // Writes the field directly. If the field were made private, this line and the matching ones
    // below would stop compiling.
    instance.tabIndicators = tabIndicators;
  }

  @InjectedFieldSignature("com.FenriVel.host.HostActivity.deeplinker")
  public static void injectDeeplinker(HostActivity instance, Deeplinker deeplinker) {
    instance.deeplinker = deeplinker;
  }

  @InjectedFieldSignature("com.FenriVel.host.HostActivity.localAccount")
  public static void injectLocalAccount(HostActivity instance, LocalAccount localAccount) {
    instance.localAccount = localAccount;
  }

  @InjectedFieldSignature("com.FenriVel.host.HostActivity.screenModel")
  public static void injectScreenModel(HostActivity instance, HostScreenModel screenModel) {
    instance.screenModel = screenModel;
  }

  @InjectedFieldSignature("com.FenriVel.host.HostActivity.localNotificationsProvider")
  public static void injectLocalNotificationsProvider(HostActivity instance,
      LocalNotificationsProvider localNotificationsProvider) {
    // The activity field shares its name with this class's provider field, but it holds the
    // resolved LocalNotificationsProvider object, not a javax Provider.
    instance.localNotificationsProvider = localNotificationsProvider;
  }

  @InjectedFieldSignature("com.FenriVel.host.HostActivity.localPermissionsLifecycleBoundRechecker")
  public static void injectLocalPermissionsLifecycleBoundRechecker(HostActivity instance,
      LocalPermissionsLifecycleBoundRechecker localPermissionsLifecycleBoundRechecker) {
    instance.localPermissionsLifecycleBoundRechecker = localPermissionsLifecycleBoundRechecker;
  }

  @InjectedFieldSignature("com.FenriVel.host.HostActivity.appPreferences")
  public static void injectAppPreferences(HostActivity instance, AppPreferences appPreferences) {
    instance.appPreferences = appPreferences;
  }

  @InjectedFieldSignature("com.FenriVel.host.HostActivity.appStateBlocker")
  public static void injectAppStateBlocker(HostActivity instance, AppStateBlocker appStateBlocker) {
    // Last field written. Any new injected field on HostActivity needs its own provider field,
    // constructor and create parameter, injectMembers call and static method here.
    instance.appStateBlocker = appStateBlocker;
  }
}
