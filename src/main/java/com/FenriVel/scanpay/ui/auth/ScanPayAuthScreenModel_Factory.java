/*
 * Supplies ScanPayAuthScreenModel objects through Dagger's Factory interface: get and newInstance
 * build a fresh model on every call, while create returns one shared factory.
 */
package com.FenriVel.scanpay.ui.auth;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ScanPayAuthScreenModel_Factory implements Factory<ScanPayAuthScreenModel> {
  @Override
  public ScanPayAuthScreenModel get() {
    return newInstance();
  }

  public static ScanPayAuthScreenModel_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static ScanPayAuthScreenModel newInstance() {
    return new ScanPayAuthScreenModel();
  }

  public static final class InstanceHolder {
    /**
     * Built when InstanceHolder is first initialized, so the JVM's class-initialization rules make
     * the shared factory lazy and created once, without explicit locking.
     */
    private static final ScanPayAuthScreenModel_Factory INSTANCE = new ScanPayAuthScreenModel_Factory();

    private InstanceHolder() {}

    public static ScanPayAuthScreenModel_Factory getInstance() {
      return INSTANCE;
    }
  }
}
