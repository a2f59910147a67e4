/*
 * Carries content text and an integer type for chat cid. verify requires cid and type to pass
 * assertPositive, and requires content that is either empty or contains non-whitespace characters.
 */
package jam.protocol.request.chat;

import com.fasterxml.jackson.annotation.JsonProperty;

import jam.common.lang.ERROR;
import jam.protocol.request.RequestBase;

import org.apache.commons.lang3.StringUtils;

public class SetPublicRequest extends RequestBase implements CidRequirable {

    @JsonProperty("c")
    public long cid;

    @JsonProperty("cpc")
    public String content;

    @JsonProperty("cpt")
    public int type;

    @Override
    public long getCid() {
        return cid;
    }

    public String getContent() {
        return content;
    }

    public int getType() {
        return type;
    }

    public SetPublicRequest setCid(long cid) {
        this.cid = cid;
        return this;
    }

    public SetPublicRequest setContent(String content) {
        this.content = content;
        return this;
    }

    public SetPublicRequest setType(int type) {
        this.type = type;
        return this;
    }

    @Override
    public void verify() {
        // cid and type share one assertPositive call, so a missing "cpt", which leaves 0, goes
        // through the same check as cid.
        assertPositive(this.cid, this.type);
        assertNotNull(this.content);
        // The empty string passes, but a non-empty blank string such as "   " throws
        // INVALID_ARGUMENT, and " a " passes. A null content would also throw here, since
        // isBlank(null) is true.
        if (!"".equals(content) && StringUtils.isBlank(content)) {
            throw ERROR.INVALID_ARGUMENT();
        }
    }
}
