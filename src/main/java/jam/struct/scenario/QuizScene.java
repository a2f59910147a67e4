/*
 * Shared contract for quiz scenes, letting JSON hold either kind polymorphically.
 */
package jam.struct.scenario;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

import jam.struct.quiz.Quiz;

/**
 * The "type" value picks the class on input: "1" gives StartQuizScene and "2" gives EndQuizScene.
 */
@JsonSubTypes(value = {
    @JsonSubTypes.Type(value = StartQuizScene.class, name = QuizSceneType.Values.START_QUIZ),
    @JsonSubTypes.Type(value = EndQuizScene.class, name = QuizSceneType.Values.END_QUIZ)
})
@JsonTypeInfo(use = JsonTypeInfo.Id.NAME, include = JsonTypeInfo.As.EXISTING_PROPERTY, property = "type")
public interface QuizScene {
  int getPopTime();
  int getDuration();
  long getQuizId();
  Quiz getQuiz();

  // Returning QuizScene lets the implementations' chained setters, which return their own class,
  // satisfy this method.
  QuizScene setQuiz(Quiz quiz);

  // Read-only, so type is written from this getter but never set from input.
  @JsonProperty(access = JsonProperty.Access.READ_ONLY)
  QuizSceneType getType();
}
