/*
 * Carries a view total under the JSON key viewCount. It is held as a long and set through a setter
 * that returns this for chaining.
 */
package jam.protocol.response.common;

import com.fasterxml.jackson.annotation.JsonProperty;

import jam.protocol.response.ResponseBase;

public class ViewResponse extends ResponseBase {

    @JsonProperty("viewCount")
    public long viewCount;

    /**
     * @return 조회수
     * */
    public long getViewCount() {
        return viewCount;
    }

    public ViewResponse setViewCount(long viewCount) {
        this.viewCount = viewCount;
        return this;
    }
}
