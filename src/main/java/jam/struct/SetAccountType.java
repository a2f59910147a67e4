/*
 * Holds a bit mask of which account fields a request sets, and reads each field's bit back through
 * one boolean method per flag. Jackson builds an instance from a bare JSON integer through of and
 * writes it back as that integer through getValue, so the whole mask travels as a single number.
 */
package jam.struct;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

public class SetAccountType {
  /**
   * Each flag is a distinct power of two, from bit 0 up to bit 10, so flags combine with OR; for
   * example 6 means ACCOUNT_OWNER plus ACCOUNT_NUMBER.
   */
  public static final int BANK_ID = 1;
  public static final int ACCOUNT_OWNER = 2;
  public static final int ACCOUNT_NUMBER = 4;
  public static final int BANKBOOK_IMAGE_PATH = 8;
  public static final int ID_CARD_IMAGE_PATH = 16;
  public static final int MY_NUMBER = 32;
  public static final int MY_NUMBER_IMAGE_PATH = 64;
  public static final int NAME = 128;
  public static final int BANK_BRANCH = 256;
  public static final int ACCOUNT_TYPE = 512;
  public static final int RESIDENT_REGISTRATION_NUMBER = 1024;

  public int value;

  @JsonCreator
  public static SetAccountType of(int value) {
    return new SetAccountType(value);
  }

  public SetAccountType(int value) {
    this.value = value;
  }

  @JsonValue
  public int getValue() {
    return value;
  }

  public boolean isAccountNumber() {
    // The flag is positive, so the AND is either 0 or the flag itself; a value of 6 gives true
    // here and false in isBankId.
    return (this.value & (SetAccountType.ACCOUNT_NUMBER)) > 0;
  }

  public boolean isAccountOwner() {
    return (this.value & (SetAccountType.ACCOUNT_OWNER)) > 0;
  }

  public boolean isAccountType() {
    return (this.value & (SetAccountType.ACCOUNT_TYPE)) > 0;
  }

  public boolean isBankBranch() {
    return (this.value & (SetAccountType.BANK_BRANCH)) > 0;
  }

  public boolean isBankId() {
    return (this.value & (SetAccountType.BANK_ID)) > 0;
  }

  public boolean isBankbookImagePath() {
    return (this.value & (SetAccountType.BANKBOOK_IMAGE_PATH)) > 0;
  }

  public boolean isIdCardImagePath() {
    return (this.value & (SetAccountType.ID_CARD_IMAGE_PATH)) > 0;
  }

  public boolean isMyNumber() {
    return (this.value & (SetAccountType.MY_NUMBER)) > 0;
  }

  public boolean isMyNumberImagePath() {
    return (this.value & (SetAccountType.MY_NUMBER_IMAGE_PATH)) > 0;
  }

  public boolean isName() {
    return (this.value & (SetAccountType.NAME)) > 0;
  }

  public boolean isResidentRegistrationNumber() {
    return (this.value & (SetAccountType.RESIDENT_REGISTRATION_NUMBER)) > 0;
  }
}
