/*
 * Holds a zone ID and an optional player delay in milliseconds for JSON mapping, with getters and
 * chainable setters.
 */
package jam.protocol.receive.quiz;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import jam.struct.Receive;

/**
 * Null fields are left out of the JSON. Only playerDelayMillis can be null; zoneId is a primitive
 * and is always written, as 0 if never set.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class SettingsReceive implements Receive {

    @Override
    public String toString() {
        return "SettingsReceive(zoneId=" + this.getZoneId() + ", playerDelayMillis=" + this.getPlayerDelayMillis() + ")";
    }
    @JsonProperty("zoneId")
    public long zoneId;
    @JsonProperty("playerDelayMillis")
    public Integer playerDelayMillis;

    public Integer getPlayerDelayMillis() {
        return this.playerDelayMillis;
    }

    public long getZoneId() {
        return this.zoneId;
    }

    public SettingsReceive setPlayerDelayMillis(Integer playerDelayMillis) {
        this.playerDelayMillis = playerDelayMillis;
        return this;
    }

    public SettingsReceive setZoneId(long zoneId) {
        this.zoneId = zoneId;
        return this;
    }
}
