/*
 * Reports an episode's winners as a JSON-mapped payload used both as a receive and as a push. It
 * carries a count, a set of winner user IDs, a list of winner records, a skin name and an event
 * time. Getters and chainable setters store and return the references as given. No link is kept
 * between the fields.
 */
package jam.protocol.receive.quiz;

import com.fasterxml.jackson.annotation.JsonProperty;

import jam.struct.Receive;
import jam.struct.push.PushPayload;
import jam.struct.quiz.EventTime;
import jam.struct.quiz.Winner;

import java.util.List;
import java.util.Set;

public class WinnersReceive implements PushPayload, Receive {
    @JsonProperty("episodeId")
    public long episodeId;
    /**
     * Set independently of winnerUids and winners; nothing here checks that the count matches
     * their sizes.
     */
    @JsonProperty("count")
    public int count;
    /**
     * A set, so each user ID appears at most once, while winners is a list and may hold repeated
     * entries.
     */
    @JsonProperty("winnerUids")
    public Set<Long> winnerUids;
    @JsonProperty("winners")
    public List<Winner> winners;
    @JsonProperty("winnerSkin")
    public String winnerSkin;
    /**
     * No converter applies here, unlike the public episode payload, so the event time is written
     * exactly as stored even after it has passed.
     */
    @JsonProperty("eventTime")
    public EventTime eventTime;

    public int getCount() {
        return this.count;
    }

    public long getEpisodeId() {
        return this.episodeId;
    }

    public EventTime getEventTime() {
        return this.eventTime;
    }

    public String getWinnerSkin() {
        return this.winnerSkin;
    }

    public Set<Long> getWinnerUids() {
        return this.winnerUids;
    }

    public List<Winner> getWinners() {
        return this.winners;
    }

    public WinnersReceive setCount(int count) {
        this.count = count;
        return this;
    }

    public WinnersReceive setEpisodeId(long episodeId) {
        this.episodeId = episodeId;
        return this;
    }

    public WinnersReceive setEventTime(EventTime eventTime) {
        this.eventTime = eventTime;
        return this;
    }

    public WinnersReceive setWinnerSkin(String winnerSkin) {
        this.winnerSkin = winnerSkin;
        return this;
    }

    public WinnersReceive setWinnerUids(Set<Long> winnerUids) {
        this.winnerUids = winnerUids;
        return this;
    }

    public WinnersReceive setWinners(List<Winner> winners) {
        this.winners = winners;
        return this;
    }

    @Override
    public String toString() {
        // Whole collections print through their own toString, so the output grows with the number
        // of winners.
        return "WinnersReceive(episodeId=" + this.getEpisodeId() + ", count=" + this.getCount() + ", winnerUids=" + this.getWinnerUids() + ", winners=" + this.getWinners() + ", winnerSkin=" + this.getWinnerSkin() + ", eventTime=" + this.getEventTime() + ")";
    }
}
