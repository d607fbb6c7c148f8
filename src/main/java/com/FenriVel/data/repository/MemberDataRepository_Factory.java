/*
 * Supplies MemberDataRepository objects to Dagger by getting a MemberDataStore through the stored
 * provider and handing it to the repository constructor via newInstance.
 */
package com.FenriVel.data.repository;

import com.FenriVel.data.repository.datastore.member.MemberDataStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MemberDataRepository_Factory implements Factory<MemberDataRepository> {
  private final Provider<MemberDataStore> memberDataStoreProvider;

  public MemberDataRepository_Factory(Provider<MemberDataStore> memberDataStoreProvider) {
    this.memberDataStoreProvider = memberDataStoreProvider;
  }

  @Override
  public MemberDataRepository get() {
    // Every call gives a new repository; this class does not enforce the Singleton scope recorded
    // above, so reuse relies on whatever wraps this factory.
    return newInstance(memberDataStoreProvider.get());
  }

  // Has the same effect as calling the constructor with the same provider.
  public static MemberDataRepository_Factory create(
      Provider<MemberDataStore> memberDataStoreProvider) {
    return new MemberDataRepository_Factory(memberDataStoreProvider);
  }

  public static MemberDataRepository newInstance(MemberDataStore memberDataStore) {
    return new MemberDataRepository(memberDataStore);
  }
}
