/*
 * Has the shape of the function that RxJava's retryWhen takes: each error from the attempts stream
 * is flat-mapped through a RetryDelayFunction built with this instance. The static accessors give
 * that function the limit and the delay and let it advance the shared counter.
 */
package me.snow.chat.util;

import rx.Observable;
import rx.functions.Func1;

import unnamed.RetryDelayFunction;

public class RetryWithDelay implements Func1<Observable<? extends Throwable>, Observable<?>> {

    public final int _maxRetries;
    public final int _retryDelayMillis;
    /**
     * Nothing here resets it, so reusing one instance carries the count over to later retries.
     */
    public int _retryCount;

    public RetryWithDelay(int maxRetries, int retryDelayMillis) {
        _maxRetries = maxRetries;
        _retryDelayMillis = retryDelayMillis;
        _retryCount = 0;
    }

    @Override
    public Observable<?> call(Observable<? extends Throwable> attempts) {
        return attempts.flatMap(new RetryDelayFunction(this));
    }

    // Accessors used by the retry function.
    public static int getRetryCount(RetryWithDelay delay) {
        return delay._retryCount;
    }

    public static int incrementRetryCount(RetryWithDelay delay) {
        // Pre-increment returns the new count, e.g. 0 becomes 1 and 1 is returned.
        return ++delay._retryCount;
    }

    public static int getMaxRetries(RetryWithDelay delay) {
        return delay._maxRetries;
    }

    public static int getRetryDelayMillis(RetryWithDelay delay) {
        return delay._retryDelayMillis;
    }
}
