/*
 * Records whether a user accepted an agreement and when; Lombok's @Data supplies accessors,
 * equality and toString.
 */
package jam.struct.user;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Date;

import lombok.Data;
import lombok.experimental.Accessors;

@Data
@Accessors(chain = true)
public class UserAgreement {
    @JsonProperty("agreementType")
    public AgreementType agreementType;
    @JsonProperty("agreement")
    public Boolean agreement;
    @JsonProperty("updatedAt")
    public Date updatedAt;
}
