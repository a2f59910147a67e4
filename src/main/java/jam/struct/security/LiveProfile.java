/*
 * Adds live-session data to the user profile under short JSON keys: the user's privilege and a
 * joined identifier.
 */
package jam.struct.security;

import com.fasterxml.jackson.annotation.JsonProperty;

import jam.struct.chat.UserPrivilege;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import lombok.experimental.Accessors;

/**
 * callSuper folds the inherited Profile fields into the string.
 */
@ToString(callSuper = true)
@Accessors(chain = true)
@Getter
@Setter
public class LiveProfile extends Profile {
    @JsonProperty("up")
    public UserPrivilege userPrivilege;

    @JsonProperty("jl")
    public long joinLid;

}
