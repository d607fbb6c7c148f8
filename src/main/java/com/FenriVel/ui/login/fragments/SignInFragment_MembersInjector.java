/*
 * Fills the injectable fields of a SignInFragment that already exists, using nine providers stored
 * when the injector is built. injectMembers asks each provider for a value once per call. It
 * passes the first eight values to the static setters of BaseFragment_MembersInjector, which cover
 * fields that all fragments extending the base class share. It then sets the fragment's own
 * appleAuthorizationUrl through the static setter at the end of this class. Building the injector
 * reads nothing from the providers; values are drawn only when injectMembers runs.
 */
package com.FenriVel.ui.login.fragments;

import android.os.Handler;

import androidx.lifecycle.ViewModelProvider;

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

import javax.inject.Named;
import javax.inject.Provider;

@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class SignInFragment_MembersInjector implements MembersInjector<SignInFragment> {
  // Like every provider field here, this is kept unread until injectMembers. Whether each get()
  // returns a new object or a shared one depends on how the type is scoped in the Dagger graph.
  private final Provider<ViewModelProvider.Factory> vmFactoryProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  private final Provider<MemberManager> memberManagerProvider;

  private final Provider<NetworkManager> networkManagerProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<Handler> handlerProvider;

  private final Provider<AppLogger> loggerProvider;

  // Must resolve to the String bound under the name appleAuthorizationUrl, because the setter
  // below carries that @Named qualifier. A String bound without that name does not satisfy it.
  private final Provider<String> appleAuthorizationUrlProvider;

  public SignInFragment_MembersInjector(Provider<ViewModelProvider.Factory> vmFactoryProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<UserPreferences> userPreferencesProvider,
      Provider<MemberManager> memberManagerProvider,
      Provider<NetworkManager> networkManagerProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<Handler> handlerProvider, Provider<AppLogger> loggerProvider,
      Provider<String> appleAuthorizationUrlProvider) {
    this.vmFactoryProvider = vmFactoryProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.userPreferencesProvider = userPreferencesProvider;
    this.memberManagerProvider = memberManagerProvider;
    this.networkManagerProvider = networkManagerProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.handlerProvider = handlerProvider;
    this.loggerProvider = loggerProvider;
    this.appleAuthorizationUrlProvider = appleAuthorizationUrlProvider;
  }

  @Override
  public void injectMembers(SignInFragment instance) {
    // Base-class fields are written before the subclass field. Calling injectMembers again on the
    // same fragment overwrites all nine fields with whatever the providers return at that moment.
    BaseFragment_MembersInjector.injectVmFactory(instance, vmFactoryProvider.get());
    BaseFragment_MembersInjector.injectAppPreferences(instance, appPreferencesProvider.get());
    BaseFragment_MembersInjector.injectUserPreferences(instance, userPreferencesProvider.get());
    BaseFragment_MembersInjector.injectMemberManager(instance, memberManagerProvider.get());
    BaseFragment_MembersInjector.injectNetworkManager(instance, networkManagerProvider.get());
    BaseFragment_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    BaseFragment_MembersInjector.injectHandler(instance, handlerProvider.get());
    BaseFragment_MembersInjector.injectLogger(instance, loggerProvider.get());
    injectAppleAuthorizationUrl(instance, appleAuthorizationUrlProvider.get());
  }

  // Takes the same nine providers in the same order as the constructor. Reordering parameters in
  // one means changing the other and every caller to match.
  public static MembersInjector<SignInFragment> create(
      Provider<ViewModelProvider.Factory> vmFactoryProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<UserPreferences> userPreferencesProvider,
      Provider<MemberManager> memberManagerProvider,
      Provider<NetworkManager> networkManagerProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<Handler> handlerProvider, Provider<AppLogger> loggerProvider,
      Provider<String> appleAuthorizationUrlProvider) {
    return new SignInFragment_MembersInjector(vmFactoryProvider, appPreferencesProvider, userPreferencesProvider, memberManagerProvider, networkManagerProvider, imageLoaderProvider, handlerProvider, loggerProvider, appleAuthorizationUrlProvider);
  }

  // Assigns the field directly instead of calling a setter, so
  // SignInFragment.appleAuthorizationUrl must stay non-private and visible from this package for
  // this class to compile.
  @Named("appleAuthorizationUrl")
  @InjectedFieldSignature("com.FenriVel.ui.login.fragments.SignInFragment.appleAuthorizationUrl")
  public static void injectAppleAuthorizationUrl(SignInFragment instance,
      String appleAuthorizationUrl) {
    instance.appleAuthorizationUrl = appleAuthorizationUrl;
  }
}
