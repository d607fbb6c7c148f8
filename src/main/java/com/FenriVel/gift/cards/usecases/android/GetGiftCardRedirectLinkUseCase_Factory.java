/*
 * Builds GetGiftCardRedirectLinkUseCase objects from an AppPreferences and a UserPreferences. The
 * factory keeps one provider per dependency. On each get it resolves both and hands them to
 * newInstance, the only place here that calls the use case constructor. create and the public
 * constructor do the same thing, and neither resolves anything when the factory is made.
 */
package com.FenriVel.gift.cards.usecases.android;

import com.FenriVel.common.prefs.api.AppPreferences;
import com.FenriVel.common.prefs.api.UserPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class GetGiftCardRedirectLinkUseCase_Factory implements Factory<GetGiftCardRedirectLinkUseCase> {
  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  public GetGiftCardRedirectLinkUseCase_Factory(
      Provider<AppPreferences> appPreferencesProvider,
      Provider<UserPreferences> userPreferencesProvider) {
    this.appPreferencesProvider = appPreferencesProvider;
    this.userPreferencesProvider = userPreferencesProvider;
  }

  @Override
  public GetGiftCardRedirectLinkUseCase get() {
    // Providers are asked in argument order, app preferences first and then user preferences. If
    // the first one throws, the second is never asked and no use case is built.
    return newInstance(appPreferencesProvider.get(), userPreferencesProvider.get());
  }

  public static GetGiftCardRedirectLinkUseCase_Factory create(
      Provider<AppPreferences> appPreferencesProvider,
      Provider<UserPreferences> userPreferencesProvider) {
    return new GetGiftCardRedirectLinkUseCase_Factory(appPreferencesProvider, userPreferencesProvider);
  }

  public static GetGiftCardRedirectLinkUseCase newInstance(AppPreferences appPreferences,
      UserPreferences userPreferences) {
    return new GetGiftCardRedirectLinkUseCase(appPreferences, userPreferences);
  }
}
