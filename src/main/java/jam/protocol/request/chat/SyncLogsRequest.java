/*
 * Request body for fetching log entries of one chat after lastLid, with a fetch count and an
 * optional flat list of lid ranges. verify requires a positive cid and a range list that splits
 * into whole pairs.
 */
package jam.protocol.request.chat;

import com.fasterxml.jackson.annotation.JsonProperty;

import jam.common.lang.ERROR;
import jam.protocol.request.RequestBase;

import java.util.List;

public class SyncLogsRequest extends RequestBase implements CidRequirable {

    @JsonProperty("c")
    public long cid;

    @JsonProperty("ll")
    public long lastLid;

    @JsonProperty("fc")
    public int fetchCount;

    /**
     * Read as consecutive (start, end) pairs: for example [10, 20, 35, 40] holds two ranges, and
     * null means no ranges were sent.
     */
    @JsonProperty("lrs")
    public List<Long> lidRanges;

    @Override
    public long getCid() {
        return cid;
    }

    public int getFetchCount() {
        return fetchCount;
    }

    public long getLastLid() {
        return lastLid;
    }

    public List<Long> getLidRanges() {
        return lidRanges;
    }

    public SyncLogsRequest setCid(long cid) {
        this.cid = cid;
        return this;
    }

    public SyncLogsRequest setFetchCount(int fetchCount) {
        this.fetchCount = fetchCount;
        return this;
    }

    public SyncLogsRequest setLastLid(long lastLid) {
        this.lastLid = lastLid;
        return this;
    }

    public SyncLogsRequest setLidRanges(List<Long> lidRanges) {
        this.lidRanges = lidRanges;
        return this;
    }

    @Override
    public void verify() {
        assertPositive(cid);

        // A null or empty list passes; a size such as 3 leaves a start without an end and is
        // rejected.
        if (lidRanges != null && lidRanges.size() % 2 != 0) {
            // (start, end) pairs
            throw ERROR.INVALID_ARGUMENT();
        }
    }
}
