/*
 * Fills the dependency fields of an InternetErrorFragment that was created elsewhere: seven values
 * go into fields of its dialog-fragment base class through BaseDialogFragment_MembersInjector, and
 * the eighth, the NetworkManager, is written straight into the fragment's own field. The eight
 * providers are stored at construction and read only inside injectMembers. Nothing here constructs
 * the fragment; the caller passes in a ready instance.
 */
package com.FenriVel.ui.error;

import android.os.Handler;

import androidx.lifecycle.ViewModelProvider;

import com.FenriVel.RTLogger.AppLogger;
import com.FenriVel.base.BaseDialogFragment_MembersInjector;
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
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class InternetErrorFragment_MembersInjector implements MembersInjector<InternetErrorFragment> {
  private final Provider<ViewModelProvider.Factory> vmFactoryProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<Handler> handlerProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  private final Provider<MemberManager> memberManagerProvider;

  private final Provider<AppLogger> loggerProvider;

  // The one dependency specific to this fragment; the other seven providers feed inherited fields.
  private final Provider<NetworkManager> networkManagerProvider;

  public InternetErrorFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> vmFactoryProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<Handler> handlerProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<UserPreferences> userPreferencesProvider,
      Provider<MemberManager> memberManagerProvider, Provider<AppLogger> loggerProvider,
      Provider<NetworkManager> networkManagerProvider) {
    this.vmFactoryProvider = vmFactoryProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.handlerProvider = handlerProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.userPreferencesProvider = userPreferencesProvider;
    this.memberManagerProvider = memberManagerProvider;
    this.loggerProvider = loggerProvider;
    this.networkManagerProvider = networkManagerProvider;
  }

  // Static equivalent of the constructor with the same parameter order; the distinct Provider type
  // arguments turn a swapped pair into a compile error.
  public static MembersInjector<InternetErrorFragment> create(
      Provider<ViewModelProvider.Factory> vmFactoryProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<Handler> handlerProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<UserPreferences> userPreferencesProvider,
      Provider<MemberManager> memberManagerProvider, Provider<AppLogger> loggerProvider,
      Provider<NetworkManager> networkManagerProvider) {
    return new InternetErrorFragment_MembersInjector(vmFactoryProvider, imageLoaderProvider, handlerProvider, appPreferencesProvider, userPreferencesProvider, memberManagerProvider, loggerProvider, networkManagerProvider);
  }

  // Inherited fields are set first, so by the time networkManager is assigned all seven base
  // dependencies are in place. A null provider surfaces as a NullPointerException on this call
  // rather than when the injector was built, and calling it again re-reads every provider and
  // overwrites all eight fields.
  @Override
  public void injectMembers(InternetErrorFragment instance) {
    BaseDialogFragment_MembersInjector.injectVmFactory(instance, vmFactoryProvider.get());
    BaseDialogFragment_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    BaseDialogFragment_MembersInjector.injectHandler(instance, handlerProvider.get());
    BaseDialogFragment_MembersInjector.injectAppPreferences(instance, appPreferencesProvider.get());
    BaseDialogFragment_MembersInjector.injectUserPreferences(instance, userPreferencesProvider.get());
    BaseDialogFragment_MembersInjector.injectMemberManager(instance, memberManagerProvider.get());
    BaseDialogFragment_MembersInjector.injectLogger(instance, loggerProvider.get());
    injectNetworkManager(instance, networkManagerProvider.get());
  }

  // The annotation names the exact field this method writes. The assignment reaches
  // instance.networkManager directly, so that field has to stay visible from this package; making
  // it private breaks this line. Called alone, it sets only the network manager and leaves the
  // seven base fields untouched.
  @InjectedFieldSignature("com.FenriVel.ui.error.InternetErrorFragment.networkManager")
  public static void injectNetworkManager(InternetErrorFragment instance,
      NetworkManager networkManager) {
    instance.networkManager = networkManager;
  }
}
