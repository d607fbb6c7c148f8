/*
 * Creates HomeViewModel instances in two stages. First, newInstance passes eight use cases to the
 * HomeViewModel constructor: config parameters, smart tile, ad tiles, fuel subscription, fuel VIP
 * programs, static tiles, feedback and unread challenges. Then get hands the result to the static
 * setters on BaseViewModel_MembersInjector, which supply a MemberManager, AppPreferences,
 * UserPreferences, an Android Handler and an AppLogger. All thirteen dependencies are held as
 * Providers and resolved only inside get, so building the factory itself touches none of them.
 */
package com.FenriVel.ui;

import android.os.Handler;

import com.FenriVel.RTLogger.AppLogger;
import com.FenriVel.base.BaseViewModel_MembersInjector;
import com.FenriVel.data.prefs.AppPreferences;
import com.FenriVel.data.prefs.UserPreferences;
import com.FenriVel.domain.interactor.account.SendFeedbackUseCase;
import com.FenriVel.domain.interactor.config.LoadAdTilesUseCase;
import com.FenriVel.domain.interactor.config.LoadConfigParametersUseCase;
import com.FenriVel.domain.interactor.config.LoadSmartTileUseCase;
import com.FenriVel.domain.interactor.config.LoadStaticTilesUseCase;
import com.FenriVel.domain.interactor.fuelvip.LoadFuelSubscriptionUseCase;
import com.FenriVel.domain.interactor.fuelvip.LoadFuelVIPProgramsUseCase;
import com.FenriVel.domain.repository.MemberManager;
import com.FenriVel.gamification.usecases.HasUnreadChallengesUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  /**
   * The first eight providers feed constructor arguments, and their order here matches the
   * newInstance parameter list.
   */
  private final Provider<LoadConfigParametersUseCase> loadConfigParametersUseCaseProvider;

  private final Provider<LoadSmartTileUseCase> loadSmartTileUseCaseProvider;

  private final Provider<LoadAdTilesUseCase> loadAdTilesUseCaseProvider;

  private final Provider<LoadFuelSubscriptionUseCase> loadFuelSubscriptionUseCaseProvider;

  private final Provider<LoadFuelVIPProgramsUseCase> loadFuelVIPProgramsUseCaseProvider;

  private final Provider<LoadStaticTilesUseCase> loadStaticTilesUseCaseProvider;

  private final Provider<SendFeedbackUseCase> sendFeedbackUseCaseProvider;

  private final Provider<HasUnreadChallengesUseCase> unreadChallengesExistUseCaseProvider;

  /**
   * The remaining five providers are never passed to the constructor; they are used only for the
   * base-class setters after construction.
   */
  private final Provider<MemberManager> memberManagerProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  private final Provider<Handler> handlerProvider;

  private final Provider<AppLogger> loggerProvider;

  /**
   * Stores the thirteen providers without calling any of them.
   */
  public HomeViewModel_Factory(Provider<LoadConfigParametersUseCase> loadConfigParametersUseCaseProvider,
      Provider<LoadSmartTileUseCase> loadSmartTileUseCaseProvider,
      Provider<LoadAdTilesUseCase> loadAdTilesUseCaseProvider,
      Provider<LoadFuelSubscriptionUseCase> loadFuelSubscriptionUseCaseProvider,
      Provider<LoadFuelVIPProgramsUseCase> loadFuelVIPProgramsUseCaseProvider,
      Provider<LoadStaticTilesUseCase> loadStaticTilesUseCaseProvider,
      Provider<SendFeedbackUseCase> sendFeedbackUseCaseProvider,
      Provider<HasUnreadChallengesUseCase> unreadChallengesExistUseCaseProvider,
      Provider<MemberManager> memberManagerProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<UserPreferences> userPreferencesProvider, Provider<Handler> handlerProvider,
      Provider<AppLogger> loggerProvider) {
    // This is plain assignment, so a null provider is not rejected here and would only fail with
    // an exception when get calls it.
    this.loadConfigParametersUseCaseProvider = loadConfigParametersUseCaseProvider;
    this.loadSmartTileUseCaseProvider = loadSmartTileUseCaseProvider;
    this.loadAdTilesUseCaseProvider = loadAdTilesUseCaseProvider;
    this.loadFuelSubscriptionUseCaseProvider = loadFuelSubscriptionUseCaseProvider;
    this.loadFuelVIPProgramsUseCaseProvider = loadFuelVIPProgramsUseCaseProvider;
    this.loadStaticTilesUseCaseProvider = loadStaticTilesUseCaseProvider;
    this.sendFeedbackUseCaseProvider = sendFeedbackUseCaseProvider;
    this.unreadChallengesExistUseCaseProvider = unreadChallengesExistUseCaseProvider;
    this.memberManagerProvider = memberManagerProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.userPreferencesProvider = userPreferencesProvider;
    this.handlerProvider = handlerProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public HomeViewModel get() {
    // Each get resolves the eight constructor providers once and creates a fresh HomeViewModel;
    // the provider named unreadChallengesExistUseCaseProvider supplies the
    // HasUnreadChallengesUseCase argument.
    HomeViewModel instance = newInstance(loadConfigParametersUseCaseProvider.get(), loadSmartTileUseCaseProvider.get(), loadAdTilesUseCaseProvider.get(), loadFuelSubscriptionUseCaseProvider.get(), loadFuelVIPProgramsUseCaseProvider.get(), loadStaticTilesUseCaseProvider.get(), sendFeedbackUseCaseProvider.get(), unreadChallengesExistUseCaseProvider.get());
    // The base-class values are set only after the constructor has returned, so the HomeViewModel
    // constructor cannot rely on the member manager, preferences, handler or logger being present
    // yet. If one of these provider calls throws, the instance is dropped with the earlier setters
    // already applied and the later ones not.
    BaseViewModel_MembersInjector.injectMemberManager(instance, memberManagerProvider.get());
    BaseViewModel_MembersInjector.injectAppPreferences(instance, appPreferencesProvider.get());
    BaseViewModel_MembersInjector.injectUserPreferences(instance, userPreferencesProvider.get());
    BaseViewModel_MembersInjector.injectHandler(instance, handlerProvider.get());
    BaseViewModel_MembersInjector.injectLogger(instance, loggerProvider.get());
    // The returned object has all five base-class dependencies set, in the same order that
    // HomeViewModel_MembersInjector uses.
    return instance;
  }

  /**
   * Static equivalent of the constructor, taking the same thirteen providers in the same order.
   */
  public static HomeViewModel_Factory create(Provider<LoadConfigParametersUseCase> loadConfigParametersUseCaseProvider,
      Provider<LoadSmartTileUseCase> loadSmartTileUseCaseProvider,
      Provider<LoadAdTilesUseCase> loadAdTilesUseCaseProvider,
      Provider<LoadFuelSubscriptionUseCase> loadFuelSubscriptionUseCaseProvider,
      Provider<LoadFuelVIPProgramsUseCase> loadFuelVIPProgramsUseCaseProvider,
      Provider<LoadStaticTilesUseCase> loadStaticTilesUseCaseProvider,
      Provider<SendFeedbackUseCase> sendFeedbackUseCaseProvider,
      Provider<HasUnreadChallengesUseCase> unreadChallengesExistUseCaseProvider,
      Provider<MemberManager> memberManagerProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<UserPreferences> userPreferencesProvider, Provider<Handler> handlerProvider,
      Provider<AppLogger> loggerProvider) {
    return new HomeViewModel_Factory(loadConfigParametersUseCaseProvider, loadSmartTileUseCaseProvider, loadAdTilesUseCaseProvider, loadFuelSubscriptionUseCaseProvider, loadFuelVIPProgramsUseCaseProvider, loadStaticTilesUseCaseProvider, sendFeedbackUseCaseProvider, unreadChallengesExistUseCaseProvider, memberManagerProvider, appPreferencesProvider, userPreferencesProvider, handlerProvider, loggerProvider);
  }

  /**
   * Calls the HomeViewModel constructor directly with use cases that are already resolved and does
   * no member injection. An instance made here alone has none of the five base-class values until
   * something else sets them.
   */
  public static HomeViewModel newInstance(
      LoadConfigParametersUseCase loadConfigParametersUseCase,
      LoadSmartTileUseCase loadSmartTileUseCase, LoadAdTilesUseCase loadAdTilesUseCase,
      LoadFuelSubscriptionUseCase loadFuelSubscriptionUseCase,
      LoadFuelVIPProgramsUseCase loadFuelVIPProgramsUseCase,
      LoadStaticTilesUseCase loadStaticTilesUseCase, SendFeedbackUseCase sendFeedbackUseCase,
      HasUnreadChallengesUseCase unreadChallengesExistUseCase) {
    return new HomeViewModel(loadConfigParametersUseCase, loadSmartTileUseCase, loadAdTilesUseCase, loadFuelSubscriptionUseCase, loadFuelVIPProgramsUseCase, loadStaticTilesUseCase, sendFeedbackUseCase, unreadChallengesExistUseCase);
  }
}
