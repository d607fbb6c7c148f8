/*
 * Fills the logger field of a TermsOfUseView with the AppLogger that its provider returns each
 * time injectMembers is called.
 */
package com.FenriVel.ui.common.view;

import com.FenriVel.RTLogger.AppLogger;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class TermsOfUseView_MembersInjector implements MembersInjector<TermsOfUseView> {
  private final Provider<AppLogger> loggerProvider;

  public TermsOfUseView_MembersInjector(Provider<AppLogger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  public static MembersInjector<TermsOfUseView> create(Provider<AppLogger> loggerProvider) {
    return new TermsOfUseView_MembersInjector(loggerProvider);
  }

  @Override
  public void injectMembers(TermsOfUseView instance) {
    // The provider is read here, at injection time, not when the injector is built.
    injectLogger(instance, loggerProvider.get());
  }

  @InjectedFieldSignature("com.FenriVel.ui.common.view.TermsOfUseView.logger")
  public static void injectLogger(TermsOfUseView instance, AppLogger logger) {
    instance.logger = logger;
  }
}
