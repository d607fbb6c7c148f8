/*
 * Supplies a ChallengesDao by handing a GamificationDatabase from its provider to
 * GamificationDatabaseModule.provideDao. get() resolves the database on each call and delegates to
 * the static provideDao, which rejects a null result. The DAO can only be built once the database
 * binding resolves, so a failure while building the database surfaces here as well.
 */
package com.FenriVel.injection.modules;

import com.FenriVel.gamification.data.db.ChallengesDao;
import com.FenriVel.gamification.data.db.GamificationDatabase;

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
public final class GamificationDatabaseModule_ProvideDaoFactory implements Factory<ChallengesDao> {
  private final GamificationDatabaseModule module;

  private final Provider<GamificationDatabase> databaseProvider;

  public GamificationDatabaseModule_ProvideDaoFactory(GamificationDatabaseModule module,
      Provider<GamificationDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  // The database provider is read on every call, so the DAO is derived from whatever instance that
  // provider returns at that moment.
  @Override
  public ChallengesDao get() {
    return provideDao(module, databaseProvider.get());
  }

  public static GamificationDatabaseModule_ProvideDaoFactory create(
      GamificationDatabaseModule module, Provider<GamificationDatabase> databaseProvider) {
    return new GamificationDatabaseModule_ProvideDaoFactory(module, databaseProvider);
  }

  // Static so that code already holding the database can get a DAO directly;
  // checkNotNullFromProvides throws a NullPointerException on a null result.
  public static ChallengesDao provideDao(GamificationDatabaseModule instance,
      GamificationDatabase database) {
    return Preconditions.checkNotNullFromProvides(instance.provideDao(database));
  }
}
