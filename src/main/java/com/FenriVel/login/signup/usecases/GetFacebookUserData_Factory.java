/*
 * Creates GetFacebookUserData instances for Dagger, fetching an AppLogger from the stored provider
 * on each get() and passing it to the constructor through newInstance().
 */
package com.FenriVel.login.signup.usecases;

import com.FenriVel.common.logger.api.AppLogger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetFacebookUserData_Factory implements Factory<GetFacebookUserData> {
  private final Provider<AppLogger> loggerProvider;

  public GetFacebookUserData_Factory(Provider<AppLogger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  @Override
  public GetFacebookUserData get() {
    // No instance is cached, so two get() calls yield two separate GetFacebookUserData objects,
    // each built with the logger the provider returned for that call.
    return newInstance(loggerProvider.get());
  }

  public static GetFacebookUserData_Factory create(Provider<AppLogger> loggerProvider) {
    return new GetFacebookUserData_Factory(loggerProvider);
  }

  public static GetFacebookUserData newInstance(AppLogger logger) {
    return new GetFacebookUserData(logger);
  }
}
