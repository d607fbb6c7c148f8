/*
 * Assembles an OutageChecker from a LoadOutageDataUseCase and a ForceUpdateChecker by way of
 * OutageCheckerModule. The factory stores the module and two providers at construction. Each get()
 * resolves both providers in argument order and passes the results to the static method, which
 * calls the module and rejects a null result. create() and the public constructor build the same
 * factory.
 */
package com.FenriVel.di;

import com.FenriVel.featureflags.forceupdate.ui.forceupdate.ForceUpdateChecker;
import com.FenriVel.featureflags.forceupdate.ui.outage.LoadOutageDataUseCase;
import com.FenriVel.featureflags.forceupdate.ui.outage.OutageChecker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("dagger.hilt.android.scopes.ActivityScoped")
@QualifierMetadata
@DaggerGenerated
public final class OutageCheckerModule_ProvidesOutageCheckerFactory implements Factory<OutageChecker> {
  private final OutageCheckerModule module;

  /**
   * Providers are held instead of values, so each dependency is resolved only when get() runs, not
   * when the factory is built.
   */
  private final Provider<LoadOutageDataUseCase> loadOutageDataUseCaseProvider;

  private final Provider<ForceUpdateChecker> forceUpdateCheckerProvider;

  @Override
  public OutageChecker get() {
    // The use case is obtained before the force update checker; if the first provider throws, the
    // second is never called and no OutageChecker is made.
    return providesOutageChecker(module, loadOutageDataUseCaseProvider.get(), forceUpdateCheckerProvider.get());
  }

  public OutageCheckerModule_ProvidesOutageCheckerFactory(OutageCheckerModule module,
      Provider<LoadOutageDataUseCase> loadOutageDataUseCaseProvider,
      Provider<ForceUpdateChecker> forceUpdateCheckerProvider) {
    this.module = module;
    this.loadOutageDataUseCaseProvider = loadOutageDataUseCaseProvider;
    this.forceUpdateCheckerProvider = forceUpdateCheckerProvider;
  }

  public static OutageCheckerModule_ProvidesOutageCheckerFactory create(OutageCheckerModule module,
      Provider<LoadOutageDataUseCase> loadOutageDataUseCaseProvider,
      Provider<ForceUpdateChecker> forceUpdateCheckerProvider) {
    return new OutageCheckerModule_ProvidesOutageCheckerFactory(module, loadOutageDataUseCaseProvider, forceUpdateCheckerProvider);
  }

  public static OutageChecker providesOutageChecker(OutageCheckerModule instance,
      LoadOutageDataUseCase loadOutageDataUseCase, ForceUpdateChecker forceUpdateChecker) {
    // checkNotNullFromProvides raises NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesOutageChecker(loadOutageDataUseCase, forceUpdateChecker));
  }
}
