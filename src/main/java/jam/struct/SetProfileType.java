/*
 * Uses the same bit-mask scheme for profile fields: Jackson reads and writes it as a plain
 * integer, and each has-method tests one bit.
 */
package jam.struct;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

public class SetProfileType {
  public static final int NAME = 1;
  /**
   * The shifts give 2, 4 and 8, so a value of 5 means NAME and PUSH are set.
   */
  public static final int PROFILE_PATH = 1 << 1;
  public static final int PUSH = 1 << 2;
  public static final int USER_DETAIL = 1 << 3;

  public int value;

  @JsonCreator
  public static SetProfileType of(int value) {
    return new SetProfileType(value);
  }

  public SetProfileType(int value) {
    this.value = value;
  }

  @JsonValue
  public int getValue() {
    return value;
  }

  public boolean hasName() {
    return (this.value & (SetProfileType.NAME)) > 0;
  }

  public boolean hasProfilePath() {
    return (this.value & (SetProfileType.PROFILE_PATH)) > 0;
  }

  public boolean hasPush() {
    return (this.value & (SetProfileType.PUSH)) > 0;
  }

  public boolean hasUserDetail() {
    return (this.value & (SetProfileType.USER_DETAIL)) > 0;
  }
}
