/*
 * Supplies the LocalAccount binding by taking a LocalAccountManagerImpl from implProvider and
 * passing it to CoreSingletonsModule.provideLocalAccount. get() does the lookup and delegates to
 * the static provideLocalAccount, which rejects a null result.
 */
package com.FenriVel.di;

import com.FenriVel.account.api.LocalAccount;
import com.FenriVel.account.data.LocalAccountManagerImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class CoreSingletonsModule_ProvideLocalAccountFactory implements Factory<LocalAccount> {
  private final CoreSingletonsModule module;

  private final Provider<LocalAccountManagerImpl> implProvider;

  @Override
  public LocalAccount get() {
    // No instance is cached here: each call fetches a value from implProvider again and reruns the
    // module method, because the Singleton scope above is only metadata for this class.
    return provideLocalAccount(module, implProvider.get());
  }

  public CoreSingletonsModule_ProvideLocalAccountFactory(CoreSingletonsModule module,
      Provider<LocalAccountManagerImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  public static CoreSingletonsModule_ProvideLocalAccountFactory create(
      CoreSingletonsModule module, Provider<LocalAccountManagerImpl> implProvider) {
    return new CoreSingletonsModule_ProvideLocalAccountFactory(module, implProvider);
  }

  public static LocalAccount provideLocalAccount(CoreSingletonsModule instance,
      LocalAccountManagerImpl impl) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // get() cannot hand out a null LocalAccount.
    return Preconditions.checkNotNullFromProvides(instance.provideLocalAccount(impl));
  }
}
