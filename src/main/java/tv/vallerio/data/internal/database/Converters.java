/*
 * Gives Room static conversions between column values and the types stored in the leaderboards and
 * notifications tables. Dates become epoch-millisecond longs, LeaderboardType becomes its string
 * value, and whole response objects become JSON text through JamCodec. JamDatabase registers the
 * class with @TypeConverters, so Room uses these pairs for entity columns and DAO query
 * parameters.
 */
package tv.vallerio.data.internal.database;

import androidx.room.TypeConverter;

import com.fasterxml.jackson.core.JsonProcessingException;

import jam.protocol.response.quiz.GetLeaderboardResponse;
import jam.protocol.response.user.GetNotificationsResponse;
import jam.struct.quiz.LeaderboardType;

import java.io.IOException;
import java.util.Date;

import tv.vallerio.data.internal.codec.JamCodec;

public class Converters {
  @TypeConverter public static Date fromDateValue(Long value) {
    // Null maps to null in both directions, so the nullable INTEGER date columns round-trip; for
    // example, 0L becomes the epoch instant.
    return value == null ? null : new Date(value);
  }

  @TypeConverter public static Long dateToLong(Date date) {
    return date == null ? null : date.getTime();
  }

  @TypeConverter public static LeaderboardType fromLeaderboardTypeValue(String value) {
    return LeaderboardType.of(value);
  }

  /**
   * Stores the getValue() text, which LeaderboardType.of turns back into the type when a row is
   * read.
   */
  @TypeConverter public static String leaderboardToValue(LeaderboardType leaderboardType) {
    return leaderboardType == null ? null : leaderboardType.getValue();
  }

  @TypeConverter public static GetLeaderboardResponse fromGetLeaderboardResponseValue(String json) {
    try {
      return JamCodec.OBJECT_MAPPER.readValue(json, GetLeaderboardResponse.class);
    } catch (IOException e) {
      // Unreadable JSON gives the entity a null response instead of an exception, so a corrupt
      // cached row reads as having no response.
      return null;
    }
  }

  @TypeConverter public static String getLeaderboardResponseToValue(GetLeaderboardResponse getLeaderboardResponse) {
    try {
      return JamCodec.OBJECT_MAPPER.writeValueAsString(getLeaderboardResponse);
    } catch (JsonProcessingException e) {
      // A write failure stores an empty string in the response column.
      return "";
    }
  }

  /*** GetNotificationsResponse Converters ***/

  @TypeConverter public static GetNotificationsResponse fromGetNotificationResponseValue(String json) {
    // Same fallback as the leaderboard response: unparseable JSON yields null.
    try {
      return JamCodec.OBJECT_MAPPER.readValue(json, GetNotificationsResponse.class);
    } catch (IOException e) {
      return null;
    }
  }

  @TypeConverter public static String getGetNotificationResponseToValue(GetNotificationsResponse getNotificationsResponse) {
    try {
      return JamCodec.OBJECT_MAPPER.writeValueAsString(getNotificationsResponse);
    } catch (JsonProcessingException e) {
      return "";
    }
  }
}
