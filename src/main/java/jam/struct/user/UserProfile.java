/*
 * Minimal user identity serialized under the short keys "u", "n" and "pp".
 */
package jam.struct.user;

import com.fasterxml.jackson.annotation.JsonProperty;

import lombok.Data;
import lombok.experimental.Accessors;

@Data
@Accessors(chain = true)
public class UserProfile {
	@JsonProperty("u")
	public long uid;

	@JsonProperty("n")
	public String name;

	@JsonProperty("pp")
	public String profilePath;
}
