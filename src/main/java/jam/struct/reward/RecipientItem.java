/*
 * One choice in a recipient field's item list, with a key, shown value and selection flag.
 */
package jam.struct.reward;

import lombok.Data;
import lombok.experimental.Accessors;

@Data
@Accessors(chain = true)
public class RecipientItem {
    public String key;
    public String value;
    public boolean selected;
}
