/*
 * Bus event with no data; each eventOf call returns a new instance.
 */
package tv.vallerio.presentation.bus.event.main;

import tv.vallerio.presentation.bus.RxEvent;

public class RefreshReadyStateEvent implements RxEvent {

    public static RefreshReadyStateEvent eventOf() {
        return new RefreshReadyStateEvent();
    }
}
