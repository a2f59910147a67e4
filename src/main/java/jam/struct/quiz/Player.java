/*
 * Describes a quiz participant by user id, display name and profile image path, written to JSON
 * under the keys u, n and pp, with both an empty and an all-fields constructor.
 */
package jam.struct.quiz;

import com.fasterxml.jackson.annotation.JsonProperty;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.ToString;
import lombok.experimental.Accessors;

@Data
@Accessors(chain = true)
@NoArgsConstructor
@AllArgsConstructor
@ToString
public class Player {
    @JsonProperty("u")
    public long uid;

    @JsonProperty("n")
    public String name;

    @JsonProperty("pp")
    public String profilePath;
}
