/*
 * Carries an episode id with three long time values: ctime and the stamps under the keys "sstamp"
 * and "cstamp". All four fields are primitive, so missing keys read as 0. verify checks only
 * episodeId with assertPositive, so zero or negative time values pass through.
 */
package jam.protocol.request.live;

import com.fasterxml.jackson.annotation.JsonProperty;

import jam.protocol.request.RequestBase;

public class SyncLiveRequest extends RequestBase {
    @JsonProperty("episodeId")
    public long episodeId;

    @JsonProperty("ctime")
    public long ctime;

    /**
     * The Java name differs from the wire key. Renaming the field keeps the protocol, but changing
     * the JsonProperty value breaks it for existing clients.
     */
    @JsonProperty("sstamp")
    public long serverTimestamp;

    @JsonProperty("cstamp")
    public long clientTimestamp;

    public long getClientTimestamp() {
        return clientTimestamp;
    }

    public long getCtime() {
        return ctime;
    }

    public long getEpisodeId() {
        return episodeId;
    }

    public long getServerTimestamp() {
        return serverTimestamp;
    }

    public SyncLiveRequest setClientTimestamp(long clientTimestamp) {
        this.clientTimestamp = clientTimestamp;
        return this;
    }

    public SyncLiveRequest setCtime(long ctime) {
        this.ctime = ctime;
        return this;
    }

    public SyncLiveRequest setEpisodeId(long episodeId) {
        this.episodeId = episodeId;
        return this;
    }

    public SyncLiveRequest setServerTimestamp(long serverTimestamp) {
        this.serverTimestamp = serverTimestamp;
        return this;
    }

    @Override
    public void verify() {
        assertPositive(episodeId);
    }
}
