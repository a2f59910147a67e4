/*
 * Reports leaving an episode, carrying the episode id, a cid under the short key "c", an optional
 * onClose flag and a UserChatSummary. verify checks only episodeId with assertPositive, so cid may
 * be 0 and userChatSummary may be null.
 */
package jam.protocol.request.quiz;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import jam.protocol.request.RequestBase;
import jam.struct.chat.UserChatSummary;

public class LeaveEpisodeRequest extends RequestBase {
    @JsonProperty("episodeId")
    public long episodeId;

    /**
     * Unlike LiveUserInfoRequest's nullable cid, this one is primitive, so an absent "c" reads as
     * 0.
     */
    @JsonProperty("c")
    public long cid;

    /**
     * A Boolean rather than a boolean gives three states: true, false and null. NON_NULL leaves
     * the null case out of serialized output.
     */
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonProperty("onClose")
    public Boolean onClose;

    @JsonProperty("userChatSummary")
    public UserChatSummary userChatSummary;

    public long getCid() {
        return cid;
    }

    public long getEpisodeId() {
        return episodeId;
    }

    public Boolean getOnClose() {
        return onClose;
    }

    public UserChatSummary getUserChatSummary() {
        return userChatSummary;
    }

    public LeaveEpisodeRequest setCid(long cid) {
        this.cid = cid;
        return this;
    }

    public LeaveEpisodeRequest setEpisodeId(long episodeId) {
        this.episodeId = episodeId;
        return this;
    }

    public LeaveEpisodeRequest setOnClose(Boolean onClose) {
        this.onClose = onClose;
        return this;
    }

    public LeaveEpisodeRequest setUserChatSummary(UserChatSummary userChatSummary) {
        this.userChatSummary = userChatSummary;
        return this;
    }

    @Override
    public void verify() {
        assertPositive(episodeId);
    }
}
