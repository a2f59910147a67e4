/*
 * Timing of an episode event: when it pops, when it is due and how long it shows, with popDuration
 * kept as a plain int.
 */
package jam.struct.quiz;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Date;

public class EventTime {
    @JsonProperty("popTime")
    public Date popTime;

    @JsonProperty("dueTime")
    public Date dueTime;

    @JsonProperty("popDuration")
    public int popDuration;

    /**
     * Copies the timing; when dueAsPopTime is true, dueTime takes popTime's value, so a pop at
     * 12:00:00 that is due at 12:00:10 copies as due at 12:00:00. The Date objects are shared with
     * the original, not cloned.
     */
    public EventTime copy(boolean dueAsPopTime) {
        return new EventTime().setPopTime(this.popTime).setDueTime(dueAsPopTime ? this.popTime : this.dueTime).setPopDuration(this.popDuration);
    }

    public Date getDueTime() {
        return this.dueTime;
    }

    public int getPopDuration() {
        return this.popDuration;
    }

    public Date getPopTime() {
        return this.popTime;
    }

    public EventTime setDueTime(Date dueTime) {
        this.dueTime = dueTime;
        return this;
    }

    public EventTime setPopDuration(int popDuration) {
        this.popDuration = popDuration;
        return this;
    }

    public EventTime setPopTime(Date popTime) {
        this.popTime = popTime;
        return this;
    }

    public String toString() {
        return "EventTime(popTime=" + this.getPopTime() + ", dueTime=" + this.getDueTime() + ", popDuration=" + this.getPopDuration() + ")";
    }
}
