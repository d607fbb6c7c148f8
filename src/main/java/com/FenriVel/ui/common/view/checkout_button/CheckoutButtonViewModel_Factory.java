/*
 * Builds CheckoutButtonViewModel instances in two stages. The constructor receives the
 * unclaimed-rewards use case, and then five fields inherited from the base class are filled
 * through BaseViewModel_MembersInjector. Each of the six dependencies comes from its own provider,
 * read anew on every get call, and every get returns a new instance. The static create wraps six
 * providers into a factory, while newInstance performs only the constructor stage.
 */
package com.FenriVel.ui.common.view.checkout_button;

import android.os.Handler;

import com.FenriVel.RTLogger.AppLogger;
import com.FenriVel.base.BaseViewModel_MembersInjector;
import com.FenriVel.data.prefs.AppPreferences;
import com.FenriVel.data.prefs.UserPreferences;
import com.FenriVel.domain.interactor.loyalty.LoadUnclaimedRewardsUseCase;
import com.FenriVel.domain.repository.MemberManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CheckoutButtonViewModel_Factory implements Factory<CheckoutButtonViewModel> {
  /**
   * This is the only provider passed to the constructor; the other five feed field injection after
   * construction.
   */
  private final Provider<LoadUnclaimedRewardsUseCase> loadUnclaimedRewardsUseCaseProvider;

  private final Provider<MemberManager> memberManagerProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  private final Provider<Handler> handlerProvider;

  private final Provider<AppLogger> loggerProvider;

  public CheckoutButtonViewModel_Factory(
      Provider<LoadUnclaimedRewardsUseCase> loadUnclaimedRewardsUseCaseProvider,
      Provider<MemberManager> memberManagerProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<UserPreferences> userPreferencesProvider,
      Provider<Handler> handlerProvider,
      Provider<AppLogger> loggerProvider) {
    this.loadUnclaimedRewardsUseCaseProvider = loadUnclaimedRewardsUseCaseProvider;
    this.memberManagerProvider = memberManagerProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.userPreferencesProvider = userPreferencesProvider;
    this.handlerProvider = handlerProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public CheckoutButtonViewModel get() {
    // Fields can be set only once the instance exists, so the constructor call comes first and the
    // base class members follow in this order.
    CheckoutButtonViewModel instance = newInstance(loadUnclaimedRewardsUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectMemberManager(instance, memberManagerProvider.get());
    BaseViewModel_MembersInjector.injectAppPreferences(instance, appPreferencesProvider.get());
    BaseViewModel_MembersInjector.injectUserPreferences(instance, userPreferencesProvider.get());
    BaseViewModel_MembersInjector.injectHandler(instance, handlerProvider.get());
    BaseViewModel_MembersInjector.injectLogger(instance, loggerProvider.get());
    return instance;
  }

  public static CheckoutButtonViewModel_Factory create(
      Provider<LoadUnclaimedRewardsUseCase> loadUnclaimedRewardsUseCaseProvider,
      Provider<MemberManager> memberManagerProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<UserPreferences> userPreferencesProvider, Provider<Handler> handlerProvider,
      Provider<AppLogger> loggerProvider) {
    return new CheckoutButtonViewModel_Factory(loadUnclaimedRewardsUseCaseProvider, memberManagerProvider, appPreferencesProvider, userPreferencesProvider, handlerProvider, loggerProvider);
  }

  /**
   * Returns a view model whose member manager, preferences, handler and logger fields are not yet
   * set; BaseViewModel_MembersInjector or the member injector in this package fills them.
   */
  public static CheckoutButtonViewModel newInstance(
      LoadUnclaimedRewardsUseCase loadUnclaimedRewardsUseCase) {
    return new CheckoutButtonViewModel(loadUnclaimedRewardsUseCase);
  }
}
