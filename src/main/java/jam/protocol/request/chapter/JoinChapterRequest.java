/*
 * Request to join the chapter given by chapterId. verify rejects zero or a negative value,
 * including the 0 left when the JSON omits chapterId.
 */
package jam.protocol.request.chapter;

import com.fasterxml.jackson.annotation.JsonProperty;

import jam.protocol.request.RequestBase;

public class JoinChapterRequest extends RequestBase {
    @JsonProperty("chapterId")
    public long chapterId;
    
    public long getChapterId() {
        return chapterId;
    }

    public JoinChapterRequest setChapterId(final long chapterId) {
        this.chapterId = chapterId;
        return this;
    }

    @Override
    public void verify() {
        assertPositive(chapterId);
    }
}
