/*
 * Holds shared helpers for mappers. One is a null-aware comparison for sort comparators. The other
 * converts a Retrofit status response into an RxJava Observable that emits the body's status or
 * fails with the error read from the error body.
 */
package com.FenriVel.data.mapper

import com.FenriVel.data.entity.remote.StatusEntity
import com.FenriVel.data.remote.error.ErrorConverter
import com.FenriVel.data.remote.requestsresponses.StatusResponse
import com.FenriVel.data.repository.nonNullBody

import io.reactivex.Observable

import retrofit2.Response

object MapperUtils {
    @JvmStatic
    fun <T : Comparable<T>> compareNullable(o1: T?, o2: T?, nullsFirst: Boolean): Int {
        return when {
            // Two nulls compare equal here; with nullsFirst true, a null sorts before any value.
            o1 == o2 -> 0
            o1 == null -> if (nullsFirst) -1 else 1
            o2 == null -> if (nullsFirst) 1 else -1
            else -> o1.compareTo(o2)
        }
    }

    fun convertStatusResponseToStatusEntityObservable(response: Response<StatusResponse>):
            Observable<StatusEntity> {
        return if (response.isSuccessful && response.body() != null) {
            Observable.just(response.nonNullBody().status)
        } else {
            Observable.error(ErrorConverter.getErrorFromErrorBody(response))
        }
    }
}
