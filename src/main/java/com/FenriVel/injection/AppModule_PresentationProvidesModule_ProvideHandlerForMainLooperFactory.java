/*
 * Supplies a Handler from the module's provideHandlerForMainLooper method, tagged with a Named
 * qualifier and Singleton scope. It takes no dependencies, so get just calls the module through
 * the static helper, which rejects null.
 */
package com.FenriVel.injection;

import android.os.Handler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class AppModule_PresentationProvidesModule_ProvideHandlerForMainLooperFactory implements Factory<Handler> {
  private final AppModule.PresentationProvidesModule module;

  public AppModule_PresentationProvidesModule_ProvideHandlerForMainLooperFactory(
      AppModule.PresentationProvidesModule module) {
    this.module = module;
  }

  @Override
  public Handler get() {
    // A fresh call to the module on each get; sharing depends on the component.
    return provideHandlerForMainLooper(module);
  }

  public static AppModule_PresentationProvidesModule_ProvideHandlerForMainLooperFactory create(
      AppModule.PresentationProvidesModule module) {
    return new AppModule_PresentationProvidesModule_ProvideHandlerForMainLooperFactory(module);
  }

  /**
   * Throws NullPointerException if the module method returns null.
   */
  public static Handler provideHandlerForMainLooper(
      AppModule.PresentationProvidesModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideHandlerForMainLooper());
  }
}
