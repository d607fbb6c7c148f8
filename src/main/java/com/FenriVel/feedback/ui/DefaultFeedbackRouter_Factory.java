/*
 * Produces DefaultFeedbackRouter objects by combining a PhoneRouter and an EmailRouter taken from
 * providers. get resolves both providers on every call and goes through newInstance, so two calls
 * yield two distinct routers. The static create only stores the providers. newInstance lets code
 * build a router directly from a phone router and an email router it already has.
 */
package com.FenriVel.feedback.ui;

import com.FenriVel.common.navigation.sharedrouters.EmailRouter;
import com.FenriVel.common.navigation.sharedrouters.PhoneRouter;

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
public final class DefaultFeedbackRouter_Factory implements Factory<DefaultFeedbackRouter> {
  private final Provider<PhoneRouter> phoneRouterProvider;

  private final Provider<EmailRouter> emailRouterProvider;

  public DefaultFeedbackRouter_Factory(Provider<PhoneRouter> phoneRouterProvider,
      Provider<EmailRouter> emailRouterProvider) {
    this.phoneRouterProvider = phoneRouterProvider;
    this.emailRouterProvider = emailRouterProvider;
  }

  @Override
  public DefaultFeedbackRouter get() {
    // The phone router is passed first, matching the DefaultFeedbackRouter constructor order.
    return newInstance(phoneRouterProvider.get(), emailRouterProvider.get());
  }

  public static DefaultFeedbackRouter_Factory create(Provider<PhoneRouter> phoneRouterProvider,
      Provider<EmailRouter> emailRouterProvider) {
    return new DefaultFeedbackRouter_Factory(phoneRouterProvider, emailRouterProvider);
  }

  public static DefaultFeedbackRouter newInstance(PhoneRouter phoneRouter,
      EmailRouter emailRouter) {
    return new DefaultFeedbackRouter(phoneRouter, emailRouter);
  }
}
