/*
 * Mutable record of an episode id, quidId and uid, built with chained setters that each return
 * this; any field never set stays 0.
 */
package tv.vallerio.data.internal.api.data;

public class NetworkErrorReport {
    public long episodeId;
    public long quidId;
    public long uid;

    public long getEpisodeId() {
        return episodeId;
    }

    public long getQuidId() {
        return quidId;
    }

    public long getUid() {
        return uid;
    }

    public NetworkErrorReport setEpisodeId(long episodeId) {
        this.episodeId = episodeId;
        return this;
    }

    public NetworkErrorReport setQuidId(long quidId) {
        this.quidId = quidId;
        return this;
    }

    public NetworkErrorReport setUid(long uid) {
        this.uid = uid;
        return this;
    }
}
