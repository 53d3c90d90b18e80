package com.garnolor.hotelmanagement.common.http.retrofit

import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.functions.Function
import java.util.concurrent.TimeUnit

/**
 * For retryWhen: a failed call is subscribed again up to maxRetries times, each time after
 * retryDelayMillis. The error that follows the last retry is passed on to the observer.
 */
class RetryFunction(
    private val maxRetries: Int,
    private val retryDelayMillis: Int
) : Function<Observable<Throwable>, ObservableSource<*>> {

    override fun apply(errors: Observable<Throwable>): ObservableSource<*> {
        // Counted per subscription, so each retryWhen chain has its own budget.
        var retryCount = 0
        return errors.flatMap { error ->
            if (++retryCount <= maxRetries) {
                Observable.timer(retryDelayMillis.toLong(), TimeUnit.MILLISECONDS)
            } else {
                Observable.error<Long>(error)
            }
        }
    }
}
