/*
 * Supplies the inbox Room database: get() asks its provider for a Context and passes it to
 * DbModule's shared INSTANCE. This class stores no database, so each get() runs the module method
 * again.
 */
package com.FenriVel.di.db;

import android.content.Context;

import com.FenriVel.inbox.data.room.InboxDatabase;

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
public final class DbModule_ProvidesInboxDatabaseFactory implements Factory<InboxDatabase> {
  private final Provider<Context> contextProvider;

  public DbModule_ProvidesInboxDatabaseFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public InboxDatabase get() {
    return providesInboxDatabase(contextProvider.get());
  }

  public static DbModule_ProvidesInboxDatabaseFactory create(Provider<Context> contextProvider) {
    return new DbModule_ProvidesInboxDatabaseFactory(contextProvider);
  }

  public static InboxDatabase providesInboxDatabase(Context context) {
    // A null return from the module method raises a NullPointerException here rather than reaching
    // the graph as a null database.
    return Preconditions.checkNotNullFromProvides(DbModule.INSTANCE.providesInboxDatabase(context));
  }
}
