/*
 * Builds RtTabModel from the local account, the host screen model and an up-scroller. The
 * constructor stores three providers, and get() resolves them and hands the values to newInstance.
 * No scope is recorded, so each call produces a new tab model. Because the HostScreenModel binding
 * is marked Singleton, tab models can share one screen model with HostActivity.
 */
package com.FenriVel.host;

import com.FenriVel.account.api.LocalAccount;
import com.FenriVel.navigation.tabs.api.UpScroller;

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
public final class RtTabModel_Factory implements Factory<RtTabModel> {
  private final Provider<LocalAccount> localAccountProvider;

  // Through this provider, tab models and the host activity can see the same screen model state
  // when it comes from the singleton binding.
  private final Provider<HostScreenModel> hostScreenModelProvider;

  private final Provider<UpScroller> upScrollerProvider;

  public RtTabModel_Factory(Provider<LocalAccount> localAccountProvider,
      Provider<HostScreenModel> hostScreenModelProvider, Provider<UpScroller> upScrollerProvider) {
    this.localAccountProvider = localAccountProvider;
    this.hostScreenModelProvider = hostScreenModelProvider;
    this.upScrollerProvider = upScrollerProvider;
  }

  @Override
  public RtTabModel get() {
    // Resolution order follows newInstance's parameters: account, screen model, then up-scroller.
    return newInstance(localAccountProvider.get(), hostScreenModelProvider.get(), upScrollerProvider.get());
  }

  public static RtTabModel_Factory create(Provider<LocalAccount> localAccountProvider,
      Provider<HostScreenModel> hostScreenModelProvider,
      Provider<UpScroller> upScrollerProvider) {
    return new RtTabModel_Factory(localAccountProvider, hostScreenModelProvider, upScrollerProvider);
  }

  public static RtTabModel newInstance(LocalAccount localAccount,
      HostScreenModel hostScreenModel, UpScroller upScroller) {
    // Parameter order must stay aligned with RtTabModel's constructor, and get() and create must
    // change with it.
    return new RtTabModel(localAccount, hostScreenModel, upScroller);
  }
}
