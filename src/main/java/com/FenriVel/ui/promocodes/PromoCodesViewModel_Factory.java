/*
 * Builds a fresh PromoCodesViewModel on every get(). It combines constructor injection for the
 * redeem use case with field injection for five values that the base view-model class declares.
 * Six providers are stored at construction and read only inside get(). newInstance performs the
 * bare construction, and BaseViewModel_MembersInjector's static setters then assign the base
 * fields one by one.
 */
package com.FenriVel.ui.promocodes;

import android.os.Handler;

import com.FenriVel.RTLogger.AppLogger;
import com.FenriVel.base.BaseViewModel_MembersInjector;
import com.FenriVel.data.prefs.AppPreferences;
import com.FenriVel.data.prefs.UserPreferences;
import com.FenriVel.domain.interactor.promocodes.RedeemPromoCodeUseCase;
import com.FenriVel.domain.repository.MemberManager;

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
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class PromoCodesViewModel_Factory implements Factory<PromoCodesViewModel> {
  // Only this provider feeds the constructor; the other five supply fields set after construction.
  private final Provider<RedeemPromoCodeUseCase> redeemPromoCodeUseCaseProvider;

  private final Provider<MemberManager> memberManagerProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  private final Provider<Handler> handlerProvider;

  private final Provider<AppLogger> loggerProvider;

  public PromoCodesViewModel_Factory(
      Provider<RedeemPromoCodeUseCase> redeemPromoCodeUseCaseProvider,
      Provider<MemberManager> memberManagerProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<UserPreferences> userPreferencesProvider, Provider<Handler> handlerProvider,
      Provider<AppLogger> loggerProvider) {
    this.redeemPromoCodeUseCaseProvider = redeemPromoCodeUseCaseProvider;
    this.memberManagerProvider = memberManagerProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.userPreferencesProvider = userPreferencesProvider;
    this.handlerProvider = handlerProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public PromoCodesViewModel get() {
    // The use case is the only constructor argument. memberManager, preferences, handler and
    // logger are set on the next lines, so PromoCodesViewModel's constructor cannot rely on this
    // factory having supplied them yet.
    PromoCodesViewModel instance = newInstance(redeemPromoCodeUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectMemberManager(instance, memberManagerProvider.get());
    BaseViewModel_MembersInjector.injectAppPreferences(instance, appPreferencesProvider.get());
    BaseViewModel_MembersInjector.injectUserPreferences(instance, userPreferencesProvider.get());
    BaseViewModel_MembersInjector.injectHandler(instance, handlerProvider.get());
    BaseViewModel_MembersInjector.injectLogger(instance, loggerProvider.get());
    // Each get() call goes through newInstance and returns a distinct object. Two calls produce
    // two view models, each with its own use case drawn from the provider.
    return instance;
  }

  public static PromoCodesViewModel_Factory create(
      Provider<RedeemPromoCodeUseCase> redeemPromoCodeUseCaseProvider,
      Provider<MemberManager> memberManagerProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<UserPreferences> userPreferencesProvider, Provider<Handler> handlerProvider,
      Provider<AppLogger> loggerProvider) {
    return new PromoCodesViewModel_Factory(redeemPromoCodeUseCaseProvider, memberManagerProvider, appPreferencesProvider, userPreferencesProvider, handlerProvider, loggerProvider);
  }

  // Calls the constructor with nothing else attached. An instance made here has none of the
  // base-class fields that get() fills afterwards.
  public static PromoCodesViewModel newInstance(
      RedeemPromoCodeUseCase redeemPromoCodeUseCase) {
    return new PromoCodesViewModel(redeemPromoCodeUseCase);
  }
}
