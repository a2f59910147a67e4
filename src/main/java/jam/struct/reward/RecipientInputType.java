/*
 * Lists the recipient inputs a form can ask for, each with a numeric code used by JSON and
 * attribute conversion, a string type and a resource key.
 */
package jam.struct.reward;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonValue;

import lombok.Getter;
import me.snow.rpa.converter.AttributeCreator;
import me.snow.rpa.converter.AttributeValue;

@Getter
@JsonFormat(shape = JsonFormat.Shape.NUMBER_INT)
public enum RecipientInputType {
    GENDER(1, "gender", "gender.resource.name"),
    BIRTH_YEAR(2, "birthYear", "birth_year.resource.name"),
    EMAIL(3, "email", "email.resource.name"),
    REQUESTS(4, "requests", "requests.resource.name");

    public final int value;
    public final String type;
    public final String resourceName;

    RecipientInputType(int value, String type, String resourceName) {
        this.value = value;
        this.type = type;
        this.resourceName = resourceName;
    }

    @JsonCreator
    @AttributeCreator
    public static RecipientInputType from(int id) {
        // Linear scan over the constants; an unmatched code such as 9 returns null, so callers
        // must handle a missing type.
        for (RecipientInputType type : values()) {
            if (type.getValue() == id) {
                return type;
            }
        }
        return null;
    }
    public static RecipientInputType fromType(String type) {
        for (RecipientInputType input : values()) {
            // Matches case-insensitively, so "BIRTHYEAR" finds BIRTH_YEAR; a null argument matches
            // nothing and the method returns null.
            if (input.getType().equalsIgnoreCase(type)) {
                return input;
            }
        }
        return null;
    }

    public String getId() {
        // Numeric code as text, e.g. EMAIL gives "3".
        return String.valueOf(value);
    }

    @JsonValue
    @AttributeValue
    public int getValue() {
        return value;
    }
}
