/*
 * Contract for use cases that build an RxJava Observable without input.
 */
package tv.vallerio.domain;

import io.reactivex.Observable;

public interface UseCase<T> {
    Observable<T> buildUseCaseObservable();
}
