/*
 * Runs the work needed after login or sign-up as five concurrent tasks: loading config parameters,
 * loading the account, resetting two filter repositories and registering a push token. `execute`
 * waits for every task and reports the combined outcome as a `Result`, turning any thrown failure
 * into `Result.failure`.
 */
package com.FenriVel.login.common.usecases

import com.FenriVel.account.api.repo.AccountRepo
import com.FenriVel.common.config.api.repo.ConfigRepository
import com.FenriVel.common.logger.api.AppLogger
import com.FenriVel.inbox.api.PushTokenRetriever
import com.FenriVel.inbox.api.repo.NotificationRepository
import com.FenriVel.stores.api.repo.FiltersRepo

import java.util.concurrent.CancellationException

import javax.inject.Inject
import javax.inject.Named

import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.supervisorScope

class PostLoginSignUpUseCase @Inject constructor(
    private val accountRepo: AccountRepo,
    private val pushRepo: NotificationRepository,
    private val pushTokenRetriever: PushTokenRetriever,
    private val configRepo: ConfigRepository,
    private val logger: AppLogger,
    @Named("storesFiltersRepository") private val filtersRepo: FiltersRepo,
    @Named("routePlannerFiltersRepository") private val routePlannerFiltersRepo: FiltersRepo
) {

    /**
     * `loggerTag` both labels the log messages and picks the account-loading mode: only the exact
     * value "PostSignUp" passes true to `loadAccountOnLogin`.
     */
    suspend fun execute(loggerTag: String): Result<Unit> = try {
        // A child failure does not cancel its siblings by itself, but `awaitAll` throws the first
        // failure it sees, which ends this block and cancels the tasks still running.
        supervisorScope {
            listOf(
                async { configRepo.loadConfigParameters().getOrThrow() },
                async { accountRepo.loadAccountOnLogin(loggerTag == "PostSignUp").getOrThrow() },
                async { filtersRepo.resetFilters() },
                async { routePlannerFiltersRepo.resetFilters() },
                async {
                    val tokenResult = pushTokenRetriever.retrieve()
                    // The registration result is kept as a value; only token or thrown errors fail this step
                    val registration = try {
                        tokenResult.map { pushRepo.registerTokenForPush(it) }
                    } catch (e: CancellationException) {
                        // Cancellation is rethrown so the coroutine stops rather than being logged
                        // as a failed registration.
                        throw e
                    } catch (e: Throwable) {
                        Result.failure(e)
                    }
                    // Both outcomes are logged before `getOrThrow`, so a failed token fetch or
                    // registration still fails the whole `execute`.
                    registration
                        .onSuccess {
                            logger.logEvent(
                                AppLogger.LogEvent.Crashlytics.Msg(loggerTag, "Firebase Push Token registered successfully")
                            )
                        }
                        .onFailure { e ->
                            logger.logEvent(
                                AppLogger.LogEvent.Crashlytics.Msg(loggerTag, "Firebase Push Token registration failed: ${e.message}")
                            )
                        }
                        .getOrThrow()
                }
            ).awaitAll()
        }
        Result.success(Unit)
    } catch (e: Throwable) {
        // A cancelled caller rethrows instead of getting a failed result
        currentCoroutineContext().ensureActive()
        Result.failure(e)
    }
}
