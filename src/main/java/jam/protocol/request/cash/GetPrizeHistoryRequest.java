/*
 * Paged prize-history query, in which the JSON name prizeHistoryType binds to the Java field type.
 */
package jam.protocol.request.cash;

import com.fasterxml.jackson.annotation.JsonProperty;

import jam.protocol.request.RequestBase;

public class GetPrizeHistoryRequest extends RequestBase {
    @JsonProperty("page")
    public int page;
    
    @JsonProperty("prizeHistoryType")
    public int type;
    
    public int getPage() {
        return page;
    }

    public int getType() {
        return type;
    }

    public GetPrizeHistoryRequest setPage(final int page) {
        this.page = page;
        return this;
    }

    public GetPrizeHistoryRequest setType(final int type) {
        this.type = type;
        return this;
    }

    /**
     * No checks here, so an absent page or type stays at the int default of 0.
     */
    @Override
    public void verify() {
    }
}
