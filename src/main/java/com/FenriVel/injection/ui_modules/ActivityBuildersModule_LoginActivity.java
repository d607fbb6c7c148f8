/*
 * Adds LoginActivity's injector factory to the map keyed by class, so dagger.android can build a
 * LoginActivitySubcomponent when the activity is injected. The subcomponent lists no modules, so
 * it resolves everything from its parent graph.
 */
package com.FenriVel.injection.ui_modules;

import com.FenriVel.ui.login.LoginActivity;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuildersModule_LoginActivity.LoginActivitySubcomponent.class)
public abstract class ActivityBuildersModule_LoginActivity {
  private ActivityBuildersModule_LoginActivity() {}

  /**
   * Two bindings under the same class key would make the graph fail to build.
   */
  @Binds
  @IntoMap
  @ClassKey(LoginActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LoginActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface LoginActivitySubcomponent extends AndroidInjector<LoginActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LoginActivity> {}
  }
}
