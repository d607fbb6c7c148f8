/*
 * Builds StatusTierFaqScreenModel objects from four providers: the FAQ repository, the status FAQ
 * logger, an email router and a phone router. Making the factory or calling create() only stores
 * the providers. get() resolves all four and passes them to newInstance(), the only place here
 * that calls the model's constructor. A null provider is accepted when stored and fails with a
 * NullPointerException only once get() dereferences it.
 */
package com.FenriVel.rewards.ui.common.faq.status;

import com.FenriVel.common.navigation.sharedrouters.EmailRouter;
import com.FenriVel.common.navigation.sharedrouters.PhoneRouter;
import com.FenriVel.rewards.common.api.FaqRepository;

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
public final class StatusTierFaqScreenModel_Factory implements Factory<StatusTierFaqScreenModel> {
  private final Provider<FaqRepository> faqRepositoryProvider;

  private final Provider<StatusFaqScreenLogger> loggerProvider;

  private final Provider<EmailRouter> emailRouterProvider;

  private final Provider<PhoneRouter> phoneRouterProvider;

  public StatusTierFaqScreenModel_Factory(Provider<FaqRepository> faqRepositoryProvider,
      Provider<StatusFaqScreenLogger> loggerProvider, Provider<EmailRouter> emailRouterProvider,
      Provider<PhoneRouter> phoneRouterProvider) {
    this.faqRepositoryProvider = faqRepositoryProvider;
    this.loggerProvider = loggerProvider;
    this.emailRouterProvider = emailRouterProvider;
    this.phoneRouterProvider = phoneRouterProvider;
  }

  @Override
  public StatusTierFaqScreenModel get() {
    // Providers are queried in argument order, repository first and phone router last, and each
    // call returns a new model.
    return newInstance(faqRepositoryProvider.get(), loggerProvider.get(), emailRouterProvider.get(), phoneRouterProvider.get());
  }

  public static StatusTierFaqScreenModel_Factory create(
      Provider<FaqRepository> faqRepositoryProvider,
      Provider<StatusFaqScreenLogger> loggerProvider, Provider<EmailRouter> emailRouterProvider,
      Provider<PhoneRouter> phoneRouterProvider) {
    return new StatusTierFaqScreenModel_Factory(faqRepositoryProvider, loggerProvider, emailRouterProvider, phoneRouterProvider);
  }

  public static StatusTierFaqScreenModel newInstance(FaqRepository faqRepository,
      StatusFaqScreenLogger logger, EmailRouter emailRouter, PhoneRouter phoneRouter) {
    // Parameters follow the same order as in create() and the constructor. All four types differ,
    // so an argument in the wrong slot fails to compile rather than reaching the wrong parameter.
    return new StatusTierFaqScreenModel(faqRepository, logger, emailRouter, phoneRouter);
  }
}
