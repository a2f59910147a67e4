/*
 * Account record holding bank, owner, number, resident registration number, address and address
 * type. It is bound to JSON by explicit keys, filled through chained setters, and shares only the
 * UserAccount marker with the JP form.
 */
package jam.struct;

import com.fasterxml.jackson.annotation.JsonProperty;

public class UserAccountKR implements UserAccount {
  /**
   * Boxed, so a bank id absent from the JSON stays null rather than 0.
   */
  @JsonProperty(value = "bankId")
  public Long bankId;

  @JsonProperty(value = "accountOwner")
  public String accountOwner;

  @JsonProperty(value = "accountNumber")
  public String accountNumber;

  /**
   * Held as a String, so any leading zeros in the number survive.
   */
  @JsonProperty(value = "residentRegistrationNumber")
  public String residentRegistrationNumber;

  @JsonProperty(value = "address")
  public Address address;

  /**
   * Kept beside address; the JP account has no such field.
   */
  @JsonProperty(value = "addressType")
  public AddressType addressType;

  public String getAccountNumber() {
    return accountNumber;
  }

  public String getAccountOwner() {
    return accountOwner;
  }

  public Address getAddress() {
    return address;
  }

  public AddressType getAddressType() {
    return addressType;
  }

  public Long getBankId() {
    return bankId;
  }

  public String getResidentRegistrationNumber() {
    return residentRegistrationNumber;
  }

  /**
   * Each setter returns this for chaining, so new
   * UserAccountKR().setBankId(2L).setAccountOwner(owner) yields one filled object.
   */
  public UserAccountKR setAccountNumber(String accountNumber) {
    this.accountNumber = accountNumber;
    return this;
  }

  public UserAccountKR setAccountOwner(String accountOwner) {
    this.accountOwner = accountOwner;
    return this;
  }

  public UserAccountKR setAddress(Address address) {
    this.address = address;
    return this;
  }

  public UserAccountKR setAddressType(AddressType addressType) {
    this.addressType = addressType;
    return this;
  }

  public UserAccountKR setBankId(Long bankId) {
    this.bankId = bankId;
    return this;
  }

  public UserAccountKR setResidentRegistrationNumber(String residentRegistrationNumber) {
    this.residentRegistrationNumber = residentRegistrationNumber;
    return this;
  }

  @Override
  public String toString() {
    // Prints all six fields in declaration order, with unset ones shown as "null".
    return "UserAccountKR(" +
        "bankId=" + getBankId() +
        ", accountOwner=" + getAccountOwner() +
        ", accountNumber=" + getAccountNumber() +
        ", residentRegistrationNumber=" + getResidentRegistrationNumber() +
        ", address=" + getAddress() +
        ", addressType=" + getAddressType() +
        ')';
  }
}
