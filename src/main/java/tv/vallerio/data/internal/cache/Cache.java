/*
 * Generic holder for one cached value that can be set, cleared, checked and read directly or as an
 * Optional, and that is also exposed as an RxJava Observable and Consumer.
 */
package tv.vallerio.data.internal.cache;

import androidx.annotation.Nullable;

import com.annimon.stream.Optional;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

public interface Cache<T> {

    boolean isSet();

    void set(final T data);

    void clear();

    Observable<T> observable();

    Consumer<? super T> consumer();
    
    @Nullable
    T get();

    Optional<T> optional();

    boolean isValid(final T data);
}
