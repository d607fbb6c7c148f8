/*
 * Returns the body of a successful response; a failed response, or a null body, throws the
 * Throwable that ErrorConverter builds.
 */
package com.FenriVel.utils.android.backend

import retrofit2.Response

fun <R> Response<R>.getBodyOrThrowError(): R {
    return when {
        isSuccessful && this.body() != null -> body()!!
        else -> throw ErrorConverter.getErrorFromErrorBody(this)
    }
}
