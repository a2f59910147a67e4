package jam.struct.reward;

import jam.struct.Address;
import lombok.Data;
import lombok.experimental.Accessors;

@Data
@Accessors(chain = true)
public class RecipientAddressField implements RecipientField {
    public String id;
    public String title;
    public String description;
    public Address address;

    @Override
    public String getFieldType() {
        // Fixed to "address" so it matches the subtype name used when reading.
        return "address";
    }
}
