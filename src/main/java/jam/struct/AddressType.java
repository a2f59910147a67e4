/*
 * Wraps an int bit mask with one bit named after each Address field, from ZIP_CODE (1) to
 * BUILDING_NAME (16). JSON reads and writes it as the bare int through of and getValue, and each
 * isX method tests its own bit, so value 5 makes isZipCode and isAddressLine1 true and the other
 * three false.
 */
package jam.struct;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

public class AddressType {

    public static final int ZIP_CODE = 1;
    public static final int PROVINCE_ID = 1 << 1;
    public static final int ADDRESS_LINE_1 = 1 << 2;
    public static final int ADDRESS_LINE_2 = 1 << 3;
    public static final int BUILDING_NAME = 1 << 4;

    public int value;

    public AddressType(int value) {
        this.value = value;
    }

    @JsonCreator
    public static AddressType of(int value) {
        return new AddressType(value);
    }

    @JsonValue
    public int getValue() {
        return value;
    }

    public boolean isZipCode() {
        return (this.value & ZIP_CODE) > 0;
    }

    public boolean isProvinceId() {
        return (this.value & PROVINCE_ID) > 0;
    }

    public boolean isAddressLine1() {
        return (this.value & ADDRESS_LINE_1) > 0;
    }

    public boolean isAddressLine2() {
        return (this.value & ADDRESS_LINE_2) > 0;
    }

    public boolean isBuildingName() {
        return (this.value & BUILDING_NAME) > 0;
    }
}
