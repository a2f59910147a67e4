/*
 * Bus event with no data; eventOf creates a new instance on every call.
 */
package tv.vallerio.presentation.bus.event.main;

import tv.vallerio.presentation.bus.RxEvent;

public class ErrReadyEvent implements RxEvent {

    public static ErrReadyEvent eventOf() {
        return new ErrReadyEvent();
    }
}
