/*
 * Holds the join-episode reply for JSON output: Jackson writes each public field under its
 * @JsonProperty key, and the class-level NON_NULL rule drops any reference field left null.
 * Primitive fields are always written, even when they are zero or false. Lombok setters are
 * chained and return this instance, so a handler can fill many fields in one expression before the
 * object is serialized.
 */
package jam.protocol.response.quiz;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import jam.protocol.receive.quiz.AnswerReceive;
import jam.protocol.receive.quiz.EndQuizReceive;
import jam.protocol.receive.quiz.SetEpisodePublicReceive;
import jam.protocol.receive.quiz.StartQuizReceive;
import jam.protocol.receive.reward.RewardReceive;
import jam.protocol.response.ResponseBase;
import jam.struct.EpisodeSponsor;
import jam.struct.home.HomeTab;
import jam.struct.live.Live;
import jam.struct.quiz.EpisodePublic;
import jam.struct.quiz.EpisodeType;
import jam.struct.quiz.EpisodeUserStatus;
import jam.struct.screen.Screen;

import java.util.List;

import lombok.Getter;
import lombok.Setter;
import lombok.experimental.Accessors;

@JsonInclude(JsonInclude.Include.NON_NULL)
@Getter
@Setter
@Accessors(chain = true)
public class JoinEpisodeResponse extends ResponseBase {
    @JsonProperty("answerReceive")
    public AnswerReceive answerReceive;
    /**
     * Boxed rather than primitive, so leaving it null drops the key entirely instead of sending
     * false; chatMuted works the same way.
     */
    @JsonProperty("chatBlocked")
    public Boolean chatBlocked;
    @JsonProperty("chatMuted")
    public Boolean chatMuted;
    /**
     * Written under the short key "c", not the field name, so renaming the field keeps the JSON
     * key but editing the annotation changes it.
     */
    @JsonProperty("c")
    public long cid;
    @JsonProperty("endQuizReceive")
    public EndQuizReceive endQuizReceive;
    @JsonProperty("episodeFirstJoin")
    public boolean episodeFirstJoin;
    @JsonProperty("episodeId")
    public long episodeId;
    /**
     * Deprecated but still serialized whenever it is non-null; leaving it null keeps it out of the
     * output.
     */
    @JsonProperty("episodePublics")
    @Deprecated
    public List<EpisodePublic> episodePublics;
    @JsonProperty("episodeSponsor")
    public EpisodeSponsor episodeSponsor;
    @JsonProperty("episodeType")
    public EpisodeType episodeType;
    /**
     * As a primitive it is always present in the JSON, so an unset count goes out as 0 rather than
     * being omitted.
     */
    @JsonProperty("episodeUserCount")
    public int episodeUserCount;
    @JsonProperty("episodeUserStatus")
    public EpisodeUserStatus episodeUserStatus;
    @JsonProperty("heart")
    public int heart;
    @JsonProperty("heartAvailable")
    public boolean heartAvailable;
    @JsonProperty("live")
    public Live live;
    @JsonProperty("logEpisodeActivities")
    public boolean logEpisodeActivities;
    @JsonProperty("moveHomeTab")
    public HomeTab moveHomeTab;
    /**
     * Serialized under the short key "oqi", and left out when null.
     */
    @JsonProperty("oqi")
    public String ongoingQuizIdentifier;
    @JsonProperty("ongoingQuizNth")
    public int ongoingQuizNth;
    @JsonProperty("rewardReceive")
    public RewardReceive rewardReceive;
    @JsonProperty("screen")
    public Screen screen;
    @JsonProperty("setEpisodePublicReceives")
    public List<SetEpisodePublicReceive> setEpisodePublicReceives;
    @JsonProperty("startQuizReceive")
    public StartQuizReceive startQuizReceive;
    @JsonProperty("totalEpisodeJoinCount")
    public int totalEpisodeJoinCount;
}
