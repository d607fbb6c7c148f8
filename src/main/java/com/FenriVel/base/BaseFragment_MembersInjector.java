/*
 * Sets eight fields of a BaseFragment from Dagger providers: a ViewModel factory, two preference
 * stores, the member manager, the network manager, an image loader, a handler and a logger. The
 * providers are stored at construction. Each injectMembers call draws one value from each provider
 * and assigns it through the public static inject method named for that field.
 * @InjectedFieldSignature ties each method to its field, and only the handler is qualified, as
 * handlerForMainLooper.
 */
package com.FenriVel.base;

import android.os.Handler;

import androidx.lifecycle.ViewModelProvider;

import com.FenriVel.RTLogger.AppLogger;
import com.FenriVel.data.manager.NetworkManager;
import com.FenriVel.data.prefs.AppPreferences;
import com.FenriVel.data.prefs.UserPreferences;
import com.FenriVel.domain.repository.MemberManager;
import com.FenriVel.utils.ImageLoader;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Named;
import javax.inject.Provider;

@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseFragment_MembersInjector implements MembersInjector<BaseFragment> {
  // Storing providers rather than objects means every injection fetches its values at that moment.
  private final Provider<ViewModelProvider.Factory> vmFactoryProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  private final Provider<MemberManager> memberManagerProvider;

  private final Provider<NetworkManager> networkManagerProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<Handler> handlerProvider;

  private final Provider<AppLogger> loggerProvider;

  // Constructor arguments map one-to-one onto the eight provider fields; nothing is resolved yet.
  public BaseFragment_MembersInjector(Provider<ViewModelProvider.Factory> vmFactoryProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<UserPreferences> userPreferencesProvider,
      Provider<MemberManager> memberManagerProvider,
      Provider<NetworkManager> networkManagerProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<Handler> handlerProvider, Provider<AppLogger> loggerProvider) {
    this.vmFactoryProvider = vmFactoryProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.userPreferencesProvider = userPreferencesProvider;
    this.memberManagerProvider = memberManagerProvider;
    this.networkManagerProvider = networkManagerProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.handlerProvider = handlerProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public void injectMembers(BaseFragment instance) {
    // Assignments run in this fixed order. An exception from any provider stops the sequence, so
    // earlier fields are set and later ones are not.
    injectVmFactory(instance, vmFactoryProvider.get());
    injectAppPreferences(instance, appPreferencesProvider.get());
    injectUserPreferences(instance, userPreferencesProvider.get());
    injectMemberManager(instance, memberManagerProvider.get());
    injectNetworkManager(instance, networkManagerProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectHandler(instance, handlerProvider.get());
    injectLogger(instance, loggerProvider.get());
  }

  // A static factory with the same parameters as the constructor, returning the injector as a
  // MembersInjector.
  public static MembersInjector<BaseFragment> create(
      Provider<ViewModelProvider.Factory> vmFactoryProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<UserPreferences> userPreferencesProvider,
      Provider<MemberManager> memberManagerProvider,
      Provider<NetworkManager> networkManagerProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<Handler> handlerProvider, Provider<AppLogger> loggerProvider) {
    return new BaseFragment_MembersInjector(vmFactoryProvider, appPreferencesProvider, userPreferencesProvider, memberManagerProvider, networkManagerProvider, imageLoaderProvider, handlerProvider, loggerProvider);
  }

  // The field is written directly, so vmFactory needs at least package visibility within
  // com.FenriVel.base.
  @InjectedFieldSignature("com.FenriVel.base.BaseFragment.vmFactory")
  public static void injectVmFactory(BaseFragment instance, ViewModelProvider.Factory vmFactory) {
    instance.vmFactory = vmFactory;
  }

  @InjectedFieldSignature("com.FenriVel.base.BaseFragment.appPreferences")
  public static void injectAppPreferences(BaseFragment instance, AppPreferences appPreferences) {
    instance.appPreferences = appPreferences;
  }

  @InjectedFieldSignature("com.FenriVel.base.BaseFragment.userPreferences")
  public static void injectUserPreferences(BaseFragment instance,
      UserPreferences userPreferences) {
    instance.userPreferences = userPreferences;
  }

  @InjectedFieldSignature("com.FenriVel.base.BaseFragment.memberManager")
  public static void injectMemberManager(BaseFragment instance, MemberManager memberManager) {
    instance.memberManager = memberManager;
  }

  // Of the injectors for the dialog fragment and the fragment, only this one injects a
  // NetworkManager.
  @InjectedFieldSignature("com.FenriVel.base.BaseFragment.networkManager")
  public static void injectNetworkManager(BaseFragment instance, NetworkManager networkManager) {
    instance.networkManager = networkManager;
  }

  @InjectedFieldSignature("com.FenriVel.base.BaseFragment.imageLoader")
  public static void injectImageLoader(BaseFragment instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  // The Named qualifier picks the Handler bound under handlerForMainLooper.
  @InjectedFieldSignature("com.FenriVel.base.BaseFragment.handler")
  @Named("handlerForMainLooper")
  public static void injectHandler(BaseFragment instance, Handler handler) {
    instance.handler = handler;
  }

  // logger is assigned last, after all seven other providers have returned.
  @InjectedFieldSignature("com.FenriVel.base.BaseFragment.logger")
  public static void injectLogger(BaseFragment instance, AppLogger logger) {
    instance.logger = logger;
  }
}
