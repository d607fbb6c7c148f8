/*
 * Builds InboxMessageListModel objects from a LocalInbox, a LocalInboxManager and an
 * InboxMessageListLogger. The constructor and create only store the three providers; each get
 * reads one value from every provider in the order inbox, manager, logger and passes them
 * positionally to newInstance, which calls the model constructor in the same order.
 */
package com.FenriVel.inbox.ui.list;

import com.FenriVel.inbox.api.LocalInbox;
import com.FenriVel.inbox.api.LocalInboxManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * A {@link Factory} for generating
 * {@link InboxMessageListModel}.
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
public final class InboxMessageListModel_Factory implements Factory<InboxMessageListModel> {
  private final Provider<LocalInbox> localInboxProvider;

  private final Provider<LocalInboxManager> localInboxManagerProvider;

  private final Provider<InboxMessageListLogger> loggerProvider;

  public InboxMessageListModel_Factory(Provider<LocalInbox> localInboxProvider,
      Provider<LocalInboxManager> localInboxManagerProvider,
      Provider<InboxMessageListLogger> loggerProvider) {
    this.localInboxProvider = localInboxProvider;
    this.localInboxManagerProvider = localInboxManagerProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public InboxMessageListModel get() {
    return newInstance(localInboxProvider.get(), localInboxManagerProvider.get(), loggerProvider.get());
  }

  public static InboxMessageListModel_Factory create(Provider<LocalInbox> localInboxProvider,
      Provider<LocalInboxManager> localInboxManagerProvider,
      Provider<InboxMessageListLogger> loggerProvider) {
    return new InboxMessageListModel_Factory(localInboxProvider, localInboxManagerProvider, loggerProvider);
  }

  // Lets callers that already hold the three dependencies build a model without providers; get
  // routes through here too, so both paths construct the model the same way.
  public static InboxMessageListModel newInstance(LocalInbox localInbox,
      LocalInboxManager localInboxManager, InboxMessageListLogger logger) {
    return new InboxMessageListModel(localInbox, localInboxManager, logger);
  }
}
