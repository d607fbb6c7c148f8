/*
 * Registers HistoryActivity for injection. Its subcomponent uses HistoryModule, and the
 * subcomponent's factory is added to the class-keyed injector map under HistoryActivity.class.
 * Looking up the activity's class yields this factory, which builds the subcomponent with the
 * activity instance and injects its members.
 */
package com.FenriVel.injection.ui_modules;

import com.FenriVel.ui.purchasehistory.HistoryActivity;
import com.FenriVel.ui.purchasehistory.HistoryModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ActivityBuildersModule_PurchaseHistoryActivity.HistoryActivitySubcomponent.class
)
public abstract class ActivityBuildersModule_PurchaseHistoryActivity {
  private ActivityBuildersModule_PurchaseHistoryActivity() {}

  @Binds
  @IntoMap
  @ClassKey(HistoryActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      HistoryActivitySubcomponent.Factory builder);

  /**
   * The subcomponent is named after HistoryActivity even though the enclosing module is named for
   * purchase history.
   */
  @Subcomponent(
      modules = HistoryModule.class
  )
  public interface HistoryActivitySubcomponent extends AndroidInjector<HistoryActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HistoryActivity> {}
  }
}
