/*
 * Maps comment author roles to integer codes and groups the roles into permission sets. Jackson
 * and the attribute converter both read and write a role as its number. Each permission check is a
 * membership test on one of the static sets, and the instance methods pass this to the static
 * ones.
 */
package jam.struct.comment;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonValue;

import java.util.EnumSet;

import me.snow.rpa.converter.AttributeCreator;
import me.snow.rpa.converter.AttributeValue;

/**
 * Roles are written as bare numbers, so SELLER becomes 3 and 3 reads back as SELLER.
 */
@JsonFormat(shape = JsonFormat.Shape.NUMBER_INT)
public enum CommentUserType {
  // I'm normal user
  NORMAL(0),

  // I'm admin
  ADMIN(1),

  // I'm host
  HOST(2),

  // i'm seller
  SELLER(3),

  // i'm supporter
  SUPPORTER(4),
  ;

  /**
   * ADMIN is in every set and NORMAL is in none; SUPPORTER may pin and is in PRESTO_WRITE, but
   * gets no icon or notification.
   */
  public final static EnumSet<CommentUserType> ICON = EnumSet.of(ADMIN, HOST, SELLER);
  public final static EnumSet<CommentUserType> NOTIFICATION = EnumSet.of(ADMIN, HOST, SELLER);
  public final static EnumSet<CommentUserType> PIN = EnumSet.of(ADMIN, HOST, SUPPORTER);
  public final static EnumSet<CommentUserType> ADMIN_REPORT = EnumSet.of(ADMIN);
  public final static EnumSet<CommentUserType> PRESTO_WRITE = EnumSet.of(ADMIN, SELLER, SUPPORTER);

  public final int value;

  CommentUserType(int value) {
    this.value = value;
  }

  /**
   * Scans values() in order and returns the role whose code matches; null or an unknown code such
   * as 7 gives null rather than an exception.
   */
  @JsonCreator
  @AttributeCreator
  public static CommentUserType of(Integer value) {
    if(value != null)
      for(CommentUserType type : values())
        if(type.value == value.intValue())
          return type;
    return null;
  }

  @JsonValue
  @AttributeValue
  public int getValue() {
    return value;
  }

  /**
   * EnumSet.contains returns false for null, so each static check yields false for a null role as
   * well as for NORMAL.
   */
  public static boolean canPin(CommentUserType userType) {
    return PIN.contains(userType);
  }
  public static boolean canUseNotification(CommentUserType userType) {
    return NOTIFICATION.contains(userType);
  }
  public static boolean isAdminReport(CommentUserType userType) {
    return ADMIN_REPORT.contains(userType);
  }
  public static boolean isPrestoWritable(CommentUserType userType) {
    return PRESTO_WRITE.contains(userType);
  }

  public static boolean isVisibleIcon(CommentUserType userType) {
    return ICON.contains(userType);
  }

  public boolean canPin() {
    return canPin(this);
  }

  public boolean canUseNotification() {
    return canUseNotification(this);
  }

  public boolean isAdminReport() {
    return isAdminReport(this);
  }

  public boolean isPrestoWritable() {
    return isPrestoWritable(this);
  }

  public boolean isVisibleIcon() {
    return isVisibleIcon(this);
  }
}
