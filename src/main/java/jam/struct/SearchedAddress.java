/*
 * Address search result holding current and former address and zip code strings, each mapped to a
 * same-named JSON key.
 */
package jam.struct;

import com.fasterxml.jackson.annotation.JsonProperty;

import lombok.Getter;
import lombok.Setter;
import lombok.experimental.Accessors;

@Getter
@Setter
@Accessors(chain = true)
public class SearchedAddress {
    @JsonProperty("address")
    public String address;

    @JsonProperty("oldAddress")
    public String oldAddress;

    @JsonProperty("oldZipCode")
    public String oldZipCode;

    @JsonProperty("zipCode")
    public String zipCode;

}
