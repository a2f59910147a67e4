package jam.struct.reward;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

/**
 * The concrete class is chosen from the existing fieldType property, matching "input", "select" or
 * "address" as listed below.
 */
@JsonTypeInfo(use = JsonTypeInfo.Id.NAME, property = "fieldType", include = JsonTypeInfo.As.EXISTING_PROPERTY)
@JsonSubTypes({
        @JsonSubTypes.Type(value = RecipientInputField.class, name = "input"),
        @JsonSubTypes.Type(value = RecipientSelectField.class, name = "select"),
        @JsonSubTypes.Type(value = RecipientAddressField.class, name = "address")
})
public interface RecipientField {

    // Read-only for JSON: written out, but each class supplies its own constant instead of taking
    // it from input.
    @JsonProperty(access = JsonProperty.Access.READ_ONLY)
    String getFieldType();

    String getId();

}
