/*
 * Supplies HardwareServiceRepository objects to Dagger by getting an Android Context from the
 * stored provider and passing it to the repository constructor.
 */
package com.FenriVel.data.repository;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Unlike the sibling factories, this scope metadata names no scope, so the binding is unscoped and
 * each get gives a separate repository.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HardwareServiceRepository_Factory implements Factory<HardwareServiceRepository> {
  private final Provider<Context> contextProvider;

  public HardwareServiceRepository_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public HardwareServiceRepository get() {
    return newInstance(contextProvider.get());
  }

  public static HardwareServiceRepository_Factory create(Provider<Context> contextProvider) {
    return new HardwareServiceRepository_Factory(contextProvider);
  }

  public static HardwareServiceRepository newInstance(Context context) {
    return new HardwareServiceRepository(context);
  }
}
