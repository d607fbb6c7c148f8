/*
 * Provides DefaultPushTokenRetriever to Dagger. It needs no dependencies, so create returns one
 * shared factory from a holder class. get and newInstance construct a new retriever on every call,
 * because no scope is recorded.
 */
package com.FenriVel.push;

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
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class DefaultPushTokenRetriever_Factory implements Factory<DefaultPushTokenRetriever> {
  @Override
  public DefaultPushTokenRetriever get() {
    return newInstance();
  }

  public static DefaultPushTokenRetriever_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static DefaultPushTokenRetriever newInstance() {
    return new DefaultPushTokenRetriever();
  }

  // The JVM runs this class's static initializer only once and on first access, which makes
  // INSTANCE a lazily created single object.
  public static final class InstanceHolder {
    private static final DefaultPushTokenRetriever_Factory INSTANCE = new DefaultPushTokenRetriever_Factory();

    private InstanceHolder() {
    }

    public static DefaultPushTokenRetriever_Factory getInstance() {
      return INSTANCE;
    }
  }
}
