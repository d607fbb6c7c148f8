/*
 * Fills the dependencies of an existing FeatureToggleFragment in one pass: seven values land in
 * fields of the base dialog fragment through BaseDialogFragment_MembersInjector, then the
 * FeatureToggleManager is assigned to the fragment's own field. It has the same layout as
 * InternetErrorFragment_MembersInjector, differing only in the last provider and the field it
 * writes. Providers are captured at construction and each is asked for a value once per
 * injectMembers call.
 */
package com.FenriVel.ui.feature_toggle;

import android.os.Handler;

import androidx.lifecycle.ViewModelProvider;

import com.FenriVel.RTLogger.AppLogger;
import com.FenriVel.base.BaseDialogFragment_MembersInjector;
import com.FenriVel.data.prefs.AppPreferences;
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
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class FeatureToggleFragment_MembersInjector implements MembersInjector<FeatureToggleFragment> {
  private final Provider<ViewModelProvider.Factory> vmFactoryProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<Handler> handlerProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  private final Provider<MemberManager> memberManagerProvider;

  private final Provider<AppLogger> loggerProvider;

  // The only dependency this fragment declares itself; all other providers feed inherited fields.
  private final Provider<FeatureToggleManager> featureToggleManagerProvider;

  public FeatureToggleFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> vmFactoryProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<Handler> handlerProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<UserPreferences> userPreferencesProvider,
      Provider<MemberManager> memberManagerProvider, Provider<AppLogger> loggerProvider,
      Provider<FeatureToggleManager> featureToggleManagerProvider) {
    this.vmFactoryProvider = vmFactoryProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.handlerProvider = handlerProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.userPreferencesProvider = userPreferencesProvider;
    this.memberManagerProvider = memberManagerProvider;
    this.loggerProvider = loggerProvider;
    this.featureToggleManagerProvider = featureToggleManagerProvider;
  }

  // Static equivalent of the constructor, taking the same eight providers in the same order;
  // because every Provider has its own type argument, passing two in swapped positions fails to
  // compile.
  public static MembersInjector<FeatureToggleFragment> create(
      Provider<ViewModelProvider.Factory> vmFactoryProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<Handler> handlerProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<UserPreferences> userPreferencesProvider,
      Provider<MemberManager> memberManagerProvider, Provider<AppLogger> loggerProvider,
      Provider<FeatureToggleManager> featureToggleManagerProvider) {
    return new FeatureToggleFragment_MembersInjector(vmFactoryProvider, imageLoaderProvider, handlerProvider, appPreferencesProvider, userPreferencesProvider, memberManagerProvider, loggerProvider, featureToggleManagerProvider);
  }

  // The seven inherited fields are written before the toggle manager, so that last assignment
  // happens with the base dependencies already set. Each call reads all eight providers afresh, so
  // a second call replaces every field, and a null provider fails here with a
  // NullPointerException.
  @Override
  public void injectMembers(FeatureToggleFragment instance) {
    BaseDialogFragment_MembersInjector.injectVmFactory(instance, vmFactoryProvider.get());
    BaseDialogFragment_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    BaseDialogFragment_MembersInjector.injectHandler(instance, handlerProvider.get());
    BaseDialogFragment_MembersInjector.injectAppPreferences(instance, appPreferencesProvider.get());
    BaseDialogFragment_MembersInjector.injectUserPreferences(instance, userPreferencesProvider.get());
    BaseDialogFragment_MembersInjector.injectMemberManager(instance, memberManagerProvider.get());
    BaseDialogFragment_MembersInjector.injectLogger(instance, loggerProvider.get());
    injectFeatureToggleManager(instance, featureToggleManagerProvider.get());
  }

  // The annotation records which field this writes. The assignment goes straight to
  // instance.featureToggleManager, so that field must remain reachable from this package and
  // cannot be private. injectMembers uses it as its last step, and it can also be called alone to
  // replace only the toggle manager, for example giving a fragment a different
  // FeatureToggleManager without touching its seven inherited fields.
  @InjectedFieldSignature("com.FenriVel.ui.feature_toggle.FeatureToggleFragment.featureToggleManager")
  public static void injectFeatureToggleManager(FeatureToggleFragment instance,
      FeatureToggleManager featureToggleManager) {
    instance.featureToggleManager = featureToggleManager;
  }
}
