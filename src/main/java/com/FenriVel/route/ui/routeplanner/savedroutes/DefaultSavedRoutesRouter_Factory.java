/*
 * Supplies DefaultSavedRoutesRouter objects with no inputs. get and newInstance each build a new
 * router, while create hands back one factory object that a nested holder class shares.
 */
package com.FenriVel.route.ui.routeplanner.savedroutes;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DefaultSavedRoutesRouter_Factory implements Factory<DefaultSavedRoutesRouter> {
  @Override
  public DefaultSavedRoutesRouter get() {
    return newInstance();
  }

  public static DefaultSavedRoutesRouter_Factory create() {
    // Every call returns the same factory object, because the holder keeps a single static
    // instance.
    return InstanceHolder.instance();
  }

  public static DefaultSavedRoutesRouter newInstance() {
    return new DefaultSavedRoutesRouter();
  }

  public static final class InstanceHolder {
    private static final DefaultSavedRoutesRouter_Factory INSTANCE = new DefaultSavedRoutesRouter_Factory();

    private InstanceHolder() {}

    public static DefaultSavedRoutesRouter_Factory instance() {
      return INSTANCE;
    }
  }
}
