/*
 * Supplies the account Room database to the dependency graph: get() pulls a Context from its
 * provider and hands it to DbModule's shared INSTANCE, so no module object is passed in. This
 * class caches nothing, so every get() calls the module method again.
 */
package com.FenriVel.di.db;

import android.content.Context;

import com.FenriVel.account.data.room.AccountDatabase;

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
public final class DbModule_ProvidesAccountDatabaseFactory implements Factory<AccountDatabase> {
  private final Provider<Context> contextProvider;

  public DbModule_ProvidesAccountDatabaseFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AccountDatabase get() {
    return providesAccountDatabase(contextProvider.get());
  }

  public static DbModule_ProvidesAccountDatabaseFactory create(Provider<Context> contextProvider) {
    return new DbModule_ProvidesAccountDatabaseFactory(contextProvider);
  }

  public static AccountDatabase providesAccountDatabase(Context context) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive a null database from this path.
    return Preconditions.checkNotNullFromProvides(DbModule.INSTANCE.providesAccountDatabase(context));
  }
}
