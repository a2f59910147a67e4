/*
 * Account details for the KR service country, bound by SetAccountRequest when serviceCountry is
 * "KR". It holds a bank id, an account number and an owner plus a setAccountType, and verify
 * passes only setAccountType to assertNotNull.
 */
package jam.protocol.request.user;

import com.fasterxml.jackson.annotation.JsonProperty;

import jam.protocol.request.RequestBase;
import jam.struct.SetAccountPayload;
import jam.struct.SetAccountType;

public class SetAccountKRPayload extends RequestBase implements SetAccountPayload {
    @Override
    public void verify() {
        assertNotNull(this.setAccountType);
    }

    public String getAccountNumber() {
        return accountNumber;
    }

    public String getAccountOwner() {
        return accountOwner;
    }

    public Long getBankId() {
        return bankId;
    }

    public SetAccountType getSetAccountType() {
        return setAccountType;
    }

    public SetAccountKRPayload setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
        return this;
    }

    public SetAccountKRPayload setAccountOwner(String accountOwner) {
        this.accountOwner = accountOwner;
        return this;
    }

    public SetAccountKRPayload setBankId(Long bankId) {
        this.bankId = bankId;
        return this;
    }

    /**
     * The doubled prefix comes from the field itself being named setAccountType; like the other
     * setters, it returns this for chaining.
     */
    public SetAccountKRPayload setSetAccountType(SetAccountType setAccountType) {
        this.setAccountType = setAccountType;
        return this;
    }

    @JsonProperty("accountNumber")
    public String accountNumber;

    @JsonProperty("accountOwner")
    public String accountOwner;

    /**
     * Boxed Long, so bankId is null when the JSON omits it.
     */
    @JsonProperty("bankId")
    public Long bankId;

    @JsonProperty("setAccountType")
    public SetAccountType setAccountType;
}
