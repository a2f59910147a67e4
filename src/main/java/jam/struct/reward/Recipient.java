/*
 * Delivery details for a reward recipient; the name travels under the short JSON key "n", the
 * other fields under their own names.
 */
package jam.struct.reward;

import com.fasterxml.jackson.annotation.JsonProperty;

import jam.struct.Address;
import lombok.Data;
import lombok.experimental.Accessors;

@Data
@Accessors(chain = true)
public class Recipient {
    @JsonProperty("n")
    public String name;
    @JsonProperty("phoneNumber")
    public String phoneNumber;
    @JsonProperty("address")
    public Address address;
    @JsonProperty("requests")
    public String requests;
}
