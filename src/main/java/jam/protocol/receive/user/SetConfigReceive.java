/*
 * A JSON-mapped message that sets one user configuration option, sent under the short key "sbc".
 */
package jam.protocol.receive.user;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import jam.struct.Receive;

import lombok.Getter;
import lombok.Setter;
import lombok.experimental.Accessors;

@Getter
@Setter
@Accessors(chain = true)
public class SetConfigReceive implements Receive {
    /**
     * The boxed Boolean with NON_NULL drops the key from output when null, so "unset" differs from
     * false.
     */
    @JsonProperty("sbc")
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public Boolean stayBackgroundConnection;
}
