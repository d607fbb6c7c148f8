/*
 * Supplies the LocalInboxManager binding from DefaultLocalInboxManager, the same implementation
 * type the LocalInbox factory uses, so both interfaces are fed by one implementation type. get()
 * looks the manager up and delegates to the static provideLocalInboxManager.
 */
package com.FenriVel.di;

import com.FenriVel.inbox.api.LocalInboxManager;
import com.FenriVel.inbox.data.DefaultLocalInboxManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class CoreSingletonsModule_ProvideLocalInboxManagerFactory implements Factory<LocalInboxManager> {
  private final CoreSingletonsModule module;

  private final Provider<DefaultLocalInboxManager> implProvider;

  @Override
  public LocalInboxManager get() {
    // The impl is fetched before the module method is entered, so a failure while building it
    // surfaces here.
    return provideLocalInboxManager(module, implProvider.get());
  }

  public CoreSingletonsModule_ProvideLocalInboxManagerFactory(CoreSingletonsModule module,
      Provider<DefaultLocalInboxManager> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  public static CoreSingletonsModule_ProvideLocalInboxManagerFactory create(
      CoreSingletonsModule module, Provider<DefaultLocalInboxManager> implProvider) {
    return new CoreSingletonsModule_ProvideLocalInboxManagerFactory(module, implProvider);
  }

  public static LocalInboxManager provideLocalInboxManager(CoreSingletonsModule instance,
      DefaultLocalInboxManager impl) {
    // checkNotNullFromProvides turns a null module result into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideLocalInboxManager(impl));
  }
}
