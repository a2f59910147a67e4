/*
 * Pairs a user's numeric id with an int profile-update time, under the short JSON keys u and put.
 */
package jam.struct.security;

import com.fasterxml.jackson.annotation.JsonProperty;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import lombok.experimental.Accessors;

@Accessors(chain = true)
@Getter
@Setter
@ToString
public class ProfileUpdatedUser {
    @JsonProperty("u")
    public long uid;

    @JsonProperty("put")
    public int profileUpdatedTime;
}
