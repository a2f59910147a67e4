/*
 * Bus event wrapping a ForceUpdateException so that subscribers receive it; the constructor alone
 * sets the final field, and the getter returns it unchanged.
 */
package tv.vallerio.presentation.bus.event;

import tv.vallerio.data.internal.api.http.exception.ForceUpdateException;
import tv.vallerio.presentation.bus.RxEvent;

public class ForceUpdateFromApiEvent implements RxEvent {

    public final ForceUpdateException throwable;

    public ForceUpdateFromApiEvent(ForceUpdateException throwable) {
        this.throwable = throwable;
    }

    public ForceUpdateException getThrowable() {
        return throwable;
    }
}
