/*
 * Connects LiveData of Response values to UI callbacks. onResults observes with the lifecycle
 * owner from DefaultSubscriber and passes each emission to handleResponse, taking the loading
 * runnables and logger from the same subscriber. handleResponse sends LOADING to showLoading, and
 * SUCCESS or ERROR to hideLoading and then to the success or error callback. The onResultsOf
 * overloads give Java callers the same calls without extension syntax.
 */
package com.FenriVel.Utilities

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import butterknife.internal.DebouncingOnClickListener
import com.FenriVel.Models.response.Response
import com.FenriVel.Models.response.Status
import com.FenriVel.RTLogger.AppLogger
import com.FenriVel.base.DefaultSubscriber
import com.FenriVel.data.remote.error.ErrorCode
import com.FenriVel.data.remote.error.ErrorConverter
import java.util.function.Consumer

object UiUtilities {
    private const val TAG = "TAG"

    /**
     * Registers a new observer on every call, so calling it twice on the same LiveData runs the
     * callbacks twice for each emission.
     */
    fun <T> LiveData<Response<T>>.onResults(
        defaultSubscriber: DefaultSubscriber,
        onSuccess: (T & Any) -> Unit,
        onError: (Throwable?) -> Unit
    ) {
        observe(
            defaultSubscriber.liveCycleOwner,
            Observer {
                handleResponse(
                    it,
                    onSuccess,
                    onError,
                    defaultSubscriber.defaultShowLoading,
                    defaultSubscriber.defaultHideLoading,
                    defaultSubscriber.logger
                )
            }
        )
    }

    /**
     * Uses the subscriber's defaultOnError consumer as the error callback.
     */
    fun <T> LiveData<Response<T>>.onResults(defaultSubscriber: DefaultSubscriber, onSuccess: (T & Any) -> Unit) =
        onResults(defaultSubscriber, onSuccess, defaultSubscriber.defaultOnError::accept)

    @JvmName("onResultsOf")
    fun <T> onResults(liveData: LiveData<Response<T>>, defaultSubscriber: DefaultSubscriber, onSuccess: (T & Any) -> Unit) =
        liveData.onResults(defaultSubscriber, onSuccess)

    @JvmName("onResultsOf")
    fun <T> onResults(
        liveData: LiveData<Response<T>>,
        defaultSubscriber: DefaultSubscriber,
        onSuccess: (T & Any) -> Unit,
        onError: (Throwable?) -> Unit
    ) = liveData.onResults(defaultSubscriber, onSuccess, onError)

    /**
     * Success only passes non-null data, because the T & Any type excludes null.
     */
    fun <T> handleResponse(
        response: Response<T>?,
        onSuccess: (T & Any) -> Unit,
        onError: (Throwable?) -> Unit,
        showLoading: Runnable,
        hideLoading: Runnable,
        logger: AppLogger
    ) {
        // A null emission is ignored, and so is any status other than the three handled below.
        response ?: return

        when (response.status) {
            Status.LOADING -> showLoading.run()
            Status.SUCCESS -> {
                hideLoading.run()
                when (val data = response.data) {
                    // SUCCESS with no data is treated as a failure: it is logged, then onError
                    // gets the exception built for UNKNOWN_ERROR.
                    null -> {
                        logger.e(TAG, "Error: response data is null")
                        logger.logCrashlyticsEvent("Error: response data is null")
                        onError.invoke(ErrorConverter.getExceptionFromCode(ErrorCode.UNKNOWN_ERROR))
                    }
                    else -> {
                        onSuccess.invoke(data)
                    }
                }
            }

            Status.ERROR -> {
                // The error is stored in a local before switchErrorStatusToComplete is called, and
                // that stored value is what gets logged and handed to onError.
                val error = response.error
                response.switchErrorStatusToComplete()

                logResponseError(error, logger)
                // hideLoading runs before the callback in both the SUCCESS and ERROR branches.
                hideLoading.run()
                onError.invoke(error)
            }
            else -> {}
        }
    }

    private fun logResponseError(e: Throwable?, logger: AppLogger) {
        // A null error and a null message both log an empty string.
        logger.logCrashlyticsKeyVal("Response Error", if (e != null) e.message ?: "" else "")

        // Logs the cause through toString(), so an error with no cause logs the text "null".
        e?.let { logger.logCrashlyticsKeyVal("Response Error cause", it.cause.toString()) }
    }

    /**
     * Runs the same steps as the generic overload, but onSuccess takes no data, so only the null
     * check on the data is used.
     */
    @Deprecated("")
    @JvmStatic
    fun <T> handleResponse(
        response: Response<T>?,
        onSuccess: Runnable,
        onError: Consumer<Throwable>,
        showLoading: Runnable,
        hideLoading: Runnable,
        logger: AppLogger
    ) {
        response ?: return

        when (response.status) {
            Status.LOADING -> showLoading.run()
            Status.SUCCESS -> {
                hideLoading.run()
                when (val data = response.data) {
                    null -> {
                        logger.e(TAG, "Error: response data is null")
                        logger.logCrashlyticsEvent("Error: response data is null")
                        onError.accept(ErrorConverter.getExceptionFromCode(ErrorCode.UNKNOWN_ERROR))
                    }
                    else -> {
                        onSuccess.run()
                    }
                }
            }

            Status.ERROR -> {
                val error = response.error
                response.switchErrorStatusToComplete()

                logResponseError(error, logger)
                hideLoading.run()
                // The error may be null, and it is passed through the cast unchanged to a consumer
                // declared for non-null Throwable.
                @Suppress("UNCHECKED_CAST") (onError as Consumer<Throwable?>).accept(error)
            }
            else -> {}
        }
    }

    /**
     * The DebouncingOnClickListener base class decides which clicks reach doClick and drops
     * repeats it sees as too close together, so onClick runs once for a burst of taps.
     */
    @JvmStatic
    fun debounce(onClick: Runnable): View.OnClickListener =
        object : DebouncingOnClickListener() {
            override fun doClick(v: View) {
                onClick.run()
            }
        }
}
