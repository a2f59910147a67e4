/*
 * Enumerates the quiz kinds. Each constant carries an int code for JSON and attribute storage, a
 * flag for whether it is objective, and its expected number of choice items. canShuffleItem and
 * isMultiSelectObjectiveType derive yes or no answers from those values.
 */
package jam.struct.quiz;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonValue;

import me.snow.rpa.converter.AttributeCreator;
import me.snow.rpa.converter.AttributeValue;

@JsonFormat(shape = JsonFormat.Shape.NUMBER_INT)
public enum QuizType {

    /**
     * Constructor arguments are the code, the objective flag and the item count. SUBJECTIVE has 0
     * items, and the two multiselect kinds also use 0 rather than a fixed size.
     */
    SUBJECTIVE(1, false, 0),
    OBJECTIVE_OX_CHOICE(2, true, 2),
    OBJECTIVE_THREE_CHOICES(3, true, 3),
    OBJECTIVE_FOUR_CHOICES(4, true, 4),
    OBJECTIVE_TWO_CHOICES(5, true, 2),
    OBJECTIVE_SIX_CHOICES(6, true, 6),
    ORDERED_MULTISELECTABLE(7, true, 0),         // 다중 선택 객관식: 순서 중요
    NON_ORDERED_MULTISELECTABLE(8, true, 0),     // 다중 선택 객관식: 순서 중요하지 않음

    ;

    public int value;

    /** 객관식 여부 */
    public boolean objective;

    /** 항목 개수 */
    public int itemSize;

    QuizType(int value, boolean objective, int itemSize) {
        this.value = value;
        this.objective = objective;
        this.itemSize = itemSize;
    }

    @JsonCreator
    @AttributeCreator
    public static QuizType of(Integer value) {
        if (value == null) {
            return null;
        }
        // A null or unmatched code, such as 9, returns null.
        for (QuizType e : QuizType.values()) {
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

    public int getItemSize() {
        return this.itemSize;
    }

    public boolean isObjective() {
        return this.objective;
    }

    /**
     * The size check drops SUBJECTIVE and both multiselect kinds, whose size is 0. OX is excluded
     * by name even though its size is 2. So OBJECTIVE_TWO_CHOICES gives true, and
     * OBJECTIVE_OX_CHOICE gives false.
     */
    public boolean canShuffleItem() {
        return getItemSize() > 1 && !this.equals(OBJECTIVE_OX_CHOICE);
    }

    public boolean isMultiSelectObjectiveType() {
        return this.equals(ORDERED_MULTISELECTABLE) || this.equals(NON_ORDERED_MULTISELECTABLE);
    }
}
