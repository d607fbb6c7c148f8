/*
 * Assembles HomeUnAuthModel, which takes thirteen collaborators: two loggers, three preference
 * stores, a tile-loading use case and a tiles repository, a router, rewards and stores-preview use
 * cases, an up-scroller, local permissions and an outage checker. The factory keeps one provider
 * per collaborator, resolves each of them on every get(), and passes the results by position to
 * newInstance, which calls the model constructor. create() and the public constructor take the
 * same thirteen providers in the same order.
 */
package com.FenriVel.home.ui.unauth;

import com.FenriVel.common.logger.api.AppLogger;
import com.FenriVel.common.permissions.LocalPermissions;
import com.FenriVel.common.prefs.api.AppPreferences;
import com.FenriVel.common.prefs.api.MemoryPreferences;
import com.FenriVel.common.prefs.api.UserPreferences;
import com.FenriVel.featureflags.forceupdate.ui.outage.OutageChecker;
import com.FenriVel.home.api.repo.TilesRepo;
import com.FenriVel.home.ui.common.HomeCommonLogger;
import com.FenriVel.home.usecase.LoadTilesUseCase;
import com.FenriVel.navigation.tabs.api.UpScroller;
import com.FenriVel.rewardscatalog.usecase.GetRewardsUseCase;
import com.FenriVel.stores.usecase.storespreview.GetStoresPreviewUnAuthUseCase;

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
public final class HomeUnAuthModel_Factory implements Factory<HomeUnAuthModel> {
  private final Provider<HomeCommonLogger> homeLoggerProvider;

  private final Provider<AppLogger> loggerProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<MemoryPreferences> memoryPreferencesProvider;

  private final Provider<LoadTilesUseCase> loadTilesUseCaseProvider;

  // This field is typed as HomeUnAuthRouter, not DefaultHomeUnAuthRouter, so the concrete router
  // the model receives is decided by whatever binding sits behind this provider.
  private final Provider<HomeUnAuthRouter> routerProvider;

  private final Provider<TilesRepo> tilesRepoProvider;

  private final Provider<GetRewardsUseCase> getRewardsUseCaseProvider;

  private final Provider<GetStoresPreviewUnAuthUseCase> getStoresPreviewUseCaseProvider;

  private final Provider<UpScroller> upScrollerProvider;

  private final Provider<LocalPermissions> localPermissionsProvider;

  private final Provider<OutageChecker> outageCheckerProvider;

  // The thirteen-slot parameter order here matches create(), newInstance() and the argument list
  // in get(). Adding, removing or reordering a model dependency means changing all four places
  // together with the matching field.
  public HomeUnAuthModel_Factory(Provider<HomeCommonLogger> homeLoggerProvider,
      Provider<AppLogger> loggerProvider, Provider<UserPreferences> userPreferencesProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<MemoryPreferences> memoryPreferencesProvider,
      Provider<LoadTilesUseCase> loadTilesUseCaseProvider,
      Provider<HomeUnAuthRouter> routerProvider, Provider<TilesRepo> tilesRepoProvider,
      Provider<GetRewardsUseCase> getRewardsUseCaseProvider,
      Provider<GetStoresPreviewUnAuthUseCase> getStoresPreviewUseCaseProvider,
      Provider<UpScroller> upScrollerProvider, Provider<LocalPermissions> localPermissionsProvider,
      Provider<OutageChecker> outageCheckerProvider) {
    this.homeLoggerProvider = homeLoggerProvider;
    this.loggerProvider = loggerProvider;
    this.userPreferencesProvider = userPreferencesProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.memoryPreferencesProvider = memoryPreferencesProvider;
    this.loadTilesUseCaseProvider = loadTilesUseCaseProvider;
    this.routerProvider = routerProvider;
    this.tilesRepoProvider = tilesRepoProvider;
    this.getRewardsUseCaseProvider = getRewardsUseCaseProvider;
    this.getStoresPreviewUseCaseProvider = getStoresPreviewUseCaseProvider;
    this.upScrollerProvider = upScrollerProvider;
    this.localPermissionsProvider = localPermissionsProvider;
    this.outageCheckerProvider = outageCheckerProvider;
  }

  @Override
  public HomeUnAuthModel get() {
    // Each of the thirteen providers is called once per get(), left to right in declaration order.
    // A failure in any provider stops the call before the model is built, and the providers after
    // it are not touched. Since newInstance always uses new, every successful call returns a fresh
    // HomeUnAuthModel.
    return newInstance(homeLoggerProvider.get(), loggerProvider.get(), userPreferencesProvider.get(), appPreferencesProvider.get(), memoryPreferencesProvider.get(), loadTilesUseCaseProvider.get(), routerProvider.get(), tilesRepoProvider.get(), getRewardsUseCaseProvider.get(), getStoresPreviewUseCaseProvider.get(), upScrollerProvider.get(), localPermissionsProvider.get(), outageCheckerProvider.get());
  }

  // This is equivalent to the public constructor and returns a new factory on each call. The
  // factory holds no state beyond these provider references.
  public static HomeUnAuthModel_Factory create(Provider<HomeCommonLogger> homeLoggerProvider,
      Provider<AppLogger> loggerProvider, Provider<UserPreferences> userPreferencesProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<MemoryPreferences> memoryPreferencesProvider,
      Provider<LoadTilesUseCase> loadTilesUseCaseProvider,
      Provider<HomeUnAuthRouter> routerProvider, Provider<TilesRepo> tilesRepoProvider,
      Provider<GetRewardsUseCase> getRewardsUseCaseProvider,
      Provider<GetStoresPreviewUnAuthUseCase> getStoresPreviewUseCaseProvider,
      Provider<UpScroller> upScrollerProvider, Provider<LocalPermissions> localPermissionsProvider,
      Provider<OutageChecker> outageCheckerProvider) {
    return new HomeUnAuthModel_Factory(homeLoggerProvider, loggerProvider, userPreferencesProvider, appPreferencesProvider, memoryPreferencesProvider, loadTilesUseCaseProvider, routerProvider, tilesRepoProvider, getRewardsUseCaseProvider, getStoresPreviewUseCaseProvider, upScrollerProvider, localPermissionsProvider, outageCheckerProvider);
  }

  // Takes dependencies that are already resolved, so the model can be built without any providers.
  // Arguments must follow the same positional order that the model constructor expects.
  public static HomeUnAuthModel newInstance(HomeCommonLogger homeLogger, AppLogger logger,
      UserPreferences userPreferences, AppPreferences appPreferences,
      MemoryPreferences memoryPreferences, LoadTilesUseCase loadTilesUseCase, HomeUnAuthRouter router,
      TilesRepo tilesRepo, GetRewardsUseCase getRewardsUseCase,
      GetStoresPreviewUnAuthUseCase getStoresPreviewUseCase, UpScroller upScroller,
      LocalPermissions localPermissions, OutageChecker outageChecker) {
    return new HomeUnAuthModel(homeLogger, logger, userPreferences, appPreferences, memoryPreferences, loadTilesUseCase, router, tilesRepo, getRewardsUseCase, getStoresPreviewUseCase, upScroller, localPermissions, outageChecker);
  }
}
