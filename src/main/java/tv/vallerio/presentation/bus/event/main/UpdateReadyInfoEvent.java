/*
 * Bus event delivering a ReadyInfo domain model to subscribers; the constructor stores the
 * reference with no null check, so getReadyInfo may return null.
 */
package tv.vallerio.presentation.bus.event.main;

import tv.vallerio.domain.home.model.ReadyInfo;
import tv.vallerio.presentation.bus.RxEvent;

public class UpdateReadyInfoEvent implements RxEvent {

    public final ReadyInfo readyInfo;

    public UpdateReadyInfoEvent(ReadyInfo readyInfo) {
        this.readyInfo = readyInfo;
    }

    public static UpdateReadyInfoEvent eventOf(ReadyInfo readyInfo) {
        return new UpdateReadyInfoEvent(readyInfo);
    }

    public ReadyInfo getReadyInfo() {
        return readyInfo;
    }
}
