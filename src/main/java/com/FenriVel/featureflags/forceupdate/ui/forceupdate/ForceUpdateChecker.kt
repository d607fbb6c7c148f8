/*
 * Turns the startup-config feature flag into the state of a force-update prompt. subscribe
 * collects the repository's flag status and maps each emission to Done or UpdateAvailable, writing
 * it into a state flow that callers observe through state. The prompt's callbacks either open the
 * store link or set the status to Done. Because collecting a StateFlow never completes, subscribe
 * must run in its own coroutine.
 */
package com.FenriVel.featureflags.forceupdate.ui.forceupdate

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.FenriVel.common.logger.api.AppLogger
import com.FenriVel.common.prefs.api.AppPreferences
import com.FenriVel.common.version.checker.api.VersionChecker
import com.FenriVel.featureflags.api.FeatureFlag
import com.FenriVel.featureflags.api.FeatureFlagRepo
import com.FenriVel.featureflags.api.StartupConfigFlag
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

internal class ForceUpdateChecker @Inject constructor(
    @ApplicationContext private val ctx: Context,
    private val logger: AppLogger,
    private val repo: FeatureFlagRepo,
    private val versionChecker: VersionChecker,
    private val appPreferences: AppPreferences,
) {

    data class ViewState(
        val status: Status = Status.Loading,
    ) {

        sealed class Status {
            data object Loading : Status()
            data object Done : Status()

            data class UpdateAvailable(
                val canSkip: Boolean,
                val appStoreUrl: String,
                val title: String,
                val message: String,
                val onUpdate: () -> Unit,
                val onSkip: () -> Unit,
            ) : Status()
        }
    }

    /**
     * Stays Loading until the flag flow delivers its first value.
     */
    private val _state = MutableStateFlow(ViewState())
    val state = _state.asStateFlow()

    suspend fun subscribe() {
        fetchStatus()
            .collect { flagStatus ->
                // Any status without a startup config counts as done
                val config = (flagStatus as? FeatureFlag.Status.Enabled<*>)?.config as? StartupConfigFlag.Config
                val status = when {
                    config == null -> ViewState.Status.Done

                    // When the installed version fails the minimum-version check, a prompt is
                    // built. The preference counter is touched only for optional updates, because
                    // && short-circuits. Skipping is allowed while the returned count is below
                    // updateRetryCount minus one; with a retry count of 3, returned counts 0 and 1
                    // can skip, and 2 cannot.
                    !versionChecker.isEnableByVersion(
                        versionFromServer = config.minimumVersionRequired,
                    ) -> ViewState.Status.UpdateAvailable(
                        canSkip = config
                                .isOptionalUpdate && appPreferences
                                .getAndIncreaseOptionalUpdateCount(
                                    version = config.minimumVersionRequired,
                                ) < config.updateRetryCount - 1,
                        appStoreUrl = config.appStoreUrl,

                        title = config.messageTitle,
                        message = config.messageDescription,

                        onUpdate = { openWebPage(config.appStoreUrl) },
                        onSkip = { _state.update { state -> state.copy(status = ViewState.Status.Done) } },
                    )

                    else -> ViewState.Status.Done
                }
                // Replaces only the status, so onSkip setting Done is overwritten by the next
                // emission.
                _state.update { state -> state.copy(status = status) }
            }
    }

    @Suppress("detekt.TooGenericExceptionCaught")
    private fun openWebPage(url: String) {
        try {
            // ctx is the application context, which needs FLAG_ACTIVITY_NEW_TASK to start an
            // activity.
            ctx.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).apply { flags = Intent.FLAG_ACTIVITY_NEW_TASK })
        } catch (e: ActivityNotFoundException) {
            // When no app can open the URL, the URL and the error are logged, and the prompt stays
            // shown.
            logger.logEvent(AppLogger.LogEvent.Crashlytics.KeyVal(key = "open_URL", value = url))
            logger.logEvent(AppLogger.LogEvent.Crashlytics.Error(e))
        }
    }

    internal fun fetchStatus(): StateFlow<FeatureFlag.Status> = repo.getStatus(StartupConfigFlag)
}
