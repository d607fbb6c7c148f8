/*
 * Supplies the LocalInbox binding by passing a DefaultLocalInboxManager from implProvider to the
 * module's provideLocalInbox. get() performs the lookup, and the static method makes the module
 * call and the null check.
 */
package com.FenriVel.di;

import com.FenriVel.inbox.api.LocalInbox;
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
public final class CoreSingletonsModule_ProvideLocalInboxFactory implements Factory<LocalInbox> {
  private final CoreSingletonsModule module;

  private final Provider<DefaultLocalInboxManager> implProvider;

  @Override
  public LocalInbox get() {
    // Every call asks implProvider again and reruns the module method. Any reuse of one instance
    // has to come from implProvider or from whatever wraps this factory.
    return provideLocalInbox(module, implProvider.get());
  }

  public CoreSingletonsModule_ProvideLocalInboxFactory(CoreSingletonsModule module,
      Provider<DefaultLocalInboxManager> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  public static CoreSingletonsModule_ProvideLocalInboxFactory create(CoreSingletonsModule module,
      Provider<DefaultLocalInboxManager> implProvider) {
    return new CoreSingletonsModule_ProvideLocalInboxFactory(module, implProvider);
  }

  public static LocalInbox provideLocalInbox(CoreSingletonsModule instance,
      DefaultLocalInboxManager impl) {
    // A null from provideLocalInbox raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideLocalInbox(impl));
  }
}
