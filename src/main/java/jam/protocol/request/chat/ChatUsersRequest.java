/*
 * Requests the users of chat cid with a fetch count and an optional joinLid. verify checks cid and
 * fetchCount together and leaves joinLid unchecked.
 */
package jam.protocol.request.chat;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import jam.protocol.request.RequestBase;

public class ChatUsersRequest extends RequestBase implements CidRequirable {

    @JsonProperty("c")
    public long cid;

    @JsonProperty("fc")
    public int fetchCount;

    /**
     * Boxed so the key can be absent: it stays null when "jl" is missing, and NON_NULL drops it
     * from serialized JSON when null instead of writing a null value.
     */
    @JsonProperty("jl")
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public Long joinLid;

    @Override
    public long getCid() {
        return cid;
    }

    public int getFetchCount() {
        return fetchCount;
    }

    public Long getJoinLid() {
        return joinLid;
    }

    public ChatUsersRequest setCid(long cid) {
        this.cid = cid;
        return this;
    }

    public ChatUsersRequest setFetchCount(int fetchCount) {
        this.fetchCount = fetchCount;
        return this;
    }

    public ChatUsersRequest setJoinLid(Long joinLid) {
        this.joinLid = joinLid;
        return this;
    }

    @Override
    public void verify() {
        // Both cid and fetchCount go through a single assertPositive call.
        assertPositive(this.cid, this.fetchCount);
    }
}
