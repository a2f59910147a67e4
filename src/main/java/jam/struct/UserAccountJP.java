/*
 * Account record holding bank, branch, account type, owner, number, name and address, plus when
 * the bankbook image was last updated. It is bound to JSON by explicit keys and built through
 * chained setters.
 */
package jam.struct;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Date;

public class UserAccountJP implements UserAccount {
  /**
   * The JSON key for this field is the short "n", not "name", so payloads must use that key.
   */
  @JsonProperty(value = "n")
  public String name;

  /**
   * Boxed, so a missing bank id stays null instead of 0.
   */
  @JsonProperty(value = "bankId")
  public Long bankId;

  @JsonProperty(value = "bankBranch")
  public String bankBranch;

  @JsonProperty(value = "accountType")
  public String accountType;

  @JsonProperty(value = "accountOwner")
  public String accountOwner;

  @JsonProperty(value = "accountNumber")
  public String accountNumber;

  /**
   * Stored as a mutable java.util.Date, and the getter and setter pass that same object in and out
   * without copying it.
   */
  @JsonProperty(value = "bankbookImageUpdatedAt")
  public Date bankbookImageUpdatedAt;

  /**
   * Address is the same type that the KR account uses.
   */
  @JsonProperty(value = "address")
  public Address address;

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

  public String getBankBranch() {
    return bankBranch;
  }

  public Long getBankId() {
    return bankId;
  }

  public Date getBankbookImageUpdatedAt() {
    return bankbookImageUpdatedAt;
  }

  public String getName() {
    return name;
  }

  /**
   * Setters return this, so an account can be filled in one chain, such as new
   * UserAccountJP().setBankId(1L).setName(name).
   */
  public UserAccountJP setAccountNumber(String accountNumber) {
    this.accountNumber = accountNumber;
    return this;
  }

  public UserAccountJP setAccountOwner(String accountOwner) {
    this.accountOwner = accountOwner;
    return this;
  }

  public UserAccountJP setAccountType(String accountType) {
    this.accountType = accountType;
    return this;
  }

  public UserAccountJP setAddress(Address address) {
    this.address = address;
    return this;
  }

  public UserAccountJP setBankBranch(String bankBranch) {
    this.bankBranch = bankBranch;
    return this;
  }

  public UserAccountJP setBankId(Long bankId) {
    this.bankId = bankId;
    return this;
  }

  public UserAccountJP setBankbookImageUpdatedAt(Date bankbookImageUpdatedAt) {
    this.bankbookImageUpdatedAt = bankbookImageUpdatedAt;
    return this;
  }

  public UserAccountJP setName(String name) {
    this.name = name;
    return this;
  }

  @Override
  public String toString() {
    // Includes every field; address appears through its own toString, or as "null" when unset.
    return "UserAccountJP(" +
        "name=" + getName() +
        ", bankId=" + getBankId() +
        ", bankBranch=" + getBankBranch() +
        ", accountType=" + getAccountType() +
        ", accountOwner=" + getAccountOwner() +
        ", accountNumber=" + getAccountNumber() +
        ", bankbookImageUpdatedAt=" + getBankbookImageUpdatedAt() +
        ", address=" + getAddress() +
        ')';
  }
}
