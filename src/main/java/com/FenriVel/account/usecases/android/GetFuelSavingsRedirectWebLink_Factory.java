/*
 * Builds GetFuelSavingsRedirectWebLink objects for Dagger from three providers of app preferences,
 * user preferences and build-time constants. Either the constructor or create stores the
 * providers. Each get then pulls one value from every provider and passes them to newInstance,
 * which runs the use-case constructor.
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
public final class GetFuelSavingsRedirectWebLink_Factory implements Factory<GetFuelSavingsRedirectWebLink> {
  // Providers are kept instead of values, so every get asks them again; whether that yields a
  // shared or fresh object is up to each provider.
  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  private final Provider<BuildTimeConst> constsProvider;

  public GetFuelSavingsRedirectWebLink_Factory(Provider<AppPreferences> appPreferencesProvider,
      Provider<UserPreferences> userPreferencesProvider,
      Provider<BuildTimeConst> constsProvider) {
    this.appPreferencesProvider = appPreferencesProvider;
    this.userPreferencesProvider = userPreferencesProvider;
    this.constsProvider = constsProvider;
  }

  // Reads the providers in constructor order (app, user, consts) and builds a new use case, so two
  // calls return two distinct objects.
  @Override
  public GetFuelSavingsRedirectWebLink get() {
    return newInstance(appPreferencesProvider.get(), userPreferencesProvider.get(), constsProvider.get());
  }

  // Static entry point that only wraps the given providers; it reads none of them.
  public static GetFuelSavingsRedirectWebLink_Factory create(
      Provider<AppPreferences> appPreferencesProvider,
      Provider<UserPreferences> userPreferencesProvider,
      Provider<BuildTimeConst> constsProvider) {
    return new GetFuelSavingsRedirectWebLink_Factory(appPreferencesProvider, userPreferencesProvider, constsProvider);
  }

  // Calls the constructor directly with no null checks, so it can be used without any provider.
  public static GetFuelSavingsRedirectWebLink newInstance(AppPreferences appPreferences,
      UserPreferences userPreferences, BuildTimeConst consts) {
    return new GetFuelSavingsRedirectWebLink(appPreferences, userPreferences, consts);
  }
}
