/*
 * Produces IsBiometricAvailableCase objects for Dagger, holding providers for a hardware service
 * repository, a thread executor and a post-execution thread. Values are pulled from the providers
 * only inside get and then passed to newInstance, which invokes the constructor; create is a
 * static shortcut for the constructor and resolves nothing.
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
public final class IsBiometricAvailableCase_Factory implements Factory<IsBiometricAvailableCase> {
  /**
   * Unresolved until get runs; each get call asks this provider again.
   */
  private final Provider<IHardwareServiceRepository> hardwareServiceRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public IsBiometricAvailableCase_Factory(
      Provider<IHardwareServiceRepository> hardwareServiceRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.hardwareServiceRepositoryProvider = hardwareServiceRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public IsBiometricAvailableCase get() {
    // Provider calls run in argument order (repository, executor, then post thread), and each call
    // yields a new IsBiometricAvailableCase.
    return newInstance(
        hardwareServiceRepositoryProvider.get(),
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get());
  }

  public static IsBiometricAvailableCase_Factory create(
      Provider<IHardwareServiceRepository> hardwareServiceRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new IsBiometricAvailableCase_Factory(hardwareServiceRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Usable without providers when the three dependencies are already at hand; it adds no checks on
   * its arguments before calling the constructor.
   */
  public static IsBiometricAvailableCase newInstance(
      IHardwareServiceRepository hardwareServiceRepository, ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    return new IsBiometricAvailableCase(hardwareServiceRepository, threadExecutor, postExecutionThread);
  }
}
