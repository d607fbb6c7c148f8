/*
 * Supplies SavedRoutesScreenLogger objects without any dependencies. get delegates to newInstance,
 * which constructs a new logger on each call, while create returns one factory object shared
 * through a nested holder.
 */
package com.FenriVel.route.ui.routeplanner.savedroutes;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SavedRoutesScreenLogger_Factory implements Factory<SavedRoutesScreenLogger> {
  @Override
  public SavedRoutesScreenLogger get() {
    return newInstance();
  }

  public static SavedRoutesScreenLogger_Factory create() {
    return InstanceHolder.instance();
  }

  public static SavedRoutesScreenLogger newInstance() {
    return new SavedRoutesScreenLogger();
  }

  public static final class InstanceHolder {
    /**
     * Java creates this only when it first initializes the holder class, on the first call to
     * instance. The shared factory is therefore created lazily, with no explicit locking.
     */
    private static final SavedRoutesScreenLogger_Factory INSTANCE = new SavedRoutesScreenLogger_Factory();

    private InstanceHolder() {}

    public static SavedRoutesScreenLogger_Factory instance() {
      return INSTANCE;
    }
  }
}
