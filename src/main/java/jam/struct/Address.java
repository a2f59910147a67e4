/*
 * Postal address value with five JSON-named fields, any of which may be null; provinceId is a
 * boxed Long, so a missing province stays null instead of defaulting to 0, and Lombok's toString
 * prints every field.
 */
package jam.struct;

import com.fasterxml.jackson.annotation.JsonProperty;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import lombok.experimental.Accessors;

@Accessors(chain = true)
@ToString
public class Address {

    // 우편번호
    @JsonProperty("zipCode")
    @Setter @Getter
    public String zipCode;

    // 주 번호
    @JsonProperty("provinceId")
    @Setter @Getter
    public Long provinceId;

    // addressLine1
    @JsonProperty("addressLine1")
    @Setter @Getter
    public String addressLine1;

    // addressLine2
    @JsonProperty("addressLine2")
    @Setter @Getter
    public String addressLine2;

    // 건물이름/동명
    @JsonProperty("buildingName")
    @Setter @Getter
    public String buildingName;

}
