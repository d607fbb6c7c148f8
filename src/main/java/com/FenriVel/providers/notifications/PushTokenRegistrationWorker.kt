/*
 * Runs as a WorkManager coroutine job that sends the push token passed in its input data under
 * TOKEN_KEY to the notification repository. Dependencies are injected in init, before doWork reads
 * them. A logged-out user or a missing token ends the job as failed, and an error from
 * registration asks WorkManager to retry.
 */
package com.FenriVel.providers.notifications

import android.content.Context

import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters

import com.FenriVel.injection.LegacyComponent
import com.FenriVel.data.prefs.UserPreferences
import com.FenriVel.domain.repository.NotificationRepository

import java.util.concurrent.CancellationException

import javax.inject.Inject

import kotlinx.coroutines.rx2.awaitFirst

class PushTokenRegistrationWorker(appContext: Context, workerParams: WorkerParameters) :
    CoroutineWorker(appContext, workerParams) {

    init {
        LegacyComponent.get(applicationContext)
            .inject(this)
    }

    @Inject
    lateinit var pushRepo: NotificationRepository

    @Inject
    lateinit var userPreferences: UserPreferences

    override suspend fun doWork(): Result {
        if (!userPreferences.isLoggedIn()) return Result.failure()

        val token = inputData.getString(TOKEN_KEY)
        if (token == null) {
            return Result.failure()
        }

        return try {
            pushRepo.registerTokenForPush(token).awaitFirst()
            Result.success()
        } catch (e: CancellationException) {
            throw e
        } catch (t: Throwable) {
            Result.retry()
        }
    }

    companion object {
        const val TAG = "PushTokenRegistrationWorker"
        const val TOKEN_KEY = TAG + "_TOKEN_KEY"
    }
}
