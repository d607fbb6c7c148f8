/*
 * Registers a push token with the notification repository in the background and retries when
 * registration fails. The companion builds a one-time WorkManager request that carries the token
 * as input data, waits for a connected network and backs off linearly from 30 seconds. It enqueues
 * that request as unique work with REPLACE, so a newer token cancels any pending earlier
 * registration. When the work runs, doWork reads the token back, finishes without calling the
 * repository if no local account is present, and turns the repository outcome into success or
 * retry.
 */
package com.FenriVel.push

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.Operation
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import com.FenriVel.account.api.LocalAccount
import com.FenriVel.inbox.api.repo.NotificationRepository
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import java.util.concurrent.TimeUnit

@HiltWorker
class PushTokenRegistrationWorker @AssistedInject constructor(
    @Assisted appContext: Context,
    @Assisted workerParams: WorkerParameters,
    private val pushRepo: NotificationRepository,
    private val localAccount: LocalAccount,
) : CoroutineWorker(appContext, workerParams) {

    override suspend fun doWork(): Result {
        // A missing token can never appear on a later attempt, so this fails for good rather than
        // retrying.
        val pushToken = inputData.getString(TOKEN_KEY) ?: return Result.failure()

        // We don't want to try to register the token if the user is nowhere to be found
        localAccount.latestValue ?: return Result.success()

        return pushRepo.registerTokenForPush(pushToken).fold(
            {
                Result.success()
            },
            {
                // Retry reschedules with linear backoff, which grows the delay by 30 seconds each
                // attempt: 30s, then 60s, then 90s.
                Result.retry()
            }
        )
    }

    companion object {
        /**
         * Serves as both the unique work name and the request tag, so every enqueue targets the
         * same single work chain.
         */
        private const val TAG = "PushTokenRegistrationWorker"
        private const val TOKEN_KEY = "PushTokenRegistrationWorker_TOKEN_KEY"

        private fun createOneTimeRequest(token: String): OneTimeWorkRequest {
            val workRequestBuilder = OneTimeWorkRequest.Builder(PushTokenRegistrationWorker::class.java)
                .setBackoffCriteria(BackoffPolicy.LINEAR, 30_000, TimeUnit.MILLISECONDS)
                .setConstraints(
                    Constraints.Builder()
                        .setRequiredNetworkType(NetworkType.CONNECTED)
                        .build()
                )
            val inputData = workDataOf(TOKEN_KEY to token)

            return workRequestBuilder
                .setInputData(inputData)
                .addTag(TAG)
                .build()
        }

        /**
         * The returned Operation only reports whether enqueueing succeeded, not whether the token
         * was registered.
         */
        fun enqueueOneTimeRequest(context: Context, token: String): Operation = WorkManager.getInstance(context)
            .enqueueUniqueWork(
                TAG,
                ExistingWorkPolicy.REPLACE,
                createOneTimeRequest(token),
            )
    }
}
