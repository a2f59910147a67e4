/*
 * Free-form recipient field whose fieldType is fixed to "input", the name the RecipientField
 * subtype mapping uses to choose this class.
 */
package jam.struct.reward;

import java.util.List;

import lombok.Data;
import lombok.experimental.Accessors;

@Data
@Accessors(chain = true)
public class RecipientInputField implements RecipientField {
    public String id;
    public String placeholder;
    public String type;
    public String value;
    public List<RecipientItem> items;

    @Override
    public String getFieldType() {
        return "input";
    }
}
