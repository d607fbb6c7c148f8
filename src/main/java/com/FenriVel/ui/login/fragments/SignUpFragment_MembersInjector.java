/*
 * Fills the injectable fields of a SignUpFragment that already exists, drawing from ten providers
 * stored at construction. injectMembers fetches one value from each provider per call. It hands
 * eight of them to BaseFragment_MembersInjector for the fields the base fragment class declares,
 * then sets two fields that SignUpFragment declares itself: appleAuthorizationUrl and
 * privacyPolicyPreferences. The static setters at the bottom are public, so other code can set
 * those two fields without building an injector.
 */
package com.FenriVel.ui.login.fragments;

import android.os.Handler;

import androidx.lifecycle.ViewModelProvider;

import com.FenriVel.RTLogger.AppLogger;
import com.FenriVel.base.BaseFragment_MembersInjector;
import com.FenriVel.data.manager.NetworkManager;
import com.FenriVel.data.prefs.AppPreferences;
import com.FenriVel.data.prefs.PrivacyPolicyPreferences;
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
public final class SignUpFragment_MembersInjector implements MembersInjector<SignUpFragment> {
  private final Provider<ViewModelProvider.Factory> vmFactoryProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  private final Provider<MemberManager> memberManagerProvider;

  private final Provider<NetworkManager> networkManagerProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<Handler> handlerProvider;

  private final Provider<AppLogger> loggerProvider;

  // Has to be bound under the name appleAuthorizationUrl, matching the @Named qualifier on the
  // setter below. It is the same named String that the sign-in injector requests.
  private final Provider<String> appleAuthorizationUrlProvider;

  // This is the only dependency this injector has beyond the sign-in injector's set. It is
  // requested with no qualifier, so the graph needs a plain PrivacyPolicyPreferences binding.
  private final Provider<PrivacyPolicyPreferences> privacyPolicyPreferencesProvider;

  public SignUpFragment_MembersInjector(Provider<ViewModelProvider.Factory> vmFactoryProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<UserPreferences> userPreferencesProvider,
      Provider<MemberManager> memberManagerProvider,
      Provider<NetworkManager> networkManagerProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<Handler> handlerProvider, Provider<AppLogger> loggerProvider,
      Provider<String> appleAuthorizationUrlProvider,
      Provider<PrivacyPolicyPreferences> privacyPolicyPreferencesProvider) {
    this.vmFactoryProvider = vmFactoryProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.userPreferencesProvider = userPreferencesProvider;
    this.memberManagerProvider = memberManagerProvider;
    this.networkManagerProvider = networkManagerProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.handlerProvider = handlerProvider;
    this.loggerProvider = loggerProvider;
    this.appleAuthorizationUrlProvider = appleAuthorizationUrlProvider;
    this.privacyPolicyPreferencesProvider = privacyPolicyPreferencesProvider;
  }

  @Override
  public void injectMembers(SignUpFragment instance) {
    // Shared base-class fields come first, then the two subclass fields in the order they are
    // declared. Each get() runs on every call, so a second injectMembers on the same fragment
    // replaces every field with the provider's current result.
    BaseFragment_MembersInjector.injectVmFactory(instance, vmFactoryProvider.get());
    BaseFragment_MembersInjector.injectAppPreferences(instance, appPreferencesProvider.get());
    BaseFragment_MembersInjector.injectUserPreferences(instance, userPreferencesProvider.get());
    BaseFragment_MembersInjector.injectMemberManager(instance, memberManagerProvider.get());
    BaseFragment_MembersInjector.injectNetworkManager(instance, networkManagerProvider.get());
    BaseFragment_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    BaseFragment_MembersInjector.injectHandler(instance, handlerProvider.get());
    BaseFragment_MembersInjector.injectLogger(instance, loggerProvider.get());
    injectAppleAuthorizationUrl(instance, appleAuthorizationUrlProvider.get());
    injectPrivacyPolicyPreferences(instance, privacyPolicyPreferencesProvider.get());
  }

  // Parameter order must stay identical to the constructor's, because create forwards all ten
  // providers to it positionally.
  public static MembersInjector<SignUpFragment> create(
      Provider<ViewModelProvider.Factory> vmFactoryProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<UserPreferences> userPreferencesProvider,
      Provider<MemberManager> memberManagerProvider,
      Provider<NetworkManager> networkManagerProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<Handler> handlerProvider, Provider<AppLogger> loggerProvider,
      Provider<String> appleAuthorizationUrlProvider,
      Provider<PrivacyPolicyPreferences> privacyPolicyPreferencesProvider) {
    return new SignUpFragment_MembersInjector(vmFactoryProvider, appPreferencesProvider, userPreferencesProvider, memberManagerProvider, networkManagerProvider, imageLoaderProvider, handlerProvider, loggerProvider, appleAuthorizationUrlProvider, privacyPolicyPreferencesProvider);
  }

  // Direct field assignment means SignUpFragment.appleAuthorizationUrl cannot be private. The
  // qualifier ties the injected value to the binding named appleAuthorizationUrl.
  @Named("appleAuthorizationUrl")
  @InjectedFieldSignature("com.FenriVel.ui.login.fragments.SignUpFragment.appleAuthorizationUrl")
  public static void injectAppleAuthorizationUrl(SignUpFragment instance,
      String appleAuthorizationUrl) {
    instance.appleAuthorizationUrl = appleAuthorizationUrl;
  }

  // Carries no @Named qualifier, unlike the setter above, so any unqualified
  // PrivacyPolicyPreferences binding is used. The field also has to be non-private for the
  // assignment to compile.
  @InjectedFieldSignature("com.FenriVel.ui.login.fragments.SignUpFragment.privacyPolicyPreferences")
  public static void injectPrivacyPolicyPreferences(SignUpFragment instance,
      PrivacyPolicyPreferences privacyPolicyPreferences) {
    instance.privacyPolicyPreferences = privacyPolicyPreferences;
  }
}
