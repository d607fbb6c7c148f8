/*
 * Supplies GetAppleLoginData objects with no dependencies: create always returns the holder's
 * single factory, and each get constructs a new GetAppleLoginData through newInstance.
 */
package com.FenriVel.login.common.usecases;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * A {@link Factory} for generating
 * {@link GetAppleLoginData}.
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
public final class GetAppleLoginData_Factory implements Factory<GetAppleLoginData> {
  @Override
  public GetAppleLoginData get() {
    return newInstance();
  }

  public static GetAppleLoginData_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static GetAppleLoginData newInstance() {
    return new GetAppleLoginData();
  }

  // Keeps one factory per class loader; Java initializes the holder, and so creates INSTANCE, on
  // its first use, which is the first getInstance call.
  public static final class InstanceHolder {
    private static final GetAppleLoginData_Factory INSTANCE = new GetAppleLoginData_Factory();

    private InstanceHolder() {}

    public static GetAppleLoginData_Factory getInstance() {
      return INSTANCE;
    }
  }
}
