/*
 * Builds SendFeedbackUseCase objects for the dependency graph from an AccountRepo and a
 * BuildTimeConst, each pulled from its own provider. get() resolves both providers at call time
 * and hands the values to newInstance, which callers holding resolved values can also use
 * directly. create() is a static way to wrap the two providers into a factory.
 */
package com.FenriVel.feedback.usecase;

import com.FenriVel.account.api.repo.AccountRepo;
import com.FenriVel.common.constants.BuildTimeConst;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SendFeedbackUseCase_Factory implements Factory<SendFeedbackUseCase> {
  private final Provider<AccountRepo> accountRepoProvider;

  private final Provider<BuildTimeConst> buildTimeConstProvider;

  public SendFeedbackUseCase_Factory(Provider<AccountRepo> accountRepoProvider,
      Provider<BuildTimeConst> buildTimeConstProvider) {
    this.accountRepoProvider = accountRepoProvider;
    this.buildTimeConstProvider = buildTimeConstProvider;
  }

  @Override
  public SendFeedbackUseCase get() {
    // Arguments are evaluated left to right, so the account repo provider is asked first. Nothing
    // is cached here, so every call builds a new use case.
    return newInstance(accountRepoProvider.get(), buildTimeConstProvider.get());
  }

  public static SendFeedbackUseCase_Factory create(Provider<AccountRepo> accountRepoProvider,
      Provider<BuildTimeConst> buildTimeConstProvider) {
    return new SendFeedbackUseCase_Factory(accountRepoProvider, buildTimeConstProvider);
  }

  public static SendFeedbackUseCase newInstance(AccountRepo accountRepo,
      BuildTimeConst buildTimeConst) {
    return new SendFeedbackUseCase(accountRepo, buildTimeConst);
  }
}
