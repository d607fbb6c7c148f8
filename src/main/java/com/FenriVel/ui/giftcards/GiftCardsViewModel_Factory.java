/*
 * Builds a GiftCardsViewModel for Dagger from nine stored providers. The constructor and create()
 * only keep the providers; nothing is resolved until get() runs. get() passes the four gift-card
 * use cases to the view model's constructor, then sets the five shared base view-model members
 * through BaseViewModel_MembersInjector. newInstance is the constructor-only step, so an instance
 * made through it alone has none of those base members set.
 */
package com.FenriVel.ui.giftcards;

import android.os.Handler;

import com.FenriVel.RTLogger.AppLogger;
import com.FenriVel.base.BaseViewModel_MembersInjector;
import com.FenriVel.data.prefs.AppPreferences;
import com.FenriVel.data.prefs.UserPreferences;
import com.FenriVel.domain.interactor.giftcards.AddGiftCardUseCase;
import com.FenriVel.domain.interactor.giftcards.DeleteGiftCardUseCase;
import com.FenriVel.domain.interactor.giftcards.LoadGiftCardDesignsUseCase;
import com.FenriVel.domain.interactor.giftcards.LoadGiftCardsUseCase;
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
    "rawtypes"
})
public final class GiftCardsViewModel_Factory implements Factory<GiftCardsViewModel> {
  // The four use-case providers here feed the view model's constructor directly.
  private final Provider<LoadGiftCardsUseCase> loadGiftCardsUseCaseProvider;

  private final Provider<LoadGiftCardDesignsUseCase> loadGiftCardDesignsUseCaseProvider;

  private final Provider<AddGiftCardUseCase> addGiftCardUseCaseProvider;

  private final Provider<DeleteGiftCardUseCase> deleteGiftCardUseCaseProvider;

  // This and the next four providers are not constructor arguments; get() applies them to the
  // finished instance through BaseViewModel_MembersInjector.
  private final Provider<MemberManager> memberManagerProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  private final Provider<Handler> handlerProvider;

  private final Provider<AppLogger> loggerProvider;

  // Only stores the providers, so building the factory resolves no dependency.
  public GiftCardsViewModel_Factory(Provider<LoadGiftCardsUseCase> loadGiftCardsUseCaseProvider,
      Provider<LoadGiftCardDesignsUseCase> loadGiftCardDesignsUseCaseProvider,
      Provider<AddGiftCardUseCase> addGiftCardUseCaseProvider,
      Provider<DeleteGiftCardUseCase> deleteGiftCardUseCaseProvider,
      Provider<MemberManager> memberManagerProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<UserPreferences> userPreferencesProvider, Provider<Handler> handlerProvider,
      Provider<AppLogger> loggerProvider) {
    this.loadGiftCardsUseCaseProvider = loadGiftCardsUseCaseProvider;
    this.loadGiftCardDesignsUseCaseProvider = loadGiftCardDesignsUseCaseProvider;
    this.addGiftCardUseCaseProvider = addGiftCardUseCaseProvider;
    this.deleteGiftCardUseCaseProvider = deleteGiftCardUseCaseProvider;
    this.memberManagerProvider = memberManagerProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.userPreferencesProvider = userPreferencesProvider;
    this.handlerProvider = handlerProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public GiftCardsViewModel get() {
    // Construction has to come first because the member injections below need an existing instance
    // to write into.
    GiftCardsViewModel instance = newInstance(loadGiftCardsUseCaseProvider.get(), loadGiftCardDesignsUseCaseProvider.get(), addGiftCardUseCaseProvider.get(), deleteGiftCardUseCaseProvider.get());
    // Each base member is set in a fixed order, and each provider is asked once for every call to
    // get(). The same five injections and order appear in GiftCardsViewModel_MembersInjector.
    BaseViewModel_MembersInjector.injectMemberManager(instance, memberManagerProvider.get());
    BaseViewModel_MembersInjector.injectAppPreferences(instance, appPreferencesProvider.get());
    BaseViewModel_MembersInjector.injectUserPreferences(instance, userPreferencesProvider.get());
    BaseViewModel_MembersInjector.injectHandler(instance, handlerProvider.get());
    BaseViewModel_MembersInjector.injectLogger(instance, loggerProvider.get());
    return instance;
  }

  // Static entry point with the same nine providers and the same effect as the constructor.
  public static GiftCardsViewModel_Factory create(
      Provider<LoadGiftCardsUseCase> loadGiftCardsUseCaseProvider,
      Provider<LoadGiftCardDesignsUseCase> loadGiftCardDesignsUseCaseProvider,
      Provider<AddGiftCardUseCase> addGiftCardUseCaseProvider,
      Provider<DeleteGiftCardUseCase> deleteGiftCardUseCaseProvider,
      Provider<MemberManager> memberManagerProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<UserPreferences> userPreferencesProvider, Provider<Handler> handlerProvider,
      Provider<AppLogger> loggerProvider) {
    return new GiftCardsViewModel_Factory(loadGiftCardsUseCaseProvider, loadGiftCardDesignsUseCaseProvider, addGiftCardUseCaseProvider, deleteGiftCardUseCaseProvider, memberManagerProvider, appPreferencesProvider, userPreferencesProvider, handlerProvider, loggerProvider);
  }

  // Calls only the constructor, so the returned view model has its base members unset until they
  // are injected separately.
  public static GiftCardsViewModel newInstance(LoadGiftCardsUseCase loadGiftCardsUseCase,
      LoadGiftCardDesignsUseCase loadGiftCardDesignsUseCase, AddGiftCardUseCase addGiftCardUseCase,
      DeleteGiftCardUseCase deleteGiftCardUseCase) {
    return new GiftCardsViewModel(loadGiftCardsUseCase, loadGiftCardDesignsUseCase, addGiftCardUseCase, deleteGiftCardUseCase);
  }
}
