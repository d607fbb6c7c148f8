/*
 * Chooses the model's load reducers through reducersByCondition with three status predicates,
 * starts each in the caller's scope, and passes the resulting deferred loads to fetchAsyncData
 * under a loading status.
 */
package com.FenriVel.home.ui.auth

import com.FenriVel.designlanguage.element.shimmer.RtReloadableStatus
import com.FenriVel.home.ui.auth.HomeAuthState.Status

import kotlinx.coroutines.CoroutineScope

/**
 * Ignores the status it receives, so with forceRefresh true it matches every status and with false
 * it matches none.
 */
private fun retryErrorsReducers1(forceRefresh: Boolean): (RtReloadableStatus) -> Boolean = { forceRefresh }
private val retryErrorsReducers2 = IsErrorReducerA
private val retryErrorsReducers3 = IsErrorReducerB

internal suspend fun CoroutineScope.retryErrors(model: HomeAuthModel, forceRefresh: Boolean) {
    model
        .reducersByCondition(
            retryErrorsReducers1(forceRefresh),
            retryErrorsReducers2,
            retryErrorsReducers3,
        )
        .let { reducers ->
            // Keep the loading type already in progress, otherwise fall back to a general load
            val loadingType = when (val status = model.state.value.status) {
                is Status.Loading -> status
                else -> Status.Loading.General
            }
            // Each reducer is started with this scope, so the retried loads run as children of the
            // caller's coroutine.
            model.fetchAsyncData(
                loadingType = loadingType,
                asyncDeferred = reducers.map { it(this) }
            )
        }
}
