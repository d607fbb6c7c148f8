/*
 * Assembles RequestPassBiometricCase objects for Dagger using providers of a hardware service
 * repository, a thread executor and a post-execution thread. The constructor or create stores the
 * providers, and they are called only when get runs. get then forwards the resolved values through
 * newInstance to the constructor.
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
public final class RequestPassBiometricCase_Factory implements Factory<RequestPassBiometricCase> {
  /**
   * All three fields are final and set once, so the factory keeps the same providers for its whole
   * life.
   */
  private final Provider<IHardwareServiceRepository> hardwareServiceRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public RequestPassBiometricCase_Factory(
      Provider<IHardwareServiceRepository> hardwareServiceRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.hardwareServiceRepositoryProvider = hardwareServiceRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public RequestPassBiometricCase get() {
    return newInstance(
        hardwareServiceRepositoryProvider.get(),
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get());
  }

  public static RequestPassBiometricCase_Factory create(
      Provider<IHardwareServiceRepository> hardwareServiceRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new RequestPassBiometricCase_Factory(hardwareServiceRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Takes the repository first, then executor and post thread, matching the constructor it calls.
   */
  public static RequestPassBiometricCase newInstance(
      IHardwareServiceRepository hardwareServiceRepository, ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    return new RequestPassBiometricCase(hardwareServiceRepository, threadExecutor, postExecutionThread);
  }
}
