/*
 * Carries the personal details collected to pay tax on a reward: the name under the JSON key "n",
 * email, address, an ID card image path and a resident registration number.
 */
package jam.struct.reward;

import com.fasterxml.jackson.annotation.JsonProperty;

import jam.struct.Address;
import lombok.Data;
import lombok.experimental.Accessors;

@Data
@Accessors(chain = true)
public class TaxPayment {
    @JsonProperty("n")
    public String name;

    @JsonProperty("email")
    public String email;

    @JsonProperty("address")
    public Address address;

    @JsonProperty("idCardImagePath")
    public String idCardImagePath;

    @JsonProperty("residentRegistrationNumber")
    public String residentRegistrationNumber;

    public boolean canEqual(Object o) {
        return o instanceof TaxPayment;
    }
}
