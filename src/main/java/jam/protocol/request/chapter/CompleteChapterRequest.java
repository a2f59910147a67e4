/*
 * Request to complete the chapter given by chapterId, which verify requires to be above zero.
 */
package jam.protocol.request.chapter;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import jam.protocol.request.RequestBase;
import lombok.ToString;

/**
 * NON_NULL omits null fields on output, but the primitive chapterId is always written. Lombok's
 * ToString builds toString from the fields.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@ToString
public class CompleteChapterRequest extends RequestBase {
    @JsonProperty("chapterId")
    public long chapterId;
    
    public long getChapterId() {
        return chapterId;
    }
    
    public CompleteChapterRequest setChapterId(final long chapterId) {
        this.chapterId = chapterId;
        return this;
    }

    @Override
    public void verify() {
        assertPositive(chapterId);
    }
}
