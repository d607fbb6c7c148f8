/*
 * Builds CheckoutViewModel instances from the providers it holds. get passes the UTC-now use case
 * to the constructor. It then sets the five members declared by the base view model through
 * BaseViewModel_MembersInjector. Each call to get queries every provider again and returns a new
 * view model, and the factory keeps no instance.
 */
package com.FenriVel.ui.checkout.fragments;

import android.os.Handler;

import com.FenriVel.RTLogger.AppLogger;
import com.FenriVel.base.BaseViewModel_MembersInjector;
import com.FenriVel.data.prefs.AppPreferences;
import com.FenriVel.data.prefs.UserPreferences;
import com.FenriVel.domain.interactor.common.LoadUtcNowUseCase;
import com.FenriVel.domain.repository.MemberManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CheckoutViewModel_Factory implements Factory<CheckoutViewModel> {
  /**
   * Only this dependency goes to the constructor; the other five providers feed the base-class
   * field injection.
   */
  private final Provider<LoadUtcNowUseCase> loadUtcNowUseCaseProvider;

  private final Provider<MemberManager> memberManagerProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  private final Provider<Handler> handlerProvider;

  private final Provider<AppLogger> loggerProvider;

  public CheckoutViewModel_Factory(Provider<LoadUtcNowUseCase> loadUtcNowUseCaseProvider,
      Provider<MemberManager> memberManagerProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<UserPreferences> userPreferencesProvider, Provider<Handler> handlerProvider,
      Provider<AppLogger> loggerProvider) {
    this.loadUtcNowUseCaseProvider = loadUtcNowUseCaseProvider;
    this.memberManagerProvider = memberManagerProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.userPreferencesProvider = userPreferencesProvider;
    this.handlerProvider = handlerProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public CheckoutViewModel get() {
    // Construction comes before member injection, so the constructor cannot yet use the base-class
    // fields set below.
    CheckoutViewModel instance = newInstance(loadUtcNowUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectMemberManager(instance, memberManagerProvider.get());
    BaseViewModel_MembersInjector.injectAppPreferences(instance, appPreferencesProvider.get());
    BaseViewModel_MembersInjector.injectUserPreferences(instance, userPreferencesProvider.get());
    BaseViewModel_MembersInjector.injectHandler(instance, handlerProvider.get());
    BaseViewModel_MembersInjector.injectLogger(instance, loggerProvider.get());
    return instance;
  }

  /**
   * Static alternative to the constructor, taking the providers in the same order.
   */
  public static CheckoutViewModel_Factory create(
      Provider<LoadUtcNowUseCase> loadUtcNowUseCaseProvider,
      Provider<MemberManager> memberManagerProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<UserPreferences> userPreferencesProvider, Provider<Handler> handlerProvider,
      Provider<AppLogger> loggerProvider) {
    return new CheckoutViewModel_Factory(loadUtcNowUseCaseProvider, memberManagerProvider,
        appPreferencesProvider, userPreferencesProvider, handlerProvider, loggerProvider);
  }

  /**
   * Builds a view model without any base members; the caller must inject them afterwards, as get
   * does.
   */
  public static CheckoutViewModel newInstance(LoadUtcNowUseCase loadUtcNowUseCase) {
    return new CheckoutViewModel(loadUtcNowUseCase);
  }
}
