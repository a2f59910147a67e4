/*
 * Account details for the JP service country. SetAccountRequest binds this class when
 * serviceCountry is "JP" and then handles it through the SetAccountPayload interface. Besides the
 * bank account fields, it carries a name, an address with its type, myNumber values and two image
 * paths, and each setter returns this for chaining. verify ties together only setAccountType and
 * addressType; no other field is checked here.
 */
package jam.protocol.request.user;

import com.fasterxml.jackson.annotation.JsonProperty;

import jam.protocol.request.RequestBase;
import jam.struct.Address;
import jam.struct.AddressType;
import jam.struct.SetAccountPayload;
import jam.struct.SetAccountType;

public class SetAccountJPPayload extends RequestBase implements SetAccountPayload {
    @Override
    public void verify() {
        if (this.setAccountType == null) {
            assertNotNull(this.addressType);
        }

        if (this.addressType == null) {
            assertNotNull(this.setAccountType);
        }
    }

    public String getAccountNumber() {
        return accountNumber;
    }

    public String getAccountOwner() {
        return accountOwner;
    }

    public String getAccountType() {
        return accountType;
    }

    public Address getAddress() {
        return address;
    }

    public AddressType getAddressType() {
        return addressType;
    }

    public String getBankBranch() {
        return bankBranch;
    }

    public Long getBankId() {
        return bankId;
    }

    public String getBankbookImagePath() {
        return bankbookImagePath;
    }

    public String getMyNumber() {
        return myNumber;
    }

    public String getMyNumberImagePath() {
        return myNumberImagePath;
    }

    public String getName() {
        return name;
    }

    public SetAccountType getSetAccountType() {
        return setAccountType;
    }

    /**
     * Despite its name, this sets the String field accountType (JSON "accountType"). The enum
     * field setAccountType is set by setSetAccountType below.
     */
    public SetAccountJPPayload setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
        return this;
    }

    public SetAccountJPPayload setAccountOwner(String accountOwner) {
        this.accountOwner = accountOwner;
        return this;
    }

    public SetAccountJPPayload setAccountType(String accountType) {
        this.accountType = accountType;
        return this;
    }

    public SetAccountJPPayload setAddress(Address address) {
        this.address = address;
        return this;
    }

    public SetAccountJPPayload setAddressType(AddressType addressType) {
        this.addressType = addressType;
        return this;
    }

    public SetAccountJPPayload setBankBranch(String bankBranch) {
        this.bankBranch = bankBranch;
        return this;
    }

    /**
     * bankId is a boxed Long, so an absent JSON value stays null instead of becoming 0.
     */
    public SetAccountJPPayload setBankId(Long bankId) {
        this.bankId = bankId;
        return this;
    }

    public SetAccountJPPayload setBankbookImagePath(String bankbookImagePath) {
        this.bankbookImagePath = bankbookImagePath;
        return this;
    }

    public SetAccountJPPayload setMyNumber(String myNumber) {
        this.myNumber = myNumber;
        return this;
    }

    public SetAccountJPPayload setMyNumberImagePath(String myNumberImagePath) {
        this.myNumberImagePath = myNumberImagePath;
        return this;
    }

    public SetAccountJPPayload setName(String name) {
        this.name = name;
        return this;
    }

    public SetAccountJPPayload setSetAccountType(SetAccountType setAccountType) {
        this.setAccountType = setAccountType;
        return this;
    }

    @JsonProperty("accountNumber")
    public String accountNumber;

    @JsonProperty("accountOwner")
    public String accountOwner;

    @JsonProperty("accountType")
    public String accountType;

    @JsonProperty("address")
    public Address address;

    @JsonProperty("addressType")
    public AddressType addressType;

    @JsonProperty("bankBranch")
    public String bankBranch;

    @JsonProperty("bankId")
    public Long bankId;

    @JsonProperty("bankbookImagePath")
    public String bankbookImagePath;

    @JsonProperty("myNumber")
    public String myNumber;

    @JsonProperty("myNumberImagePath")
    public String myNumberImagePath;

    /**
     * The name travels under the short JSON key "n", the same key SetProfileRequest and
     * SignUpRequest use for their names.
     */
    @JsonProperty("n")
    public String name;

    @JsonProperty("setAccountType")
    public SetAccountType setAccountType;
}
