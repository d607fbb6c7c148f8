/*
 * Builds LoadTilesUseCase for Dagger from five dependencies, each held as a provider. get() pulls
 * one value from every provider in constructor order and hands them to newInstance, which calls
 * the use case constructor directly. create is a static shortcut for the factory constructor. The
 * empty ScopeMetadata records no scope, so this factory caches nothing and each get() returns a
 * new use case, though a provider may still hand back a shared dependency.
 */
package com.FenriVel.home.usecase;

import com.FenriVel.account.api.LocalAccount;
import com.FenriVel.common.constants.BuildTimeConst;
import com.FenriVel.common.navigation.deeplink.RtDeeplinkChecker;
import com.FenriVel.home.api.repo.TilesRepo;
import com.FenriVel.idme.api.usecase.GetIdMeVerificationFlowWebLink;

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
public final class LoadTilesUseCase_Factory implements Factory<LoadTilesUseCase> {
  // Providers are stored, not resolved, so no dependency is created until get() runs.
  private final Provider<TilesRepo> tilesRepoProvider;

  private final Provider<LocalAccount> localAccountProvider;

  private final Provider<BuildTimeConst> constsProvider;

  private final Provider<RtDeeplinkChecker> rtDeeplinkCheckerProvider;

  private final Provider<GetIdMeVerificationFlowWebLink> getIdMeVerificationFlowWebLinkProvider;

  public LoadTilesUseCase_Factory(Provider<TilesRepo> tilesRepoProvider,
      Provider<LocalAccount> localAccountProvider, Provider<BuildTimeConst> constsProvider,
      Provider<RtDeeplinkChecker> rtDeeplinkCheckerProvider,
      Provider<GetIdMeVerificationFlowWebLink> getIdMeVerificationFlowWebLinkProvider) {
    this.tilesRepoProvider = tilesRepoProvider;
    this.localAccountProvider = localAccountProvider;
    this.constsProvider = constsProvider;
    this.rtDeeplinkCheckerProvider = rtDeeplinkCheckerProvider;
    this.getIdMeVerificationFlowWebLinkProvider = getIdMeVerificationFlowWebLinkProvider;
  }

  @Override
  public LoadTilesUseCase get() {
    // Arguments must follow newInstance's parameter order. All five types differ here, so a
    // misordered call fails to compile rather than silently swapping values.
    return newInstance(tilesRepoProvider.get(), localAccountProvider.get(), constsProvider.get(), rtDeeplinkCheckerProvider.get(), getIdMeVerificationFlowWebLinkProvider.get());
  }

  public static LoadTilesUseCase_Factory create(Provider<TilesRepo> tilesRepoProvider,
      Provider<LocalAccount> localAccountProvider, Provider<BuildTimeConst> constsProvider,
      Provider<RtDeeplinkChecker> rtDeeplinkCheckerProvider,
      Provider<GetIdMeVerificationFlowWebLink> getIdMeVerificationFlowWebLinkProvider) {
    return new LoadTilesUseCase_Factory(tilesRepoProvider, localAccountProvider, constsProvider, rtDeeplinkCheckerProvider, getIdMeVerificationFlowWebLinkProvider);
  }

  public static LoadTilesUseCase newInstance(TilesRepo tilesRepo, LocalAccount localAccount,
      BuildTimeConst consts, RtDeeplinkChecker rtDeeplinkChecker,
      GetIdMeVerificationFlowWebLink getIdMeVerificationFlowWebLink) {
    // Any change to the use case constructor's parameters has to be mirrored here, in get(), in
    // create and in the factory constructor.
    return new LoadTilesUseCase(tilesRepo, localAccount, consts, rtDeeplinkChecker, getIdMeVerificationFlowWebLink);
  }
}
