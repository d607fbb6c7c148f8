/*
 * Supplies CancelBiometricCase instances for Dagger injection from three providers kept since
 * construction: a hardware service repository, a thread executor and a post-execution thread. get
 * resolves each provider and hands the values to newInstance, which calls the constructor
 * directly; create only wraps the providers and resolves none of them.
 */
package com.FenriVel.domain.interactor.common;

import com.FenriVel.domain.executor.PostExecutionThread;
import com.FenriVel.domain.executor.ThreadExecutor;
import com.FenriVel.domain.repository.IHardwareServiceRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CancelBiometricCase_Factory implements Factory<CancelBiometricCase> {
  /**
   * Held as a provider rather than a value, so the repository is resolved only when get runs.
   */
  private final Provider<IHardwareServiceRepository> hardwareServiceRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public CancelBiometricCase_Factory(
      Provider<IHardwareServiceRepository> hardwareServiceRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.hardwareServiceRepositoryProvider = hardwareServiceRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public CancelBiometricCase get() {
    return newInstance(
        hardwareServiceRepositoryProvider.get(),
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get());
  }

  public static CancelBiometricCase_Factory create(
      Provider<IHardwareServiceRepository> hardwareServiceRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new CancelBiometricCase_Factory(hardwareServiceRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Passes repository, executor and post thread in that order, which must match the
   * CancelBiometricCase constructor.
   */
  public static CancelBiometricCase newInstance(IHardwareServiceRepository hardwareServiceRepository,
      ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    return new CancelBiometricCase(hardwareServiceRepository, threadExecutor, postExecutionThread);
  }
}
