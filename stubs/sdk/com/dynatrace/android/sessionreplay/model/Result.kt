// Stand-in for the monitoring SDK's result type, as the copied use cases match on it.
package com.dynatrace.android.sessionreplay.model

sealed class Result<out T, out E> {
    data class Success<out T>(val data: T) : Result<T, Nothing>()
    data class Error<out E>(val error: E) : Result<Nothing, E>()
}
