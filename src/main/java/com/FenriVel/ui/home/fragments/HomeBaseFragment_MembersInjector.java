/*
 * Dagger-generated injector that fills the dependency fields of a HomeBaseFragment instance. It
 * keeps one Provider per dependency and calls get on each during injectMembers. The eight fields
 * declared on the base fragment are set through BaseFragment_MembersInjector's static helpers. The
 * two fields on HomeBaseFragment itself are set by this class's own helpers.
 */
package com.FenriVel.ui.home.fragments;

import android.os.Handler;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.FenriVel.RTLogger.AppLogger;
import com.FenriVel.base.BaseFragment_MembersInjector;
import com.FenriVel.data.manager.NetworkManager;
import com.FenriVel.data.prefs.AppPreferences;
import com.FenriVel.data.prefs.UserPreferences;
import com.FenriVel.domain.repository.MemberManager;
import com.FenriVel.utils.ImageLoader;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class HomeBaseFragment_MembersInjector<VB extends ViewBinding> implements MembersInjector<HomeBaseFragment<VB>> {
  /**
   * Providers are stored unresolved; no dependency is created until injectMembers runs.
   */
  private final Provider<ViewModelProvider.Factory> vmFactoryProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  private final Provider<MemberManager> memberManagerProvider;

  private final Provider<NetworkManager> networkManagerProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<Handler> handlerProvider;

  private final Provider<AppLogger> loggerProvider;

  private final Provider<com.FenriVel.common.logger.api.AppLogger> newAppLoggerProvider;

  private final Provider<com.FenriVel.common.logger.api.AppLogger> newImageLoaderProvider;

  /**
   * Two providers share the type com.FenriVel.common.logger.api.AppLogger, so they are told apart
   * only by their position in this parameter list.
   */
  public HomeBaseFragment_MembersInjector(Provider<ViewModelProvider.Factory> vmFactoryProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<UserPreferences> userPreferencesProvider,
      Provider<MemberManager> memberManagerProvider,
      Provider<NetworkManager> networkManagerProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<Handler> handlerProvider, Provider<AppLogger> loggerProvider,
      Provider<com.FenriVel.common.logger.api.AppLogger> newAppLoggerProvider,
      Provider<com.FenriVel.common.logger.api.AppLogger> newImageLoaderProvider) {
    this.vmFactoryProvider = vmFactoryProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.userPreferencesProvider = userPreferencesProvider;
    this.memberManagerProvider = memberManagerProvider;
    this.networkManagerProvider = networkManagerProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.handlerProvider = handlerProvider;
    this.loggerProvider = loggerProvider;
    this.newAppLoggerProvider = newAppLoggerProvider;
    this.newImageLoaderProvider = newImageLoaderProvider;
  }

  /**
   * Calls get on each provider per injection, so whether two fragments share an instance depends
   * on each binding's scope. Base-fragment fields are set first, then the two HomeBaseFragment
   * fields.
   */
  @Override
  public void injectMembers(HomeBaseFragment<VB> instance) {
    BaseFragment_MembersInjector.injectVmFactory(instance, vmFactoryProvider.get());
    BaseFragment_MembersInjector.injectAppPreferences(instance, appPreferencesProvider.get());
    BaseFragment_MembersInjector.injectUserPreferences(instance, userPreferencesProvider.get());
    BaseFragment_MembersInjector.injectMemberManager(instance, memberManagerProvider.get());
    BaseFragment_MembersInjector.injectNetworkManager(instance, networkManagerProvider.get());
    BaseFragment_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    BaseFragment_MembersInjector.injectHandler(instance, handlerProvider.get());
    BaseFragment_MembersInjector.injectLogger(instance, loggerProvider.get());
    injectNewAppLogger(instance, newAppLoggerProvider.get());
    injectNewImageLoader(instance, newImageLoaderProvider.get());
  }

  /**
   * Static factory with the same parameter order as the constructor.
   */
  public static <VB extends ViewBinding> MembersInjector<HomeBaseFragment<VB>> create(
      Provider<ViewModelProvider.Factory> vmFactoryProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<UserPreferences> userPreferencesProvider,
      Provider<MemberManager> memberManagerProvider,
      Provider<NetworkManager> networkManagerProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<Handler> handlerProvider, Provider<AppLogger> loggerProvider,
      Provider<com.FenriVel.common.logger.api.AppLogger> newAppLoggerProvider,
      Provider<com.FenriVel.common.logger.api.AppLogger> newImageLoaderProvider) {
    return new HomeBaseFragment_MembersInjector<VB>(vmFactoryProvider, appPreferencesProvider, userPreferencesProvider, memberManagerProvider, networkManagerProvider, imageLoaderProvider, handlerProvider, loggerProvider, newAppLoggerProvider, newImageLoaderProvider);
  }

  /**
   * Writes straight to HomeBaseFragment.newAppLogger, so that field must stay visible to this
   * package.
   */
  @InjectedFieldSignature("com.FenriVel.ui.home.fragments.HomeBaseFragment.newAppLogger")
  public static <VB extends ViewBinding> void injectNewAppLogger(HomeBaseFragment<VB> instance,
      com.FenriVel.common.logger.api.AppLogger newAppLogger) {
    instance.newAppLogger = newAppLogger;
  }

  /**
   * Writes straight to HomeBaseFragment.newImageLoader. The value comes from a provider typed
   * com.FenriVel.common.logger.api.AppLogger.
   */
  @InjectedFieldSignature("com.FenriVel.ui.home.fragments.HomeBaseFragment.newImageLoader")
  public static <VB extends ViewBinding> void injectNewImageLoader(HomeBaseFragment<VB> instance,
      com.FenriVel.common.logger.api.AppLogger newImageLoader) {
    instance.newImageLoader = newImageLoader;
  }
}
