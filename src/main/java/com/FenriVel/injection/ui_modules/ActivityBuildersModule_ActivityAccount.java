/*
 * Lays out the Dagger-Android wiring for AccountActivity. A subcomponent is built from
 * AccountActivityModule, and a map entry keyed by AccountActivity.class points at that
 * subcomponent's factory. Injection looks up the activity's class in this map, calls the factory
 * with the activity, and then injects it.
 */
package com.FenriVel.injection.ui_modules;

import com.FenriVel.ui.account.activities.AccountActivity;
import com.FenriVel.ui.account.module.AccountActivityModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ActivityBuildersModule_ActivityAccount.AccountActivitySubcomponent.class
)
public abstract class ActivityBuildersModule_ActivityAccount {
  private ActivityBuildersModule_ActivityAccount() {}

  @Binds
  @IntoMap
  @ClassKey(AccountActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AccountActivitySubcomponent.Factory builder);

  @Subcomponent(
      modules = AccountActivityModule.class
  )
  public interface AccountActivitySubcomponent extends AndroidInjector<AccountActivity> {
    /**
     * Receives the activity instance when the subcomponent is created, so bindings in
     * AccountActivityModule can depend on it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AccountActivity> {}
  }
}
