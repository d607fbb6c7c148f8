/*
 * Creates LoadMemberLegacyUseCase objects from a thread executor, a post-execution thread and an
 * account repository, each supplied through a provider. The factory only stores the providers when
 * built; they are resolved inside get(), which returns a new LoadMemberLegacyUseCase on every call
 * without keeping any earlier one. create() hands back a factory over given providers, and
 * newInstance() bypasses providers entirely for callers holding the dependencies.
 */
package com.FenriVel.domain.interactor.account;

import com.FenriVel.domain.executor.PostExecutionThread;
import com.FenriVel.domain.executor.ThreadExecutor;
import com.FenriVel.domain.repository.AccountRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoadMemberLegacyUseCase_Factory implements Factory<LoadMemberLegacyUseCase> {
  /**
   * Holding providers, not instances, lets the dependency graph decide what each get() receives.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  public LoadMemberLegacyUseCase_Factory(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  /**
   * Each call resolves all three providers in the constructor's parameter order and builds a fresh
   * case; no instance is reused.
   */
  @Override
  public LoadMemberLegacyUseCase get() {
    return new LoadMemberLegacyUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get(), accountRepositoryProvider.get());
  }

  /**
   * Static entry point that simply wraps the three providers in a new factory.
   */
  public static LoadMemberLegacyUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    return new LoadMemberLegacyUseCase_Factory(threadExecutorProvider, postExecutionThreadProvider, accountRepositoryProvider);
  }

  /**
   * Proxies {@link LoadMemberLegacyUseCase#LoadMemberLegacyUseCase} constructor.
   */
  public static LoadMemberLegacyUseCase newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, AccountRepository accountRepository) {
    return new LoadMemberLegacyUseCase(threadExecutor, postExecutionThread, accountRepository);
  }
}
