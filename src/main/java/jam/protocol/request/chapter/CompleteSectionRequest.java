/*
 * Request to complete one section of a chapter. It carries a section-specific payload whose Java
 * class Jackson chooses from the sectionContentType value. Callers read the payload through the
 * generic getter, typed to the class they expect for that content type.
 */
package jam.protocol.request.chapter;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

import jam.protocol.request.RequestBase;
import jam.protocol.request.quiz.AnswerRequest;
import jam.struct.chapter.SectionContentRequest;
import jam.struct.quiz.SectionContentType;
import lombok.ToString;

@JsonInclude(JsonInclude.Include.NON_NULL)
@ToString
public class CompleteSectionRequest extends RequestBase {
    @JsonProperty("chapterId")
    public long chapterId;
    
    @JsonProperty("sectionId")
    public long sectionId;
    
    @JsonProperty("sectionContentType")
    public SectionContentType sectionContentType;
       
    // The concrete request type is chosen by the sibling "sectionContentType" property
    @JsonProperty("sectionContentRequest")
    @JsonTypeInfo(use = JsonTypeInfo.Id.NAME, include = JsonTypeInfo.As.EXTERNAL_PROPERTY, property = "sectionContentType")
    @JsonSubTypes({
        // Only type id "1" is registered, mapping to AnswerRequest, so no other id value has a
        // subtype here.
        @JsonSubTypes.Type(value = AnswerRequest.class, name = "1")
    })
    public SectionContentRequest sectionContentRequest;
    
    public long getChapterId() {
        return chapterId;
    }
    
    /**
     * The cast is unchecked: T is inferred from the caller's target type. A wrong choice fails
     * with ClassCastException where the result is assigned, not inside this method.
     */
    @SuppressWarnings("unchecked")
    public <T extends SectionContentRequest> T getSectionContentRequest() {
        return (T)sectionContentRequest;
    }
    
    public SectionContentType getSectionContentType() {
        return sectionContentType;
    }
    
    public long getSectionId() {
        return sectionId;
    }

    public CompleteSectionRequest setChapterId(final long chapterId) {
        this.chapterId = chapterId;
        return this;
    }

    public CompleteSectionRequest setSectionContentRequest(final SectionContentRequest sectionContentRequest) {
        this.sectionContentRequest = sectionContentRequest;
        return this;
    }

    public CompleteSectionRequest setSectionContentType(final SectionContentType sectionContentType) {
        this.sectionContentType = sectionContentType;
        return this;
    }

    public CompleteSectionRequest setSectionId(final long sectionId) {
        this.sectionId = sectionId;
        return this;
    }

    @Override
    public void verify() {
        // Only the two ids are checked, so sectionContentType and sectionContentRequest may still
        // be null after verify.
        assertPositive(chapterId, sectionId);
    }
}
