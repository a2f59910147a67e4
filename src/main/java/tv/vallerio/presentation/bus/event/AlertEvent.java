/*
 * Bus event carrying an optional alert kind; setType returns the same instance, so creating and
 * filling one fits in a single expression.
 */
package tv.vallerio.presentation.bus.event;

import androidx.annotation.Nullable;

import tv.vallerio.presentation.bus.RxEvent;

public class AlertEvent implements RxEvent {
    @Nullable
    public AlertEventType type;

    @Nullable
    public AlertEventType getType() {
        return type;
    }

    public AlertEvent setType(@Nullable AlertEventType type) {
        this.type = type;
        return this;
    }
}
