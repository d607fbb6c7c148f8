/*
 * Fills the injectable fields of an existing HomeMemberFragment from twelve providers held since
 * construction. create and the constructor take the same ordered list of providers. injectMembers
 * asks each provider for one value per call and routes the values three ways: base-class fields go
 * to BaseFragment_MembersInjector, the two logger-api fields go to
 * HomeBaseFragment_MembersInjector, and the last two go to this class's own static setters. The
 * static setters can also be called on their own to assign a single field.
 */
package com.FenriVel.ui.home.fragments;

import android.os.Handler;

import androidx.lifecycle.ViewModelProvider;

import com.FenriVel.RTLogger.AppLogger;
import com.FenriVel.base.BaseFragment_MembersInjector;
import com.FenriVel.data.manager.NetworkManager;
import com.FenriVel.data.prefs.AppPreferences;
import com.FenriVel.data.prefs.PrivacyPolicyPreferences;
import com.FenriVel.data.prefs.UserPreferences;
import com.FenriVel.domain.feature_toggle.FeatureToggleManager;
import com.FenriVel.domain.repository.MemberManager;
import com.FenriVel.utils.ImageLoader;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class HomeMemberFragment_MembersInjector implements MembersInjector<HomeMemberFragment> {
  /**
   * Providers are stored rather than values, so every injectMembers call asks each provider again.
   * Whether two fragments share an instance depends on the binding behind the provider, not on
   * this class.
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

  private final Provider<PrivacyPolicyPreferences> privacyPolicyPreferencesProvider;

  private final Provider<FeatureToggleManager> featureToggleManagerProvider;

  /**
   * newAppLoggerProvider and newImageLoaderProvider have the same type, so the compiler cannot
   * catch them being swapped here or in create. Keep their argument positions in step with the
   * field they feed.
   */
  public HomeMemberFragment_MembersInjector(Provider<ViewModelProvider.Factory> vmFactoryProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<UserPreferences> userPreferencesProvider, Provider<MemberManager> memberManagerProvider,
      Provider<NetworkManager> networkManagerProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<Handler> handlerProvider, Provider<AppLogger> loggerProvider,
      Provider<com.FenriVel.common.logger.api.AppLogger> newAppLoggerProvider,
      Provider<com.FenriVel.common.logger.api.AppLogger> newImageLoaderProvider,
      Provider<PrivacyPolicyPreferences> privacyPolicyPreferencesProvider,
      Provider<FeatureToggleManager> featureToggleManagerProvider) {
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
    this.privacyPolicyPreferencesProvider = privacyPolicyPreferencesProvider;
    this.featureToggleManagerProvider = featureToggleManagerProvider;
  }

  /**
   * Static entry point that returns the injector as the MembersInjector interface. It forwards all
   * twelve providers unchanged and in the same order to the constructor.
   */
  public static MembersInjector<HomeMemberFragment> create(
      Provider<ViewModelProvider.Factory> vmFactoryProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<UserPreferences> userPreferencesProvider, Provider<MemberManager> memberManagerProvider,
      Provider<NetworkManager> networkManagerProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<Handler> handlerProvider, Provider<AppLogger> loggerProvider,
      Provider<com.FenriVel.common.logger.api.AppLogger> newAppLoggerProvider,
      Provider<com.FenriVel.common.logger.api.AppLogger> newImageLoaderProvider,
      Provider<PrivacyPolicyPreferences> privacyPolicyPreferencesProvider,
      Provider<FeatureToggleManager> featureToggleManagerProvider) {
    return new HomeMemberFragment_MembersInjector(vmFactoryProvider, appPreferencesProvider, userPreferencesProvider, memberManagerProvider, networkManagerProvider, imageLoaderProvider, handlerProvider, loggerProvider, newAppLoggerProvider, newImageLoaderProvider, privacyPolicyPreferencesProvider, featureToggleManagerProvider);
  }

  /**
   * Fields are filled from the top of the class chain down: the eight BaseFragment fields first,
   * then the two HomeBaseFragment fields, then the two declared on HomeMemberFragment. A provider
   * that throws stops the sequence and leaves the later fields unassigned.
   */
  @Override
  public void injectMembers(HomeMemberFragment instance) {
    BaseFragment_MembersInjector.injectVmFactory(instance, vmFactoryProvider.get());
    BaseFragment_MembersInjector.injectAppPreferences(instance, appPreferencesProvider.get());
    BaseFragment_MembersInjector.injectUserPreferences(instance, userPreferencesProvider.get());
    BaseFragment_MembersInjector.injectMemberManager(instance, memberManagerProvider.get());
    BaseFragment_MembersInjector.injectNetworkManager(instance, networkManagerProvider.get());
    BaseFragment_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    BaseFragment_MembersInjector.injectHandler(instance, handlerProvider.get());
    BaseFragment_MembersInjector.injectLogger(instance, loggerProvider.get());
    HomeBaseFragment_MembersInjector.injectNewAppLogger(instance, newAppLoggerProvider.get());
    HomeBaseFragment_MembersInjector.injectNewImageLoader(instance, newImageLoaderProvider.get());
    injectPrivacyPolicyPreferences(instance, privacyPolicyPreferencesProvider.get());
    injectFeatureToggleManager(instance, featureToggleManagerProvider.get());
  }

  /**
   * Assigns the field directly, so HomeMemberFragment.privacyPolicyPreferences must stay visible
   * to this package. The annotation records the fully qualified field this method writes, and a
   * null argument is stored as given.
   */
  @InjectedFieldSignature("com.FenriVel.ui.home.fragments.HomeMemberFragment.privacyPolicyPreferences")
  public static void injectPrivacyPolicyPreferences(HomeMemberFragment instance,
      PrivacyPolicyPreferences privacyPolicyPreferences) {
    instance.privacyPolicyPreferences = privacyPolicyPreferences;
  }

  /**
   * Same direct assignment for featureToggleManager; renaming that field or making it private
   * breaks this setter.
   */
  @InjectedFieldSignature("com.FenriVel.ui.home.fragments.HomeMemberFragment.featureToggleManager")
  public static void injectFeatureToggleManager(HomeMemberFragment instance,
      FeatureToggleManager featureToggleManager) {
    instance.featureToggleManager = featureToggleManager;
  }
}
