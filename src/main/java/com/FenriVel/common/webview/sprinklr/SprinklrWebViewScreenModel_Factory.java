/*
 * Supplies the screen model to Dagger without any dependencies. get delegates to newInstance,
 * which constructs a new model on every call, while create returns one shared factory kept in a
 * nested holder class.
 */
package com.FenriVel.common.webview.sprinklr;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class SprinklrWebViewScreenModel_Factory implements Factory<SprinklrWebViewScreenModel> {
  @Override
  public SprinklrWebViewScreenModel get() {
    return newInstance();
  }

  public static SprinklrWebViewScreenModel_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static SprinklrWebViewScreenModel newInstance() {
    return new SprinklrWebViewScreenModel();
  }

  // The holder class is initialised only on first access, so under Java class-initialisation rules
  // the single factory instance is built lazily and exactly once, with no explicit locking.
  public static final class InstanceHolder {
    private static final SprinklrWebViewScreenModel_Factory INSTANCE = new SprinklrWebViewScreenModel_Factory();

    private InstanceHolder() {}

    public static SprinklrWebViewScreenModel_Factory getInstance() {
      return INSTANCE;
    }
  }
}
