/*
 * Turns an RxJava stream into LiveData states: construction posts loading, each item goes first to
 * the optional consumer and then out as success, an error is posted as error, and completion sets
 * complete.
 */
package com.FenriVel.base

import androidx.lifecycle.MutableLiveData
import com.FenriVel.Models.response.Response
import com.FenriVel.RTLogger.AppLogger
import io.reactivex.observers.DisposableObserver
import java.util.function.Consumer

class GenericObserver<T>(
    private val resultResponseLiveData: MutableLiveData<Response<T>>,
    private val resultValueConsumer : Consumer<T> = Consumer { }):DisposableObserver<T>() {
    private val TAG = AppLogger.composeTag("GenObserver")

    init {
        resultResponseLiveData.postValue(Response.loading<T>())
    }
    override fun onNext(t: T & Any) {
        resultValueConsumer.accept(t)
        resultResponseLiveData.postValue(Response.success(t))
    }

    override fun onError(e: Throwable) {
        logError(e)
        resultResponseLiveData.postValue(Response.error(e))
    }

    override fun onComplete() {
        // Unlike the postValue calls above, setValue applies at once and, by LiveData's rules,
        // must run on the main thread.
        resultResponseLiveData.setValue(Response.complete<T>())
    }

    private fun logError(e: Throwable) {}


}
