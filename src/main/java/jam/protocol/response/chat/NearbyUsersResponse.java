package jam.protocol.response.chat;

import com.fasterxml.jackson.annotation.JsonProperty;

import jam.protocol.response.ResponseBase;

import java.util.Collection;

/**
 * Nearby users response.
 *
 */
public class NearbyUsersResponse extends ResponseBase {

    /**
     * User IDs.
     */
    @JsonProperty("us")
    public Collection<Long> uids;

    /**
     * Gets the uids.
     *
     * @return the uids
     */
    public Collection<Long> getUids() {
        // Any Collection type can be stored here; it is serialized as a JSON array under us.
        return uids;
    }

    /**
     * Sets the uids and returns self.
     *
     * @param uids the uids
     * @return this
     */
    public NearbyUsersResponse setUids(Collection<Long> uids) {
        // The collection is stored by reference, not copied.
        this.uids = uids;
        return this;
    }
}
