/*
 * Leaderboard scopes, exchanged as their constant names rather than numbers.
 */
package jam.struct.quiz;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import me.snow.rpa.converter.AttributeCreator;
import me.snow.rpa.converter.AttributeValue;

public enum LeaderboardType {
    THIS_WEEK,
    ALL_TIME;

    LeaderboardType() {
    }

    @JsonCreator
    @AttributeCreator
    public static LeaderboardType of(String type) {
        // Exact, case-sensitive match on the name, so "this_week" or null gives null.
        for (LeaderboardType item : values()) {
            if (item.name().equals(type)) {
                return item;
            }
        }
        return null;
    }

    @JsonValue
    @AttributeValue
    public String getValue() {
        return name();
    }
}
