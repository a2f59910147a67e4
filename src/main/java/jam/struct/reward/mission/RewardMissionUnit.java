/*
 * Lists reward mission units, each tied to a fixed integer code that JSON and the attribute
 * converter use in place of the constant name.
 */
package jam.struct.reward.mission;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import me.snow.rpa.converter.AttributeCreator;
import me.snow.rpa.converter.AttributeValue;

public enum RewardMissionUnit {
    SECOND(0),
    PEOPLE(1);

    RewardMissionUnit(int value) {
        this.value = value;
    }

    @AttributeCreator @JsonCreator
    public static RewardMissionUnit of(Integer value) {
        if (value == null) return null;

        for (RewardMissionUnit length : values()) {
            // The Integer is unboxed for this comparison, and an unknown code such as 5 finds no
            // match and yields null.
            if (length.value == value) return length;
        }
        return null;
    }

    public int value;

    @AttributeValue @JsonValue
    public int value() {
        return value;
    }
}
