/*
 * Polymorphic response contract: Jackson picks the implementation from the value of the
 * sectionContentType property, and type id "1" maps to AnswerReceive.
 */
package jam.protocol.request;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

import jam.protocol.receive.quiz.AnswerReceive;
import jam.struct.quiz.SectionContentType;

@JsonSubTypes({
    @JsonSubTypes.Type(value = AnswerReceive.class, name = "1")
})
@JsonTypeInfo(use = JsonTypeInfo.Id.NAME, include = JsonTypeInfo.As.EXISTING_PROPERTY, property = "sectionContentType")
public interface SectionContentResponse {
    // READ_ONLY writes this value out from the getter but ignores it when reading JSON, and
    // EXISTING_PROPERTY makes that output serve as the type id.
    @JsonProperty(access = JsonProperty.Access.READ_ONLY)
    public abstract SectionContentType getSectionContentType();
}
