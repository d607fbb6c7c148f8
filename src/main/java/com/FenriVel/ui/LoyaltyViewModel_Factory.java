/*
 * Creates LoyaltyViewModel instances in two steps. First it calls the constructor with seven
 * loyalty use cases: redeemable rewards, unclaimed rewards, coupons, tiers, reward redemption,
 * fuel savings and coupon gifting. Then it sets five base-class dependencies through the static
 * setters on BaseViewModel_MembersInjector: MemberManager, AppPreferences, UserPreferences,
 * Handler and AppLogger. All twelve dependencies are kept as Providers and resolved only inside
 * get. The static newInstance covers the construction step alone, while get performs both steps in
 * order.
 */
package com.FenriVel.ui;

import android.os.Handler;

import com.FenriVel.RTLogger.AppLogger;
import com.FenriVel.base.BaseViewModel_MembersInjector;
import com.FenriVel.data.prefs.AppPreferences;
import com.FenriVel.data.prefs.UserPreferences;
import com.FenriVel.domain.interactor.loyalty.GiftCouponUseCase;
import com.FenriVel.domain.interactor.loyalty.LoadCouponsUseCase;
import com.FenriVel.domain.interactor.loyalty.LoadFuelSavingsUseCase;
import com.FenriVel.domain.interactor.loyalty.LoadRedeemableRewardsUseCase;
import com.FenriVel.domain.interactor.loyalty.LoadTiersUseCase;
import com.FenriVel.domain.interactor.loyalty.LoadUnclaimedRewardsUseCase;
import com.FenriVel.domain.interactor.loyalty.RedeemRewardUseCase;
import com.FenriVel.domain.repository.MemberManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoyaltyViewModel_Factory implements Factory<LoyaltyViewModel> {
  /**
   * Providers for the seven constructor arguments, listed in newInstance parameter order.
   */
  private final Provider<LoadRedeemableRewardsUseCase> loadRedeemableRewardsUseCaseProvider;

  private final Provider<LoadUnclaimedRewardsUseCase> loadUnclaimedRewardsUseCaseProvider;

  private final Provider<LoadCouponsUseCase> loadCouponsUseCaseProvider;

  private final Provider<LoadTiersUseCase> loadTiersUseCaseProvider;

  private final Provider<RedeemRewardUseCase> redeemRewardUseCaseProvider;

  private final Provider<LoadFuelSavingsUseCase> loadFuelSavingsUseCaseProvider;

  private final Provider<GiftCouponUseCase> giftCouponUseCaseProvider;

  /**
   * The providers from here on are used only after construction, for the base-class setters.
   */
  private final Provider<MemberManager> memberManagerProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  private final Provider<Handler> handlerProvider;

  private final Provider<AppLogger> loggerProvider;

  /**
   * Keeps the twelve providers without resolving any; a null provider would only surface as an
   * exception when get calls it.
   */
  public LoyaltyViewModel_Factory(
      Provider<LoadRedeemableRewardsUseCase> loadRedeemableRewardsUseCaseProvider,
      Provider<LoadUnclaimedRewardsUseCase> loadUnclaimedRewardsUseCaseProvider,
      Provider<LoadCouponsUseCase> loadCouponsUseCaseProvider,
      Provider<LoadTiersUseCase> loadTiersUseCaseProvider,
      Provider<RedeemRewardUseCase> redeemRewardUseCaseProvider,
      Provider<LoadFuelSavingsUseCase> loadFuelSavingsUseCaseProvider,
      Provider<GiftCouponUseCase> giftCouponUseCaseProvider,
      Provider<MemberManager> memberManagerProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<UserPreferences> userPreferencesProvider, Provider<Handler> handlerProvider,
      Provider<AppLogger> loggerProvider) {
    this.loadRedeemableRewardsUseCaseProvider = loadRedeemableRewardsUseCaseProvider;
    this.loadUnclaimedRewardsUseCaseProvider = loadUnclaimedRewardsUseCaseProvider;
    this.loadCouponsUseCaseProvider = loadCouponsUseCaseProvider;
    this.loadTiersUseCaseProvider = loadTiersUseCaseProvider;
    this.redeemRewardUseCaseProvider = redeemRewardUseCaseProvider;
    this.loadFuelSavingsUseCaseProvider = loadFuelSavingsUseCaseProvider;
    this.giftCouponUseCaseProvider = giftCouponUseCaseProvider;
    this.memberManagerProvider = memberManagerProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.userPreferencesProvider = userPreferencesProvider;
    this.handlerProvider = handlerProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public LoyaltyViewModel get() {
    // Makes one call per provider for the seven use cases and produces a new LoyaltyViewModel each
    // time get runs.
    LoyaltyViewModel instance = newInstance(loadRedeemableRewardsUseCaseProvider.get(), loadUnclaimedRewardsUseCaseProvider.get(), loadCouponsUseCaseProvider.get(), loadTiersUseCaseProvider.get(), redeemRewardUseCaseProvider.get(), loadFuelSavingsUseCaseProvider.get(), giftCouponUseCaseProvider.get());
    // Because these are set after construction, the LoyaltyViewModel constructor runs before the
    // member manager, preferences, handler and logger are available. A provider that throws here
    // abandons the instance with only the earlier setters applied.
    BaseViewModel_MembersInjector.injectMemberManager(instance, memberManagerProvider.get());
    BaseViewModel_MembersInjector.injectAppPreferences(instance, appPreferencesProvider.get());
    BaseViewModel_MembersInjector.injectUserPreferences(instance, userPreferencesProvider.get());
    BaseViewModel_MembersInjector.injectHandler(instance, handlerProvider.get());
    BaseViewModel_MembersInjector.injectLogger(instance, loggerProvider.get());
    // The instance is returned only once all five setters have run, in the same order as
    // LoyaltyViewModel_MembersInjector.
    return instance;
  }

  /**
   * Static form of the constructor, taking the same twelve providers in the same order.
   */
  public static LoyaltyViewModel_Factory create(
      Provider<LoadRedeemableRewardsUseCase> loadRedeemableRewardsUseCaseProvider,
      Provider<LoadUnclaimedRewardsUseCase> loadUnclaimedRewardsUseCaseProvider,
      Provider<LoadCouponsUseCase> loadCouponsUseCaseProvider,
      Provider<LoadTiersUseCase> loadTiersUseCaseProvider,
      Provider<RedeemRewardUseCase> redeemRewardUseCaseProvider,
      Provider<LoadFuelSavingsUseCase> loadFuelSavingsUseCaseProvider,
      Provider<GiftCouponUseCase> giftCouponUseCaseProvider,
      Provider<MemberManager> memberManagerProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<UserPreferences> userPreferencesProvider, Provider<Handler> handlerProvider,
      Provider<AppLogger> loggerProvider) {
    return new LoyaltyViewModel_Factory(loadRedeemableRewardsUseCaseProvider, loadUnclaimedRewardsUseCaseProvider, loadCouponsUseCaseProvider, loadTiersUseCaseProvider, redeemRewardUseCaseProvider, loadFuelSavingsUseCaseProvider, giftCouponUseCaseProvider, memberManagerProvider, appPreferencesProvider, userPreferencesProvider, handlerProvider, loggerProvider);
  }

  /**
   * Constructs the view model directly from resolved use cases with no base-class injection, so an
   * instance made here alone lacks the five values that get sets.
   */
  public static LoyaltyViewModel newInstance(LoadRedeemableRewardsUseCase loadRedeemableRewardsUseCase,
      LoadUnclaimedRewardsUseCase loadUnclaimedRewardsUseCase,
      LoadCouponsUseCase loadCouponsUseCase, LoadTiersUseCase loadTiersUseCase,
      RedeemRewardUseCase redeemRewardUseCase,
      LoadFuelSavingsUseCase loadFuelSavingsUseCase, GiftCouponUseCase giftCouponUseCase) {
    return new LoyaltyViewModel(loadRedeemableRewardsUseCase, loadUnclaimedRewardsUseCase, loadCouponsUseCase, loadTiersUseCase, redeemRewardUseCase, loadFuelSavingsUseCase, giftCouponUseCase);
  }
}
