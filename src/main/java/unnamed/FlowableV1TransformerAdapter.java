/*
 * Lets an RxJava 1 Observable.Transformer be used where an RxJava 2 FlowableTransformer is
 * expected. apply converts the incoming Flowable to a v1 Observable, runs the wrapped transformer
 * on it, and converts the result back into a v2 Flowable through RxJavaInterop.
 */
package unnamed;

import hu.akarnokd.rxjava.interop.RxJavaInterop;

import io.reactivex.Flowable;
import io.reactivex.FlowableTransformer;

import org.reactivestreams.Publisher;

import rx.Observable;

public final class FlowableV1TransformerAdapter implements FlowableTransformer {
    
        public final Observable.Transformer transformer;
    
        public FlowableV1TransformerAdapter(Observable.Transformer transformer) {
            this.transformer = transformer;
        }
    
        @Override
        public Publisher apply(Flowable flowable) {
            Observable v1Observable = RxJavaInterop.toV1Observable(flowable);
            return RxJavaInterop.toV2Flowable((Observable) transformer.call(v1Observable));
        }
    }
