/*
 * Plain named province with a numeric id and chainable accessors.
 */
package jam.struct;

import lombok.Getter;
import lombok.Setter;
import lombok.experimental.Accessors;

@Getter
@Setter
@Accessors(chain = true)
public class Province {
    public String name;
    public long provinceId;
}
