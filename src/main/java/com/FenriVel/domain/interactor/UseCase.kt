package com.FenriVel.domain.interactor

import com.FenriVel.domain.executor.PostExecutionThread
import com.FenriVel.domain.executor.ThreadExecutor

import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.observers.DisposableObserver
import io.reactivex.schedulers.Schedulers

/**
 * Abstract class for a Use Case (Interactor in terms of Clean Architecture).
 */
abstract class UseCase<INPUT, OUTPUT>(
        private val threadExecutor: ThreadExecutor,
        private val postExecutionThread: PostExecutionThread) {

    /**
     * Subscribes the given [observer] to the [Observable] on the executor's scheduler
     * and delivers results on the post-execution thread.
     */
    private fun observeWith(observable: Observable<OUTPUT>, observer: DisposableObserver<OUTPUT>):
            DisposableObserver<OUTPUT> {
        // subscribeOn sets where the source runs, and observeOn sets where observer callbacks run.
        // subscribeWith returns the same observer, so callers can dispose it.
        return observable
                .subscribeOn(Schedulers.from(threadExecutor))
                .observeOn(postExecutionThread.scheduler)
                .subscribeWith(observer)
    }

    /**
     * Executes the current use case.
     *
     * @param createObservable a no value request to build the request and getting the [Observable] source.
     * @param observer a [DisposableObserver] subscriber.
     */
    fun execute(createObservable: () -> Observable<OUTPUT>, observer: DisposableObserver<OUTPUT>): Disposable {
        // createObservable runs on the calling thread, before subscribeOn takes effect. Only the
        // subscription moves to threadExecutor.
        return observeWith(createObservable(), observer)
    }

    /**
     * Same as above, but request is passed to createObservable on the caller's thread.
     */
    fun execute(request : INPUT, createObservable: (INPUT) -> Observable<OUTPUT>,
                observer: DisposableObserver<OUTPUT>): Disposable {
        return observeWith(createObservable(request), observer)
    }
}
