/*
 * Contract for use cases that build an Observable from one parameter.
 */
package tv.vallerio.domain;

import io.reactivex.Observable;

public interface UseCaseWithParam<T, Param> {
	Observable<T> buildUseCaseObservable(Param parameter);
}
