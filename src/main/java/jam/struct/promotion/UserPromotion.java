/*
 * Holds one flag, alarm, which is read and written as JSON key "alarm"; the setter returns the
 * instance so calls can be chained.
 */
package jam.struct.promotion;

import com.fasterxml.jackson.annotation.JsonProperty;

public class UserPromotion {
    @JsonProperty("alarm")
    public boolean alarm;

    public boolean isAlarm() {
        return alarm;
    }

    public UserPromotion setAlarm(boolean alarm) {
        this.alarm = alarm;
        return this;
    }

    @Override
    public String toString() {
        return "UserPromotion(alarm=" + this.isAlarm() + ")";
    }
}
