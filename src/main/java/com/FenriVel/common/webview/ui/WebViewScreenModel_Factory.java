/*
 * Supplies WebViewScreenModel instances to Dagger from five providers: a Context, the local
 * account, user preferences, build-time constants and a WebViewOverridingDelegate. get resolves
 * them in that order and hands them to newInstance.
 */
package com.FenriVel.common.webview.ui;

import android.content.Context;

import com.FenriVel.account.api.LocalAccount;
import com.FenriVel.common.constants.BuildTimeConst;
import com.FenriVel.common.prefs.api.UserPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class WebViewScreenModel_Factory implements Factory<WebViewScreenModel> {
  private final Provider<Context> contextProvider;

  private final Provider<LocalAccount> localAccountProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  private final Provider<BuildTimeConst> constsProvider;

  /**
   * When this provider comes from WebViewOverridingDelegate_Factory, each screen model receives a
   * newly built delegate, because that factory does not cache.
   */
  private final Provider<WebViewOverridingDelegate> webViewOverridingDelegateProvider;

  public WebViewScreenModel_Factory(Provider<Context> contextProvider,
      Provider<LocalAccount> localAccountProvider,
      Provider<UserPreferences> userPreferencesProvider, Provider<BuildTimeConst> constsProvider,
      Provider<WebViewOverridingDelegate> webViewOverridingDelegateProvider) {
    this.contextProvider = contextProvider;
    this.localAccountProvider = localAccountProvider;
    this.userPreferencesProvider = userPreferencesProvider;
    this.constsProvider = constsProvider;
    this.webViewOverridingDelegateProvider = webViewOverridingDelegateProvider;
  }

  @Override
  public WebViewScreenModel get() {
    // Each provider is called once per get, left to right, so a failure in an early provider skips
    // the later ones, and each call builds a distinct screen model.
    return newInstance(contextProvider.get(), localAccountProvider.get(), userPreferencesProvider.get(), constsProvider.get(), webViewOverridingDelegateProvider.get());
  }

  /**
   * Only stores the providers; no dependency is resolved until get runs.
   */
  public static WebViewScreenModel_Factory create(Provider<Context> contextProvider,
      Provider<LocalAccount> localAccountProvider,
      Provider<UserPreferences> userPreferencesProvider, Provider<BuildTimeConst> constsProvider,
      Provider<WebViewOverridingDelegate> webViewOverridingDelegateProvider) {
    return new WebViewScreenModel_Factory(contextProvider, localAccountProvider, userPreferencesProvider, constsProvider, webViewOverridingDelegateProvider);
  }

  /**
   * Builds a screen model directly from dependencies the caller already holds, in the
   * constructor's parameter order.
   */
  public static WebViewScreenModel newInstance(Context context, LocalAccount localAccount,
      UserPreferences userPreferences, BuildTimeConst consts,
      WebViewOverridingDelegate webViewOverridingDelegate) {
    return new WebViewScreenModel(context, localAccount, userPreferences, consts, webViewOverridingDelegate);
  }
}
