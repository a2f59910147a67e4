/*
 * Gift form data whose class Jackson picks from the existing "type" property; only goods ("4") is
 * registered.
 */
package jam.struct.reward;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

@JsonSubTypes({
        @JsonSubTypes.Type(value = GoodsGiftFormData.class, name = "4"),        // 굿즈
})
@JsonTypeInfo(use = JsonTypeInfo.Id.NAME,
        include = JsonTypeInfo.As.EXISTING_PROPERTY,
        property = "type")
public interface GiftFormData {
    // Read-only for Jackson: written on output but not bound from incoming JSON.
    @JsonProperty(access = JsonProperty.Access.READ_ONLY)
    RewardType getType();
}
