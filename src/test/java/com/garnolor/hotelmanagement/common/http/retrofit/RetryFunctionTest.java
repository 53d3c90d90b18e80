/*
 * Tests RetryFunction as the argument of RxJava's retryWhen, with a deferred source that counts
 * its subscriptions, so each retry shows as one more call. A source that always fails must end
 * with the very same exception after the allowed retries. A source that succeeds on its third call
 * must deliver its item and complete.
 */
package com.garnolor.hotelmanagement.common.http.retrofit;

import static org.junit.Assert.assertEquals;

import io.reactivex.Observable;
import io.reactivex.observers.TestObserver;

import java.io.IOException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;

public class RetryFunctionTest {

    @Test
    public void givesUpAfterItsCountAndPassesTheErrorOn() {
        AtomicInteger calls = new AtomicInteger();
        IOException failure = new IOException("offline");
        Observable<String> call = Observable.defer(() -> {
            calls.incrementAndGet();
            return Observable.<String>error(failure);
        });

        // awaitTerminalEvent gives the whole run at most five seconds, so any waiting between
        // retries must fit within that.
        TestObserver<String> observer = call.retryWhen(new RetryFunction(3, 1)).test();
        observer.awaitTerminalEvent(5, TimeUnit.SECONDS);

        observer.assertError(failure);
        // the first call and three retries
        assertEquals(4, calls.get());
    }

    @Test
    public void aRetryThatSucceedsDeliversItsResult() {
        AtomicInteger calls = new AtomicInteger();
        Observable<String> call = Observable.defer(() -> calls.incrementAndGet() < 3
                ? Observable.<String>error(new IOException("offline"))
                : Observable.just("ok"));

        TestObserver<String> observer = call.retryWhen(new RetryFunction(3, 1)).test();
        observer.awaitTerminalEvent(5, TimeUnit.SECONDS);

        observer.assertResult("ok");
        // Two failures, then success on the third call, which stays within the three retries the
        // first test allows.
        assertEquals(3, calls.get());
    }
}
