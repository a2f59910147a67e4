/*
 * Bus event with no data; eventOf returns a fresh instance per call.
 */
package tv.vallerio.presentation.bus.event.main;

import tv.vallerio.presentation.bus.RxEvent;

public class RefreshFeedsEvent implements RxEvent {

    public static RefreshFeedsEvent eventOf() {
        return new RefreshFeedsEvent();
    }
}
