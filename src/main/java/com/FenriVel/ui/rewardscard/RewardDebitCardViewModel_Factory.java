/*
 * Dagger factory that builds RewardDebitCardViewModel in two stages. get first calls the
 * constructor with the five use cases. It then sets the five members declared on the base view
 * model through BaseViewModel_MembersInjector, so those base-class fields are still unset while
 * the constructor runs. Every provider is queried on every get call, and the factory holds no
 * instance of its own, so whether results are shared depends entirely on the providers passed in.
 * create and newInstance are static entry points that other generated code can call directly.
 */
package com.FenriVel.ui.rewardscard;

import android.os.Handler;

import com.FenriVel.RTLogger.AppLogger;
import com.FenriVel.base.BaseViewModel_MembersInjector;
import com.FenriVel.data.prefs.AppPreferences;
import com.FenriVel.data.prefs.UserPreferences;
import com.FenriVel.domain.interactor.rewardscard.LoadRewardsCardDetailsUseCase;
import com.FenriVel.domain.interactor.rewardscard.SetRewardsCardDetailsUseCase;
import com.FenriVel.domain.interactor.rewardscard.UnlinkRewardsCardUseCase;
import com.FenriVel.domain.interactor.rewardscard.UnlinkRewardsDebitCardUseCase;
import com.FenriVel.domain.interactor.rewardscard.VerifyLinkRewardsDebitCardUseCase;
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
        "KotlinInternalInJava"
})
public final class RewardDebitCardViewModel_Factory implements Factory<RewardDebitCardViewModel> {
  // The first five providers feed the constructor. The remaining five supply members that are set
  // after construction.
  private final Provider<LoadRewardsCardDetailsUseCase> loadRewardsCardDetailsUseCaseProvider;

  private final Provider<SetRewardsCardDetailsUseCase> setRewardsCardDetailsUseCaseProvider;

  private final Provider<VerifyLinkRewardsDebitCardUseCase> verifyLinkRewardsDebitCardUseCaseProvider;

  private final Provider<UnlinkRewardsDebitCardUseCase> unlinkRewardsDebitCardUseCaseProvider;

  private final Provider<UnlinkRewardsCardUseCase> unlinkRewardsCardUseCaseProvider;

  private final Provider<MemberManager> memberManagerProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  private final Provider<Handler> handlerProvider;

  private final Provider<AppLogger> loggerProvider;

  // Only stores the providers and calls none of them, so no dependency is created until get runs.
  public RewardDebitCardViewModel_Factory(
      Provider<LoadRewardsCardDetailsUseCase> loadRewardsCardDetailsUseCaseProvider,
      Provider<SetRewardsCardDetailsUseCase> setRewardsCardDetailsUseCaseProvider,
      Provider<VerifyLinkRewardsDebitCardUseCase> verifyLinkRewardsDebitCardUseCaseProvider,
      Provider<UnlinkRewardsDebitCardUseCase> unlinkRewardsDebitCardUseCaseProvider,
      Provider<UnlinkRewardsCardUseCase> unlinkRewardsCardUseCaseProvider,
      Provider<MemberManager> memberManagerProvider, Provider<AppPreferences> appPreferencesProvider,
      Provider<UserPreferences> userPreferencesProvider, Provider<Handler> handlerProvider,
      Provider<AppLogger> loggerProvider) {
    this.loadRewardsCardDetailsUseCaseProvider = loadRewardsCardDetailsUseCaseProvider;
    this.setRewardsCardDetailsUseCaseProvider = setRewardsCardDetailsUseCaseProvider;
    this.verifyLinkRewardsDebitCardUseCaseProvider = verifyLinkRewardsDebitCardUseCaseProvider;
    this.unlinkRewardsDebitCardUseCaseProvider = unlinkRewardsDebitCardUseCaseProvider;
    this.unlinkRewardsCardUseCaseProvider = unlinkRewardsCardUseCaseProvider;
    this.memberManagerProvider = memberManagerProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.userPreferencesProvider = userPreferencesProvider;
    this.handlerProvider = handlerProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public RewardDebitCardViewModel get() {
    // Resolves the five use cases in constructor order and hands them to newInstance. This keeps a
    // single construction path, shared with callers of newInstance.
    RewardDebitCardViewModel instance = newInstance(loadRewardsCardDetailsUseCaseProvider.get(), setRewardsCardDetailsUseCaseProvider.get(), verifyLinkRewardsDebitCardUseCaseProvider.get(), unlinkRewardsDebitCardUseCaseProvider.get(), unlinkRewardsCardUseCaseProvider.get());
    // Member injection follows construction in a fixed order: member manager, app preferences,
    // user preferences, handler, logger. Code in the view model's constructor therefore cannot
    // rely on any of these members yet.
    BaseViewModel_MembersInjector.injectMemberManager(instance, memberManagerProvider.get());
    BaseViewModel_MembersInjector.injectAppPreferences(instance, appPreferencesProvider.get());
    BaseViewModel_MembersInjector.injectUserPreferences(instance, userPreferencesProvider.get());
    BaseViewModel_MembersInjector.injectHandler(instance, handlerProvider.get());
    BaseViewModel_MembersInjector.injectLogger(instance, loggerProvider.get());
    return instance;
  }

  // Takes the same ten providers in the same order as the constructor and only wraps that call.
  public static RewardDebitCardViewModel_Factory create(
      Provider<LoadRewardsCardDetailsUseCase> loadRewardsCardDetailsUseCaseProvider,
      Provider<SetRewardsCardDetailsUseCase> setRewardsCardDetailsUseCaseProvider,
      Provider<VerifyLinkRewardsDebitCardUseCase> verifyLinkRewardsDebitCardUseCaseProvider,
      Provider<UnlinkRewardsDebitCardUseCase> unlinkRewardsDebitCardUseCaseProvider,
      Provider<UnlinkRewardsCardUseCase> unlinkRewardsCardUseCaseProvider,
      Provider<MemberManager> memberManagerProvider, Provider<AppPreferences> appPreferencesProvider,
      Provider<UserPreferences> userPreferencesProvider, Provider<Handler> handlerProvider,
      Provider<AppLogger> loggerProvider) {
    return new RewardDebitCardViewModel_Factory(loadRewardsCardDetailsUseCaseProvider, setRewardsCardDetailsUseCaseProvider, verifyLinkRewardsDebitCardUseCaseProvider, unlinkRewardsDebitCardUseCaseProvider, unlinkRewardsCardUseCaseProvider, memberManagerProvider, appPreferencesProvider, userPreferencesProvider, handlerProvider, loggerProvider);
  }

  // Builds the view model from already resolved use cases and performs no member injection. A
  // caller using only this gets an instance whose base-class members are still unset.
  public static RewardDebitCardViewModel newInstance(
      LoadRewardsCardDetailsUseCase loadRewardsCardDetailsUseCase,
      SetRewardsCardDetailsUseCase setRewardsCardDetailsUseCase,
      VerifyLinkRewardsDebitCardUseCase verifyLinkRewardsDebitCardUseCase,
      UnlinkRewardsDebitCardUseCase unlinkRewardsDebitCardUseCase,
      UnlinkRewardsCardUseCase unlinkRewardsCardUseCase) {
    return new RewardDebitCardViewModel(loadRewardsCardDetailsUseCase, setRewardsCardDetailsUseCase, verifyLinkRewardsDebitCardUseCase, unlinkRewardsDebitCardUseCase, unlinkRewardsCardUseCase);
  }
}
