/*
 * Wraps an operation result in a Status with at most one of data or error, built through the
 * factories so that SUCCESS carries data, ERROR carries a throwable, and LOADING, COMPLETE and
 * CANCEL carry neither.
 */
package com.FenriVel.Models.response

class Response<T>(
    var status: Status,
    val data: T?,
    val error: Throwable?
)
{
    companion object {

        @JvmStatic
        fun <T> success(data: T?): Response<T> {
            return Response(Status.SUCCESS, data, null)
        }

        @JvmStatic
        fun <T> error(error: Throwable): Response<T> {
            return Response(Status.ERROR, null, error)
        }

        @JvmStatic
        fun <T> loading(): Response<T> {
            return Response(Status.LOADING, null, null)
        }

        @JvmStatic
        fun <T> complete(): Response<T> {
            return Response(Status.COMPLETE, null, null)
        }

        fun <T> cancel(): Response<T> {
            return Response(Status.CANCEL, null, null)
        }
    }

    /**
     * Only ERROR is changed, and status is the one mutable field.
     */
    fun switchErrorStatusToComplete() {
        if(status == Status.ERROR) status = Status.COMPLETE
    }
}
