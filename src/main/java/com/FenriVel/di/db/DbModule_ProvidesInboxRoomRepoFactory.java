/*
 * Supplies a MessageRoomRepository built from an InboxDatabase. get() reads the database from its
 * provider and passes it to DbModule's shared INSTANCE, so the inbox database binding must resolve
 * before the repository can.
 */
package com.FenriVel.di.db;

import com.FenriVel.inbox.data.room.InboxDatabase;
import com.FenriVel.inbox.data.room.MessageRoomRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DbModule_ProvidesInboxRoomRepoFactory implements Factory<MessageRoomRepository> {
  // Read afresh on every get() call; the factory keeps no reference to a database itself.
  private final Provider<InboxDatabase> dbProvider;

  public DbModule_ProvidesInboxRoomRepoFactory(Provider<InboxDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public MessageRoomRepository get() {
    return providesInboxRoomRepo(dbProvider.get());
  }

  public static DbModule_ProvidesInboxRoomRepoFactory create(
      Provider<InboxDatabase> dbProvider) {
    return new DbModule_ProvidesInboxRoomRepoFactory(dbProvider);
  }

  public static MessageRoomRepository providesInboxRoomRepo(InboxDatabase db) {
    // Usable without a factory instance; it throws a NullPointerException when the module method
    // yields null.
    return Preconditions.checkNotNullFromProvides(DbModule.INSTANCE.providesInboxRoomRepo(db));
  }
}
