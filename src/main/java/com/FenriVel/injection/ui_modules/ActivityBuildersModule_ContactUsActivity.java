/*
 * Provides injection for ContactUsActivity through a subcomponent that uses
 * ContactUsActivityModule. The subcomponent's factory is entered into the class-keyed injector map
 * under ContactUsActivity.class. At injection time the map lookup returns this factory, which
 * builds a subcomponent seeded with the activity and injects its fields.
 */
package com.FenriVel.injection.ui_modules;

import com.FenriVel.ui.account.activities.ContactUsActivity;
import com.FenriVel.ui.account.module.ContactUsActivityModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ActivityBuildersModule_ContactUsActivity.ContactUsActivitySubcomponent.class
)
public abstract class ActivityBuildersModule_ContactUsActivity {
  private ActivityBuildersModule_ContactUsActivity() {}

  /**
   * The wildcard return type lets factories for different activities share one map.
   */
  @Binds
  @IntoMap
  @ClassKey(ContactUsActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ContactUsActivitySubcomponent.Factory builder);

  @Subcomponent(
      modules = ContactUsActivityModule.class
  )
  public interface ContactUsActivitySubcomponent extends AndroidInjector<ContactUsActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ContactUsActivity> {}
  }
}
