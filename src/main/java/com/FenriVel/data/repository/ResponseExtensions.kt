/*
 * Unwraps a Retrofit response body, throwing NullPointerException when it is null.
 */
package com.FenriVel.data.repository

import retrofit2.Response

fun <T> Response<T>.nonNullBody(): T {
    return body() ?: throw NullPointerException("Response body is null: $this")
}
