/*
 * Creates GetRewardsCardUpgradeRedirectWebLink objects for Dagger out of app preferences, user
 * preferences and build-time constants. The constructor or the static create method captures the
 * three providers. Every get call queries each provider once and hands the results to newInstance,
 * where the use-case constructor runs.
 */
package com.FenriVel.account.usecases.android;

import com.FenriVel.common.constants.BuildTimeConst;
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
    "rawtypes"
})
public final class GetRewardsCardUpgradeRedirectWebLink_Factory implements Factory<GetRewardsCardUpgradeRedirectWebLink> {
  // Held as providers so that values are fetched lazily at each get, not when the factory is
  // built.
  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  private final Provider<BuildTimeConst> constsProvider;

  public GetRewardsCardUpgradeRedirectWebLink_Factory(
      Provider<AppPreferences> appPreferencesProvider,
      Provider<UserPreferences> userPreferencesProvider,
      Provider<BuildTimeConst> constsProvider) {
    this.appPreferencesProvider = appPreferencesProvider;
    this.userPreferencesProvider = userPreferencesProvider;
    this.constsProvider = constsProvider;
  }

  // Fetches app preferences, then user preferences, then constants, and returns a newly built use
  // case each time; no instance is remembered.
  @Override
  public GetRewardsCardUpgradeRedirectWebLink get() {
    return newInstance(appPreferencesProvider.get(), userPreferencesProvider.get(), constsProvider.get());
  }

  // Wraps the providers in a new factory without touching them.
  public static GetRewardsCardUpgradeRedirectWebLink_Factory create(
      Provider<AppPreferences> appPreferencesProvider,
      Provider<UserPreferences> userPreferencesProvider,
      Provider<BuildTimeConst> constsProvider) {
    return new GetRewardsCardUpgradeRedirectWebLink_Factory(appPreferencesProvider, userPreferencesProvider, constsProvider);
  }

  // Builds the use case straight from supplied values, bypassing the providers; arguments are not
  // null-checked.
  public static GetRewardsCardUpgradeRedirectWebLink newInstance(AppPreferences appPreferences,
      UserPreferences userPreferences, BuildTimeConst consts) {
    return new GetRewardsCardUpgradeRedirectWebLink(appPreferences, userPreferences, consts);
  }
}
