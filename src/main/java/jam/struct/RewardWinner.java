/*
 * Winner display data: a name and an already masked phone number.
 */
package jam.struct;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import lombok.experimental.Accessors;

@Getter
@Setter
@Accessors(chain = true)
@ToString
public class RewardWinner{
    public String name;
    public String maskedPhoneNumber;
}
