/*
 * Builds InstantFeedbackScreenModel objects from five providers: local account, feedback-sending
 * use case, local notifications, feedback router and logger. get resolves each provider in turn
 * and passes the results to newInstance, which calls the constructor with the same argument order.
 * The router provider is typed to the FeedbackRouter interface, so the binding that supplies it
 * chooses the concrete router, not this class.
 */
package com.FenriVel.feedback.ui;

import com.FenriVel.account.api.LocalAccount;
import com.FenriVel.common.logger.api.AppLogger;
import com.FenriVel.common.notifications.LocalNotifications;
import com.FenriVel.feedback.usecase.SendFeedbackUseCase;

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
public final class InstantFeedbackScreenModel_Factory implements Factory<InstantFeedbackScreenModel> {
  private final Provider<LocalAccount> localAccountProvider;

  private final Provider<SendFeedbackUseCase> sendFeedbackProvider;

  private final Provider<LocalNotifications> localNotificationsProvider;

  // Typed to the interface, so changing the router implementation needs no change here.
  private final Provider<FeedbackRouter> feedbackRouterProvider;

  private final Provider<AppLogger> appLoggerProvider;

  public InstantFeedbackScreenModel_Factory(Provider<LocalAccount> localAccountProvider,
      Provider<SendFeedbackUseCase> sendFeedbackProvider,
      Provider<LocalNotifications> localNotificationsProvider,
      Provider<FeedbackRouter> feedbackRouterProvider, Provider<AppLogger> appLoggerProvider) {
    this.localAccountProvider = localAccountProvider;
    this.sendFeedbackProvider = sendFeedbackProvider;
    this.localNotificationsProvider = localNotificationsProvider;
    this.feedbackRouterProvider = feedbackRouterProvider;
    this.appLoggerProvider = appLoggerProvider;
  }

  @Override
  public InstantFeedbackScreenModel get() {
    // Builds a fresh model on every call with nothing cached, and an exception from any provider
    // stops construction.
    return newInstance(localAccountProvider.get(), sendFeedbackProvider.get(), localNotificationsProvider.get(), feedbackRouterProvider.get(), appLoggerProvider.get());
  }

  public static InstantFeedbackScreenModel_Factory create(
      Provider<LocalAccount> localAccountProvider,
      Provider<SendFeedbackUseCase> sendFeedbackProvider,
      Provider<LocalNotifications> localNotificationsProvider,
      Provider<FeedbackRouter> feedbackRouterProvider, Provider<AppLogger> appLoggerProvider) {
    return new InstantFeedbackScreenModel_Factory(localAccountProvider, sendFeedbackProvider, localNotificationsProvider, feedbackRouterProvider, appLoggerProvider);
  }

  // Parameter names differ from the field names, for example sendFeedbackUseCase against
  // sendFeedbackProvider, but order is what binds them: account, send use case, notifications,
  // router, logger.
  public static InstantFeedbackScreenModel newInstance(LocalAccount localAccount,
      SendFeedbackUseCase sendFeedbackUseCase, LocalNotifications localNotifications,
      FeedbackRouter feedbackRouter, AppLogger appLogger) {
    return new InstantFeedbackScreenModel(localAccount, sendFeedbackUseCase, localNotifications, feedbackRouter, appLogger);
  }
}
