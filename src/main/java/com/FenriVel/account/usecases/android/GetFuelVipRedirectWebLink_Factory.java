/*
 * Supplies GetFuelVipRedirectWebLink objects to Dagger, built from app preferences, user
 * preferences and build-time constants. The three providers are fixed at construction through the
 * constructor or create. Each get resolves them and forwards the results to newInstance, which
 * invokes the use-case constructor.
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
public final class GetFuelVipRedirectWebLink_Factory implements Factory<GetFuelVipRedirectWebLink> {
  // Each field holds a provider, not a resolved value, so nothing is read until get runs.
  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  private final Provider<BuildTimeConst> constsProvider;

  public GetFuelVipRedirectWebLink_Factory(Provider<AppPreferences> appPreferencesProvider,
      Provider<UserPreferences> userPreferencesProvider,
      Provider<BuildTimeConst> constsProvider) {
    this.appPreferencesProvider = appPreferencesProvider;
    this.userPreferencesProvider = userPreferencesProvider;
    this.constsProvider = constsProvider;
  }

  // Resolves app, user and consts providers in that order on every call and constructs a new
  // object; the factory caches nothing between calls.
  @Override
  public GetFuelVipRedirectWebLink get() {
    return newInstance(appPreferencesProvider.get(), userPreferencesProvider.get(), constsProvider.get());
  }

  // Only stores the providers; no provider is queried here.
  public static GetFuelVipRedirectWebLink_Factory create(
      Provider<AppPreferences> appPreferencesProvider,
      Provider<UserPreferences> userPreferencesProvider,
      Provider<BuildTimeConst> constsProvider) {
    return new GetFuelVipRedirectWebLink_Factory(appPreferencesProvider, userPreferencesProvider, constsProvider);
  }

  // Plain constructor call with the arguments passed through unchanged and unchecked.
  public static GetFuelVipRedirectWebLink newInstance(AppPreferences appPreferences,
      UserPreferences userPreferences, BuildTimeConst consts) {
    return new GetFuelVipRedirectWebLink(appPreferences, userPreferences, consts);
  }
}
