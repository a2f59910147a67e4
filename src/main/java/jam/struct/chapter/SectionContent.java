/*
 * Jackson picks the concrete class from the sectionContentType property already present on the
 * object: id "1" maps to Quiz, and defaultImpl also falls back to Quiz for any other or missing
 * id.
 */
package jam.struct.chapter;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

import jam.struct.quiz.Quiz;
import jam.struct.quiz.SectionContentType;

@JsonSubTypes(value = {
  @JsonSubTypes.Type(value = Quiz.class, name = "1")
})
@JsonTypeInfo(use = JsonTypeInfo.Id.NAME, defaultImpl = Quiz.class, include = JsonTypeInfo.As.EXISTING_PROPERTY, property =
  "sectionContentType")
public interface SectionContent {
  // READ_ONLY means the value is written on output but not bound as a property on input.
  @JsonProperty(access = JsonProperty.Access.READ_ONLY)
  SectionContentType getSectionContentType();
}
