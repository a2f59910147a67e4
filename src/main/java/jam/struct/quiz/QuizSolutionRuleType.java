/*
 * Maps the four solution rules to the codes 0 through 3 and converts them for JSON and attribute
 * storage through of and getValue. It also groups the rules through isElectionType.
 */
package jam.struct.quiz;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonValue;

import me.snow.rpa.converter.AttributeCreator;
import me.snow.rpa.converter.AttributeValue;

@JsonFormat(shape = JsonFormat.Shape.NUMBER_INT)
public enum QuizSolutionRuleType {

    NORMAL(0),
    MAJORITY(1),
    MINORITY(2),
    CHOICE(3),

    ;

    public int value;

    QuizSolutionRuleType(int value) {
        this.value = value;
    }

    @JsonCreator
    @AttributeCreator
    public static QuizSolutionRuleType of(Integer value) {
        if (value == null) {
            return null;
        }
        // A null input, or a code outside 0 to 3, yields null.
        for (QuizSolutionRuleType e : QuizSolutionRuleType.values()) {
            if (e.value == value) {
                return e;
            }
        }
        return null;
    }

    @JsonValue
    @AttributeValue
    public int getValue() {
        return this.value;
    }

    /**
     * True only for MAJORITY and MINORITY; NORMAL and CHOICE, as well as the codes 0 and 3, give
     * false.
     */
    public boolean isElectionType() {
        return this == MAJORITY || this == MINORITY;
    }
}
