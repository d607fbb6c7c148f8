/*
 * Bridges a Firebase Remote Config fetch task into a suspended coroutine: on completion it resumes
 * the repo's continuation with the task's failure or with a map of each managed flag to its
 * decoded status.
 */
package com.FenriVel.featureflags.data

import com.FenriVel.featureflags.api.FeatureFlag
import com.FenriVel.featureflags.api.FeatureFlag.Status
import com.FenriVel.featureflags.api.RemoteFeatureFlagException
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

internal class FetchCompleteListener(
    private val continuation: CancellableContinuation<Result<Map<FeatureFlag, Status>>>,
    private val repo: RemoteConfigFeatureFlagRepo,
) : OnCompleteListener<Boolean> {
    override fun onComplete(task: Task<Boolean>) {
        // A failed task resumes with its exception, or a generic RemoteFeatureFlagException if
        // none is attached, and returns so the continuation is resumed only once.
        if (!task.isSuccessful) {
            continuation.resume(
                Result.failure(
                    task.exception ?: RemoteFeatureFlagException()
                )
            )
            return
        }

        // Reads each managed key from the already activated config, so every flag in managedKeys
        // gets an entry.
        val result = repo.managedKeys.mapValues { (featureFlag, configKey) ->
            val configValue = repo.firebaseRemoteConfig.getString(configKey)
            val decodedValue = featureFlag.decode(configValue)
            decodedValue
        }

        continuation.resume(Result.success(result))
    }
}
