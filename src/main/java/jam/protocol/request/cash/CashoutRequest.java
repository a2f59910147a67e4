/*
 * Cash-out request holding an Address, a CashoutType and a resident registration number string,
 * each bound from JSON by the name on its field.
 */
package jam.protocol.request.cash;

import com.fasterxml.jackson.annotation.JsonProperty;

import jam.protocol.request.RequestBase;
import jam.struct.Address;
import jam.struct.CashoutType;

public class CashoutRequest extends RequestBase {
    @JsonProperty("address")
    public Address address;
    
    @JsonProperty("cashoutType")
    public CashoutType cashoutType;
    
    @JsonProperty("residentRegistrationNumber")
    public String residentRegistrationNumber;

    public Address getAddress() {
        return address;
    }

    public CashoutType getCashoutType() {
        return cashoutType;
    }

    public String getResidentRegistrationNumber() {
        return residentRegistrationNumber;
    }

    public CashoutRequest setAddress(Address address) {
        this.address = address;
        return this;
    }

    public CashoutRequest setCashoutType(CashoutType cashoutType) {
        this.cashoutType = cashoutType;
        return this;
    }

    public CashoutRequest setResidentRegistrationNumber(String residentRegistrationNumber) {
        this.residentRegistrationNumber = residentRegistrationNumber;
        return this;
    }

    /**
     * Checks nothing, so any field may still be null after verify. Code reading this request must
     * handle missing values itself.
     */
    @Override
    public void verify() {
    }
}
