/*
 * Plain bank record holding an ID and a name, with chained setters.
 */
package jam.struct;

import lombok.Getter;
import lombok.Setter;
import lombok.experimental.Accessors;

@Accessors(chain = true)
public class Bank {

    // 은행 ID
    @Setter @Getter
    public long bankId;

    // 은행 이름
    @Setter @Getter
    public String name;

}
