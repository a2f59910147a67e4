/*
 * A recipient form field tagged "select", offering a list of items and a flag for whether several
 * of them may be chosen.
 */
package jam.struct.reward;

import java.util.List;

import lombok.Data;
import lombok.experimental.Accessors;

@Data
@Accessors(chain = true)
public class RecipientSelectField implements RecipientField {
    public String id;
    public boolean multiple;
    public List<RecipientItem> items;

    public boolean canEqual(Object o) {
        return o instanceof RecipientSelectField;
    }

    @Override
    public String getFieldType() {
        return "select";
    }
}
