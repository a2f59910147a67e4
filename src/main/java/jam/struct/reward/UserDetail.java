/*
 * Holds a user's gender and birth year, each with a flag saying whether it may be edited. Gender
 * is serialized under the short JSON key "ge".
 */
package jam.struct.reward;

import com.fasterxml.jackson.annotation.JsonProperty;

import jam.struct.user.Gender;
import lombok.Data;
import lombok.experimental.Accessors;

@Data
@Accessors(chain = true)
public class UserDetail {
    /**
     * 성별
     */
    @JsonProperty("ge")
    public Gender gender;

    /**
     * 성별 수정가능 여부
     */
    @JsonProperty("genderEditable")
    public boolean genderEditable;

    /**
     * 출생년도 YYYY
     */
    @JsonProperty("birthYear")
    public Integer birthYear;

    /**
     * 출생년도 수정가능 여부
     */
    @JsonProperty("birthYearEditable")
    public boolean birthYearEditable;

    /**
     * Supplies the canEqual hook that Lombok's generated equals checks, accepting only UserDetail
     * instances.
     */
    public boolean canEqual(Object o) {
        return o instanceof UserDetail;
    }
}
