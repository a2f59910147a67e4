package jam.protocol.response.chat;

import com.fasterxml.jackson.annotation.JsonProperty;

import jam.protocol.response.ResponseBase;
import jam.struct.security.LiveProfile;

import java.util.List;

/**
 * Chat users response.
 *
 */
public class ChatUsersResponse extends ResponseBase {

    /**
     * Chat ID.
     */
    @JsonProperty("c")
    public long cid;

    /**
     * End-of-feed flag.
     */
    @JsonProperty("e")
    public boolean eof;

    /**
     * Profiles per Chat.
     */
    @JsonProperty("prs")
    public List<LiveProfile> profiles;

    /**
     * Gets the cid.
     *
     * @return the cid
     */
    public long getCid() {
        return cid;
    }

    /**
     * Gets the profiles.
     *
     * @return the profiles
     */
    public List<LiveProfile> getProfiles() {
        // Returned as stored; null when unset, and then written as a null prs value.
        return profiles;
    }

    /**
     * Gets the eof.
     *
     * @return the eof
     */
    public boolean isEof() {
        // Always serialized; false when never set, as is the default for a primitive boolean.
        return eof;
    }

    /**
     * Sets the cid and returns self.
     *
     * @param cid the chat id
     * @return this
     */
    public ChatUsersResponse setCid(long cid) {
        this.cid = cid;
        return this;
    }

    /**
     * Sets the eof and returns self.
     *
     * @param eof the eof flag
     * @return this
     */
    public ChatUsersResponse setEof(boolean eof) {
        this.eof = eof;
        return this;
    }

    /**
     * Sets the profiles and returns self.
     *
     * @param profiles the profiles
     * @return this
     */
    public ChatUsersResponse setProfiles(List<LiveProfile> profiles) {
        // The list is stored by reference, not copied.
        this.profiles = profiles;
        return this;
    }

}
