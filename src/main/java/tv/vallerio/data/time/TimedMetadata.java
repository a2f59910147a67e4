/*
 * Holds a server timestamp parsed from the JSON key "server-timestamp", together with the local
 * time of creation, so callers can judge freshness and extrapolate server time.
 */
package tv.vallerio.data.time;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

public class TimedMetadata {
    @JsonProperty("server-timestamp")
    public long serverTimestamp;

    @JsonIgnoreProperties
    public long currentTimestamp;

    public TimedMetadata() {
        this.currentTimestamp = System.currentTimeMillis();
    }

    public long getCorrectedServerTimestamp() {
        // If server 10,000 was created at local 5,000, a call at local 5,400 returns 10,400.
        long currentTimeGap = System.currentTimeMillis() - currentTimestamp;
        return serverTimestamp + currentTimeGap;
    }

    public long getCurrentTimestamp() {
        return currentTimestamp;
    }

    public long getServerTimestamp() {
        return serverTimestamp;
    }

    public boolean isAvailableTimedMetadata() {
        // Available only with a nonzero server timestamp and under 2000 ms since creation: true at
        // 1,999 ms, false at 2,000.
        long nowTimeMillis = System.currentTimeMillis();
        return serverTimestamp != 0 && (nowTimeMillis - this.currentTimestamp) < 2000L;
    }

    public void setServerTimestamp(long serverTimestamp) {
        this.serverTimestamp = serverTimestamp;
    }

    @Override
    public String toString() {
        return "TimedMetadata(serverTimestamp=" + getServerTimestamp() + ", currentTimestamp=" + getCurrentTimestamp() + ")";
    }
}
