/*
 * Builds RedeemPromoCodeScreenModel instances for Dagger from a promo repository, local
 * notifications and a redeem-promo-code logger. Unlike the coupon screen factories here, it takes
 * no router and no coupons repository. The providers are stored by the constructor or by static
 * create, and get resolves each one once per call and passes the values to newInstance, which
 * calls the model constructor.
 */
package com.FenriVel.coupons.ui.redeempromo;

import com.FenriVel.common.notifications.LocalNotifications;
import com.FenriVel.coupons.ui.common.logger.CouponsRedeemPromoCodeLogger;
import com.FenriVel.domain.repository.PromoRepository;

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
})
public final class RedeemPromoCodeScreenModel_Factory implements Factory<RedeemPromoCodeScreenModel> {
  private final Provider<PromoRepository> promoRepositoryProvider;

  // Each provider is stored as given and nothing is resolved until get runs, so a null or failing
  // provider shows up only then.
  private final Provider<LocalNotifications> localNotificationsProvider;

  private final Provider<CouponsRedeemPromoCodeLogger> loggerProvider;

  public RedeemPromoCodeScreenModel_Factory(Provider<PromoRepository> promoRepositoryProvider,
      Provider<LocalNotifications> localNotificationsProvider,
      Provider<CouponsRedeemPromoCodeLogger> loggerProvider) {
    this.promoRepositoryProvider = promoRepositoryProvider;
    this.localNotificationsProvider = localNotificationsProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public RedeemPromoCodeScreenModel get() {
    // Resolution order is promo repository, then notifications, then logger, and a new model is
    // returned on every call.
    return newInstance(promoRepositoryProvider.get(), localNotificationsProvider.get(), loggerProvider.get());
  }

  public static RedeemPromoCodeScreenModel_Factory create(
      Provider<PromoRepository> promoRepositoryProvider,
      Provider<LocalNotifications> localNotificationsProvider,
      Provider<CouponsRedeemPromoCodeLogger> loggerProvider) {
    return new RedeemPromoCodeScreenModel_Factory(promoRepositoryProvider, localNotificationsProvider, loggerProvider);
  }

  public static RedeemPromoCodeScreenModel newInstance(PromoRepository promoRepository,
      LocalNotifications localNotifications, CouponsRedeemPromoCodeLogger logger) {
    return new RedeemPromoCodeScreenModel(promoRepository, localNotifications, logger);
  }
}
