/*
 * Maps quiz scene types to integer codes; of() turns a code back into its constant for JSON and
 * the attribute converter.
 */
package jam.struct.scenario;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonValue;

import me.snow.rpa.converter.AttributeCreator;
import me.snow.rpa.converter.AttributeValue;

/**
 * Types are written as plain numbers, such as 1 for START_QUIZ.
 */
@JsonFormat(shape = JsonFormat.Shape.NUMBER_INT)
public enum QuizSceneType {
  START_QUIZ(1),
  END_QUIZ(2);

  QuizSceneType(int type) {
    this.type = type;
  }

  @AttributeCreator @JsonCreator
  public static QuizSceneType of(Integer type) {
    if (type == null) return null;

    for (QuizSceneType status : QuizSceneType.values()) {
      // Null input and unknown codes such as 3 both give null.
      if (type == status.type) return status;
    }
    return null;
  }

  @AttributeValue @JsonValue
  public int getType() {
    return type;
  }

  public int type;

  /**
   * String forms of the codes, since annotation names must be constant strings; each must equal
   * its constant's type.
   */
  public static class Values {
    public static final String START_QUIZ = "1";
    public static final String END_QUIZ = "2";
  }
}
