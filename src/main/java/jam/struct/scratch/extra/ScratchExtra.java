/*
 * Declares the common JSON shape of scratch extras. Jackson reads the existing "type" property to
 * pick one of four registered subclasses, and each subclass reports that property through getType.
 */
package jam.struct.scratch.extra;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

import jam.struct.scratch.ScratchType;

@JsonTypeInfo(
        use = JsonTypeInfo.Id.NAME,
        include = JsonTypeInfo.As.EXISTING_PROPERTY,
        property = "type")
@JsonSubTypes({
        // Each name must equal the JSON form of the ScratchType its class returns; a type value
        // not listed here cannot be resolved to a subclass.
        @JsonSubTypes.Type(value = DefaultWithBonusScratchExtra.class, name = "1"),
        @JsonSubTypes.Type(value = DefaultScratchExtra.class, name = "3"),
        @JsonSubTypes.Type(value = BubbleWithBonusScratchExtra.class, name = "2"),
        @JsonSubTypes.Type(value = BubbleScratchExtra.class, name = "4")
})
public interface ScratchExtra {
    // READ_ONLY writes type out but does not set it from input; on input it only steers subtype
    // choice.
    @JsonProperty(access = JsonProperty.Access.READ_ONLY)
    ScratchType getType();
}
