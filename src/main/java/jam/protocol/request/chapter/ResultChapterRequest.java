/*
 * Request for the result of the chapter named by chapterId. verify requires chapterId above zero,
 * so an omitted value, which stays 0, is rejected.
 */
package jam.protocol.request.chapter;

import com.fasterxml.jackson.annotation.JsonProperty;

import jam.protocol.request.RequestBase;

public class ResultChapterRequest extends RequestBase {
    @JsonProperty("chapterId")
    public long chapterId;
    
    public long getChapterId() {
        return chapterId;
    }
    
    public ResultChapterRequest setChapterId(final long chapterId) {
        this.chapterId = chapterId;
        return this;
    }
    
    @Override
    public void verify() {
        assertPositive(chapterId);
    }
}
