/*
 * Supplies DefaultInboxMessageDetailsRouter objects to Dagger: create returns one shared factory,
 * and each get builds a new router with no dependencies through newInstance.
 */
package com.FenriVel.inbox.ui.details;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * A {@link Factory} for generating
 * {@link DefaultInboxMessageDetailsRouter}.
 */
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
public final class DefaultInboxMessageDetailsRouter_Factory implements Factory<DefaultInboxMessageDetailsRouter> {
  @Override
  public DefaultInboxMessageDetailsRouter get() {
    return newInstance();
  }

  // Always returns the same factory object, so callers can keep it without allocating; building
  // routers is left to get.
  public static DefaultInboxMessageDetailsRouter_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static DefaultInboxMessageDetailsRouter newInstance() {
    return new DefaultInboxMessageDetailsRouter();
  }

  // Holder whose INSTANCE is built when this class is first initialized, which Java does on the
  // first getInstance call.
  public static final class InstanceHolder {
    private static final DefaultInboxMessageDetailsRouter_Factory INSTANCE = new DefaultInboxMessageDetailsRouter_Factory();

    private InstanceHolder() {}

    public static DefaultInboxMessageDetailsRouter_Factory getInstance() {
      return INSTANCE;
    }
  }
}
