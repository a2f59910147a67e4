/*
 * Jackson resolves the concrete class from a sectionContentType property that sits beside this
 * value in the enclosing object; id "1" maps to QuizReward, and no default is declared.
 */
package jam.struct.chapter;

import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

import jam.struct.reward.QuizReward;

@JsonSubTypes(value = {
  @JsonSubTypes.Type(value = QuizReward.class, name = "1")
})
@JsonTypeInfo(use = JsonTypeInfo.Id.NAME, include = JsonTypeInfo.As.EXTERNAL_PROPERTY, property = "sectionContentType")
public interface SectionReward {}
