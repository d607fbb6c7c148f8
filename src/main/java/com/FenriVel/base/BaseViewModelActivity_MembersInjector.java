/*
 * Fills the injectable fields of a BaseViewModelActivity from nine Dagger providers. The
 * constructor, or the static create method, stores one provider per dependency. injectMembers then
 * calls get on each provider in turn and hands each result to a setter. The first seven values go
 * to the static inject methods of BaseActivity_MembersInjector, and only vmFactory and
 * featureToggleManager are written by this class's own two static methods. Nothing is set on the
 * activity until injectMembers runs.
 */
package com.FenriVel.base;

import android.os.Handler;

import androidx.lifecycle.ViewModelProvider;

import com.FenriVel.RTLogger.AppLogger;
import com.FenriVel.data.manager.NetworkManager;
import com.FenriVel.data.prefs.AppPreferences;
import com.FenriVel.data.prefs.UserPreferences;
import com.FenriVel.domain.feature_toggle.FeatureToggleManager;
import com.FenriVel.domain.repository.MemberManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseViewModelActivity_MembersInjector<VM extends BaseViewModel> implements MembersInjector<BaseViewModelActivity<VM>> {
  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  private final Provider<MemberManager> memberManagerProvider;

  private final Provider<NetworkManager> networkManagerProvider;

  private final Provider<Handler> handlerProvider;

  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<AppLogger> loggerProvider;

  private final Provider<ViewModelProvider.Factory> vmFactoryProvider;

  private final Provider<FeatureToggleManager> featureToggleManagerProvider;

  // Parameter order must match the order create passes them in; all nine Provider types differ, so
  // a swap fails to compile instead of wiring the wrong dependency.
  public BaseViewModelActivity_MembersInjector(Provider<AppPreferences> appPreferencesProvider,
      Provider<UserPreferences> userPreferencesProvider,
      Provider<MemberManager> memberManagerProvider,
      Provider<NetworkManager> networkManagerProvider, Provider<Handler> handlerProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<AppLogger> loggerProvider, Provider<ViewModelProvider.Factory> vmFactoryProvider,
      Provider<FeatureToggleManager> featureToggleManagerProvider) {
    this.appPreferencesProvider = appPreferencesProvider;
    this.userPreferencesProvider = userPreferencesProvider;
    this.memberManagerProvider = memberManagerProvider;
    this.networkManagerProvider = networkManagerProvider;
    this.handlerProvider = handlerProvider;
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.loggerProvider = loggerProvider;
    this.vmFactoryProvider = vmFactoryProvider;
    this.featureToggleManagerProvider = featureToggleManagerProvider;
  }

  @Override
  public void injectMembers(BaseViewModelActivity<VM> instance) {
    BaseActivity_MembersInjector.injectAppPreferences(instance, appPreferencesProvider.get());
    BaseActivity_MembersInjector.injectUserPreferences(instance, userPreferencesProvider.get());
    BaseActivity_MembersInjector.injectMemberManager(instance, memberManagerProvider.get());
    BaseActivity_MembersInjector.injectNetworkManager(instance, networkManagerProvider.get());
    BaseActivity_MembersInjector.injectHandler(instance, handlerProvider.get());
    BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    BaseActivity_MembersInjector.injectLogger(instance, loggerProvider.get());
    // These two fields belong to BaseViewModelActivity itself, which is why they go through this
    // class's helpers rather than BaseActivity_MembersInjector's.
    injectVmFactory(instance, vmFactoryProvider.get());
    injectFeatureToggleManager(instance, featureToggleManagerProvider.get());
  }

  public static <VM extends BaseViewModel> MembersInjector<BaseViewModelActivity<VM>> create(
      Provider<AppPreferences> appPreferencesProvider,
      Provider<UserPreferences> userPreferencesProvider,
      Provider<MemberManager> memberManagerProvider,
      Provider<NetworkManager> networkManagerProvider, Provider<Handler> handlerProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<AppLogger> loggerProvider, Provider<ViewModelProvider.Factory> vmFactoryProvider,
      Provider<FeatureToggleManager> featureToggleManagerProvider) {
    return new BaseViewModelActivity_MembersInjector<VM>(appPreferencesProvider, userPreferencesProvider, memberManagerProvider, networkManagerProvider, handlerProvider, dispatchingAndroidInjectorProvider, loggerProvider, vmFactoryProvider, featureToggleManagerProvider);
  }

  // The signature string names the field being written, and the direct assignment needs
  // featureToggleManager to be a non-private field reachable from this package, so renaming it or
  // making it private breaks injection.
  @InjectedFieldSignature("com.FenriVel.base.BaseViewModelActivity.featureToggleManager")
  public static <VM extends BaseViewModel> void injectFeatureToggleManager(
      BaseViewModelActivity<VM> instance, FeatureToggleManager featureToggleManager) {
    instance.featureToggleManager = featureToggleManager;
  }

  // Same rule as injectFeatureToggleManager: vmFactory must stay a non-private field of
  // BaseViewModelActivity under this exact name.
  @InjectedFieldSignature("com.FenriVel.base.BaseViewModelActivity.vmFactory")
  public static <VM extends BaseViewModel> void injectVmFactory(BaseViewModelActivity<VM> instance,
      ViewModelProvider.Factory vmFactory) {
    instance.vmFactory = vmFactory;
  }
}
