package unnamed;

import java.util.concurrent.TimeUnit;

import me.snow.chat.util.RetryWithDelay;

import rx.Observable;
import rx.functions.Func1;

/**
 * Maps each failure of a RetryWithDelay sequence to a delayed retry signal until maxRetries
 * retries were made; the next failure is passed on.
 */
public class RetryDelayFunction implements Func1<Throwable, Observable<?>> {
  public final RetryWithDelay retryWithDelay;

  public RetryDelayFunction(RetryWithDelay retryWithDelay) {
    this.retryWithDelay = retryWithDelay;
  }

  @Override public Observable<?> call(Throwable throwable) {
    // The count is raised before the comparison. With maxRetries 3, failures one to three retry
    // and the fourth is passed on.
    if (RetryWithDelay.incrementRetryCount(retryWithDelay) <= RetryWithDelay.getMaxRetries(retryWithDelay)) {
      // The timer's single emission is the retry signal.
      return Observable.timer(RetryWithDelay.getRetryDelayMillis(retryWithDelay), TimeUnit.MILLISECONDS);
    }
    return Observable.error(throwable);
  }
}
