/*
 * Sets seven fields of a BaseDialogFragment from Dagger providers, including its ViewModel factory
 * and its image loader. The providers are fixed at construction through create. Each injectMembers
 * call gets one value from each provider and writes it through the matching public static inject
 * method. Unlike the activity and fragment injectors, this one sets no NetworkManager. As
 * @QualifierMetadata records, only the handler is qualified.
 */
package com.FenriVel.base;

import android.os.Handler;

import androidx.lifecycle.ViewModelProvider;

import com.FenriVel.RTLogger.AppLogger;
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
public final class BaseDialogFragment_MembersInjector implements MembersInjector<BaseDialogFragment> {
  // Held as a provider, so the factory is resolved on each injectMembers call rather than when the
  // injector is created.
  private final Provider<ViewModelProvider.Factory> vmFactoryProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<Handler> handlerProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  private final Provider<MemberManager> memberManagerProvider;

  private final Provider<AppLogger> loggerProvider;

  // The constructor only stores the providers, so building the injector calls none of them.
  public BaseDialogFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> vmFactoryProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<Handler> handlerProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<UserPreferences> userPreferencesProvider,
      Provider<MemberManager> memberManagerProvider, Provider<AppLogger> loggerProvider) {
    this.vmFactoryProvider = vmFactoryProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.handlerProvider = handlerProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.userPreferencesProvider = userPreferencesProvider;
    this.memberManagerProvider = memberManagerProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public void injectMembers(BaseDialogFragment instance) {
    // vmFactory is written first and logger last. A provider that throws leaves every later field
    // unset and every earlier one already written.
    injectVmFactory(instance, vmFactoryProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectHandler(instance, handlerProvider.get());
    injectAppPreferences(instance, appPreferencesProvider.get());
    injectUserPreferences(instance, userPreferencesProvider.get());
    injectMemberManager(instance, memberManagerProvider.get());
    injectLogger(instance, loggerProvider.get());
  }

  // A static factory equivalent to the constructor, exposed as the MembersInjector interface.
  public static MembersInjector<BaseDialogFragment> create(
      Provider<ViewModelProvider.Factory> vmFactoryProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<Handler> handlerProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<UserPreferences> userPreferencesProvider,
      Provider<MemberManager> memberManagerProvider, Provider<AppLogger> loggerProvider) {
    return new BaseDialogFragment_MembersInjector(vmFactoryProvider, imageLoaderProvider, handlerProvider, appPreferencesProvider, userPreferencesProvider, memberManagerProvider, loggerProvider);
  }

  // The field is assigned directly, so vmFactory must be visible from the com.FenriVel.base
  // package.
  @InjectedFieldSignature("com.FenriVel.base.BaseDialogFragment.vmFactory")
  public static void injectVmFactory(BaseDialogFragment instance,
      ViewModelProvider.Factory vmFactory) {
    instance.vmFactory = vmFactory;
  }

  @InjectedFieldSignature("com.FenriVel.base.BaseDialogFragment.imageLoader")
  public static void injectImageLoader(BaseDialogFragment instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  // Named matches the qualifier listed in @QualifierMetadata, so the Handler injected here is the
  // one bound as handlerForMainLooper.
  @InjectedFieldSignature("com.FenriVel.base.BaseDialogFragment.handler")
  @Named("handlerForMainLooper")
  public static void injectHandler(BaseDialogFragment instance, Handler handler) {
    instance.handler = handler;
  }

  @InjectedFieldSignature("com.FenriVel.base.BaseDialogFragment.appPreferences")
  public static void injectAppPreferences(BaseDialogFragment instance,
      AppPreferences appPreferences) {
    instance.appPreferences = appPreferences;
  }

  @InjectedFieldSignature("com.FenriVel.base.BaseDialogFragment.userPreferences")
  public static void injectUserPreferences(BaseDialogFragment instance,
      UserPreferences userPreferences) {
    instance.userPreferences = userPreferences;
  }

  @InjectedFieldSignature("com.FenriVel.base.BaseDialogFragment.memberManager")
  public static void injectMemberManager(BaseDialogFragment instance, MemberManager memberManager) {
    instance.memberManager = memberManager;
  }

  // logger is the last field written, so it is only available once every other provider has
  // returned.
  @InjectedFieldSignature("com.FenriVel.base.BaseDialogFragment.logger")
  public static void injectLogger(BaseDialogFragment instance, AppLogger logger) {
    instance.logger = logger;
  }
}
