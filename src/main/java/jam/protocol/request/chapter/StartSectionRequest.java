/*
 * Carries the chapterId for starting a section, and verify requires it to be above zero.
 */
package jam.protocol.request.chapter;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import jam.protocol.request.RequestBase;
import lombok.ToString;

/**
 * NON_NULL drops only null fields on output, so the primitive chapterId is always written.
 * toString comes from Lombok.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@ToString
public class StartSectionRequest extends RequestBase {
    @JsonProperty("chapterId")
    public long chapterId;
    
    public long getChapterId() {
        return chapterId;
    }
    
    public StartSectionRequest setChapterId(final long chapterId) {
        this.chapterId = chapterId;
        return this;
    }

    @Override
    public void verify() {
        assertPositive(chapterId);
    }
}
