/*
 * Bus event carrying the response from joining a scratch, which may be absent; eventOf is a plain
 * factory that returns the concrete type.
 */
package tv.vallerio.presentation.bus.event;

import androidx.annotation.Nullable;

import jam.protocol.response.scratch.JoinScratchResponse;

import tv.vallerio.presentation.bus.RxEvent;

public class UnLockScaratchEvent implements RxEvent {

    @Nullable
    public final JoinScratchResponse joinScratchResponse;

    public UnLockScaratchEvent(@Nullable JoinScratchResponse joinScratchResponse) {
        this.joinScratchResponse = joinScratchResponse;
    }

    public static UnLockScaratchEvent eventOf(@Nullable JoinScratchResponse joinScratchResponse) {
        return new UnLockScaratchEvent(joinScratchResponse);
    }


    /**
     * May return null, because the constructor and eventOf both accept a null response, so callers
     * check before use.
     */
    public JoinScratchResponse getJoinScratchResponse() {
        return joinScratchResponse;
    }
}
