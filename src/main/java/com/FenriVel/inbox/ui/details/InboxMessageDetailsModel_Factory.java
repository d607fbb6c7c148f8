/*
 * Builds InboxMessageDetailsModel objects that need a message argument known only at call time.
 * The factory stores providers for the inbox manager, logger and router, and get combines the
 * caller's InboxMessageArg with one value from each provider before newInstance runs the
 * constructor. Unlike the other factories here it does not implement Factory, since its get takes
 * a parameter that Factory's no-argument get cannot carry.
 */
package com.FenriVel.inbox.ui.details;

import com.FenriVel.inbox.api.LocalInboxManager;
import com.FenriVel.inbox.ui.InboxMessageArg;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * A factory for generating
 * {@link InboxMessageDetailsModel}.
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
public final class InboxMessageDetailsModel_Factory {
  private final Provider<LocalInboxManager> localInboxManagerProvider;

  private final Provider<InboxMessageDetailsLogger> loggerProvider;

  private final Provider<InboxMessageDetailsRouter> routerProvider;

  public InboxMessageDetailsModel_Factory(Provider<LocalInboxManager> localInboxManagerProvider,
      Provider<InboxMessageDetailsLogger> loggerProvider,
      Provider<InboxMessageDetailsRouter> routerProvider) {
    this.localInboxManagerProvider = localInboxManagerProvider;
    this.loggerProvider = loggerProvider;
    this.routerProvider = routerProvider;
  }

  // Each call queries all three providers again; for two ids, two models are built, and whether
  // they share a manager, logger or router depends on how those providers are bound.
  public InboxMessageDetailsModel get(InboxMessageArg id) {
    return newInstance(id, localInboxManagerProvider.get(), loggerProvider.get(), routerProvider.get());
  }

  public static InboxMessageDetailsModel_Factory create(Provider<LocalInboxManager> localInboxManagerProvider,
      Provider<InboxMessageDetailsLogger> loggerProvider,
      Provider<InboxMessageDetailsRouter> routerProvider) {
    return new InboxMessageDetailsModel_Factory(localInboxManagerProvider, loggerProvider, routerProvider);
  }

  public static InboxMessageDetailsModel newInstance(InboxMessageArg id,
      LocalInboxManager localInboxManager, InboxMessageDetailsLogger logger,
      InboxMessageDetailsRouter router) {
    return new InboxMessageDetailsModel(id, localInboxManager, logger, router);
  }
}
