package jam.protocol.response.chat;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import jam.protocol.response.ResponseBase;
import jam.struct.security.Profile;

import java.util.List;

/**
 * User info response.
 *
 */
public class UserInfoResponse extends ResponseBase {

    /**
     * Profiles per Chat.
     */
    @JsonProperty("prs")
    public List<Profile> profiles;

    /**
     * Chat ID.
     */
    @JsonProperty("c")
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public Long cid;

    /**
     * Gets the cid.
     *
     * @return the cid
     */
    public Long getCid() {
        // Null when unset; c is then dropped from the JSON by the field-level NON_NULL rule.
        return cid;
    }

    /**
     * Gets the profiles.
     *
     * @return the profiles
     */
    public List<Profile> getProfiles() {
        // Returned as stored; null when unset, and then written as a null prs value.
        return profiles;
    }

    /**
     * Sets the cid and returns self.
     *
     * @param cid the chat id
     * @return this
     */
    public UserInfoResponse setCid(Long cid) {
        // Pass null to leave the chat id out of the output entirely.
        this.cid = cid;
        return this;
    }

    /**
     * Sets the profiles and returns self.
     *
     * @param profiles the profiles
     * @return this
     */
    public UserInfoResponse setProfiles(List<Profile> profiles) {
        // The list is stored by reference, not copied.
        this.profiles = profiles;
        return this;
    }

}
