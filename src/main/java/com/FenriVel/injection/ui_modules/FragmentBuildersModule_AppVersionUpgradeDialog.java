/*
 * Registers the factory of AppVersionUpgradeDialogSubcomponent under the AppVersionUpgradeDialog
 * class key. When that dialog is injected, dagger.android looks up the key and builds the
 * subcomponent. The subcomponent declares no modules, so all it can inject comes from the
 * enclosing graph.
 */
package com.FenriVel.injection.ui_modules;

import com.FenriVel.ui.home.fragments.AppVersionUpgradeDialog;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuildersModule_AppVersionUpgradeDialog.AppVersionUpgradeDialogSubcomponent.class)
public abstract class FragmentBuildersModule_AppVersionUpgradeDialog {
  private FragmentBuildersModule_AppVersionUpgradeDialog() {}

  /**
   * A second binding for the same class key would be rejected when the graph is built.
   */
  @Binds
  @IntoMap
  @ClassKey(AppVersionUpgradeDialog.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AppVersionUpgradeDialogSubcomponent.Factory builder);

  @Subcomponent
  public interface AppVersionUpgradeDialogSubcomponent extends AndroidInjector<AppVersionUpgradeDialog> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AppVersionUpgradeDialog> {}
  }
}
