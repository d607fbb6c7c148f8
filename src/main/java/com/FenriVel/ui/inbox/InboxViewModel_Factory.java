/*
 * Builds InboxViewModel objects for the injection graph. get constructs one through newInstance
 * with the three use cases, then sets the five BaseViewModel fields from the remaining providers.
 * The constructor and create take the same eight providers in the same order. Each get call asks
 * every provider again and returns a new view model. newInstance performs construction alone and
 * leaves the base fields to the caller.
 */
package com.FenriVel.ui.inbox;

import android.os.Handler;

import com.FenriVel.RTLogger.AppLogger;
import com.FenriVel.base.BaseViewModel_MembersInjector;
import com.FenriVel.data.prefs.AppPreferences;
import com.FenriVel.data.prefs.UserPreferences;
import com.FenriVel.domain.interactor.notifcations.DeleteNotificationUseCase;
import com.FenriVel.domain.interactor.notifcations.LoadNotificationsUseCase;
import com.FenriVel.domain.interactor.notifcations.MarkReadNotificationUseCase;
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
public final class InboxViewModel_Factory implements Factory<InboxViewModel> {
  // The first three providers feed the constructor; the other five are used only after
  // construction.
  private final Provider<LoadNotificationsUseCase> loadNotificationsUseCaseProvider;

  private final Provider<MarkReadNotificationUseCase> markReadNotificationUseCaseProvider;

  private final Provider<DeleteNotificationUseCase> deleteNotificationUseCaseProvider;

  private final Provider<MemberManager> memberManagerProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  private final Provider<Handler> handlerProvider;

  private final Provider<AppLogger> loggerProvider;

  public InboxViewModel_Factory(
      Provider<LoadNotificationsUseCase> loadNotificationsUseCaseProvider,
      Provider<MarkReadNotificationUseCase> markReadNotificationUseCaseProvider,
      Provider<DeleteNotificationUseCase> deleteNotificationUseCaseProvider,
      Provider<MemberManager> memberManagerProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<UserPreferences> userPreferencesProvider, Provider<Handler> handlerProvider,
      Provider<AppLogger> loggerProvider) {
    this.loadNotificationsUseCaseProvider = loadNotificationsUseCaseProvider;
    this.markReadNotificationUseCaseProvider = markReadNotificationUseCaseProvider;
    this.deleteNotificationUseCaseProvider = deleteNotificationUseCaseProvider;
    this.memberManagerProvider = memberManagerProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.userPreferencesProvider = userPreferencesProvider;
    this.handlerProvider = handlerProvider;
    this.loggerProvider = loggerProvider;
  }

  // Construction comes before field injection, so InboxViewModel's constructor cannot rely on
  // logger, handler or the other base fields because they are not yet assigned there. The shown
  // constructor only stores the use cases and attaches observers, which keeps to that. If a
  // provider throws partway through, the exception leaves get and the partly filled view model is
  // not returned.
  @Override
  public InboxViewModel get() {
    InboxViewModel instance = newInstance(loadNotificationsUseCaseProvider.get(), markReadNotificationUseCaseProvider.get(), deleteNotificationUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectMemberManager(instance, memberManagerProvider.get());
    BaseViewModel_MembersInjector.injectAppPreferences(instance, appPreferencesProvider.get());
    BaseViewModel_MembersInjector.injectUserPreferences(instance, userPreferencesProvider.get());
    BaseViewModel_MembersInjector.injectHandler(instance, handlerProvider.get());
    BaseViewModel_MembersInjector.injectLogger(instance, loggerProvider.get());
    return instance;
  }

  // Static entry point that forwards all eight providers unchanged, keeping the constructor's
  // argument order.
  public static InboxViewModel_Factory create(
      Provider<LoadNotificationsUseCase> loadNotificationsUseCaseProvider,
      Provider<MarkReadNotificationUseCase> markReadNotificationUseCaseProvider,
      Provider<DeleteNotificationUseCase> deleteNotificationUseCaseProvider,
      Provider<MemberManager> memberManagerProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<UserPreferences> userPreferencesProvider, Provider<Handler> handlerProvider,
      Provider<AppLogger> loggerProvider) {
    return new InboxViewModel_Factory(loadNotificationsUseCaseProvider, markReadNotificationUseCaseProvider, deleteNotificationUseCaseProvider, memberManagerProvider, appPreferencesProvider, userPreferencesProvider, handlerProvider, loggerProvider);
  }

  // Calls the constructor directly and does no base-field injection. Those fields must be supplied
  // separately, for example through InboxViewModel_MembersInjector, before methods that use logger
  // are called.
  public static InboxViewModel newInstance(LoadNotificationsUseCase loadNotificationsUseCase,
      MarkReadNotificationUseCase markReadNotificationUseCase,
      DeleteNotificationUseCase deleteNotificationUseCase) {
    return new InboxViewModel(loadNotificationsUseCase, markReadNotificationUseCase, deleteNotificationUseCase);
  }
}
