/*
 * Builds PushTokenRegistrationWorker from two call-time arguments plus a notification repository
 * and the local account. It does not implement Dagger's Factory, since get needs the Context and
 * WorkerParameters. PushTokenRegistrationWorker_AssistedFactory_Impl is its caller.
 */
package com.FenriVel.push;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.FenriVel.account.api.LocalAccount;
import com.FenriVel.inbox.api.repo.NotificationRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class PushTokenRegistrationWorker_Factory {
  private final Provider<NotificationRepository> pushRepoProvider;

  private final Provider<LocalAccount> localAccountProvider;

  public PushTokenRegistrationWorker_Factory(Provider<NotificationRepository> pushRepoProvider,
      Provider<LocalAccount> localAccountProvider) {
    this.pushRepoProvider = pushRepoProvider;
    this.localAccountProvider = localAccountProvider;
  }

  // context and workerParams are passed through unchanged. Each call reads both providers and
  // builds a new worker.
  public PushTokenRegistrationWorker get(Context context, WorkerParameters workerParams) {
    return newInstance(context, workerParams, pushRepoProvider.get(), localAccountProvider.get());
  }

  public static PushTokenRegistrationWorker_Factory create(
      Provider<NotificationRepository> pushRepoProvider,
      Provider<LocalAccount> localAccountProvider) {
    return new PushTokenRegistrationWorker_Factory(pushRepoProvider, localAccountProvider);
  }

  // Direct constructor path for callers that already hold the repository and account.
  public static PushTokenRegistrationWorker newInstance(Context context,
      WorkerParameters workerParams, NotificationRepository pushRepo,
      LocalAccount localAccount) {
    return new PushTokenRegistrationWorker(context, workerParams, pushRepo, localAccount);
  }
}
