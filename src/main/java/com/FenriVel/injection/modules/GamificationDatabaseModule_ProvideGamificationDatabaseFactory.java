/*
 * Supplies a GamificationDatabase by handing a Context from its provider to
 * GamificationDatabaseModule.provideGamificationDatabase. get() resolves the context on every call
 * and delegates to the static method, which rejects a null result. This is the binding that the
 * DAO factory above reads its database from.
 */
package com.FenriVel.injection.modules;

import android.content.Context;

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
public final class GamificationDatabaseModule_ProvideGamificationDatabaseFactory implements Factory<GamificationDatabase> {
  private final GamificationDatabaseModule module;

  private final Provider<Context> contextProvider;

  public GamificationDatabaseModule_ProvideGamificationDatabaseFactory(
      GamificationDatabaseModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  // The factory caches nothing, so each call resolves the context and runs the module's database
  // method again.
  @Override
  public GamificationDatabase get() {
    return provideGamificationDatabase(module, contextProvider.get());
  }

  public static GamificationDatabaseModule_ProvideGamificationDatabaseFactory create(
      GamificationDatabaseModule module, Provider<Context> contextProvider) {
    return new GamificationDatabaseModule_ProvideGamificationDatabaseFactory(module, contextProvider);
  }

  // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
  // no null database ever reaches the DAO factory.
  public static GamificationDatabase provideGamificationDatabase(
      GamificationDatabaseModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideGamificationDatabase(context));
  }
}
