/*
 * Holds a rewarded user's name, serialized under the short key "n", together with the recipient
 * form fields for that user.
 */
package jam.struct.reward;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

import lombok.Data;
import lombok.experimental.Accessors;

@Data
@Accessors(chain = true)
public class RewardedUser {
    @JsonProperty("n")
    public String name;

    @JsonProperty("recipientFields")
    public List<RecipientField> recipientFields;

    public boolean canEqual(Object o) {
        return o instanceof RewardedUser;
    }
}
