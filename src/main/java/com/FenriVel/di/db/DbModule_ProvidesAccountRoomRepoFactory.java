/*
 * Supplies the account Room repository by taking an AccountDatabase from its provider and passing
 * it to DbModule's shared INSTANCE. The database binding is therefore resolved first inside get(),
 * and the repository is built on top of it.
 */
package com.FenriVel.di.db;

import com.FenriVel.account.data.room.AccountDatabase;
import com.FenriVel.account.data.room.AccountRoomRepository;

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
public final class DbModule_ProvidesAccountRoomRepoFactory implements Factory<AccountRoomRepository> {
  // Queried once per get() call; this factory holds no database of its own.
  private final Provider<AccountDatabase> dbProvider;

  public DbModule_ProvidesAccountRoomRepoFactory(Provider<AccountDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public AccountRoomRepository get() {
    return providesAccountRoomRepo(dbProvider.get());
  }

  public static DbModule_ProvidesAccountRoomRepoFactory create(
      Provider<AccountDatabase> dbProvider) {
    return new DbModule_ProvidesAccountRoomRepoFactory(dbProvider);
  }

  public static AccountRoomRepository providesAccountRoomRepo(AccountDatabase db) {
    // Static entry point that works without a factory instance; a null result from the module
    // method is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(DbModule.INSTANCE.providesAccountRoomRepo(db));
  }
}
