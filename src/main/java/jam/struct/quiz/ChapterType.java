/*
 * Chapter ordering kinds, written as their int value in JSON and by the attribute converter, and
 * read back through of.
 */
package jam.struct.quiz;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonValue;

import me.snow.rpa.converter.AttributeCreator;
import me.snow.rpa.converter.AttributeValue;

@JsonFormat(shape = JsonFormat.Shape.NUMBER_INT)
public enum ChapterType {
    SEQUENCIAL_SECTION(1),
    RANDOM_SECTION(2);

    ChapterType(int value) {
        this.value = value;
    }

    public int value;

    @JsonCreator
    @AttributeCreator
    public static ChapterType of(Integer enumInt) {
        // Null input skips the scan, and any code other than 1 or 2 also ends in null, so callers
        // must handle a missing type.
        if (enumInt != null) {
            for (ChapterType e : values()) {
                if (e.value == enumInt)
                    return e;
            }
        }
        return null;
    }

    @JsonValue
    @AttributeValue
    public int getValue() {
        return value;
    }

}
