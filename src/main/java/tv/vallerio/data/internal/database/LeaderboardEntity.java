/*
 * Room row for the leaderboards table, one per leaderboard type because the type is the primary
 * key. The response object and the two dates are stored through type converters. from stamps a new
 * row with the time of the call.
 */
package tv.vallerio.data.internal.database;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import jam.protocol.response.quiz.GetLeaderboardResponse;
import jam.struct.quiz.LeaderboardType;

import java.util.Date;

/**
 * One stored leaderboard response per leaderboard type.
 */
@Entity(tableName = "leaderboards")
public class LeaderboardEntity {
  @PrimaryKey @NonNull @ColumnInfo(name = "leaderboard_type") public LeaderboardType leaderboardType;
  @ColumnInfo(name = "response") public GetLeaderboardResponse response;
  @ColumnInfo(name = "updated_at") public Date updatedAt;
  @ColumnInfo(name = "created_at") public Date createdAt;

  public static LeaderboardEntity from(LeaderboardType leaderboardType, GetLeaderboardResponse response) {
    LeaderboardEntity entity = new LeaderboardEntity();
    entity.leaderboardType = leaderboardType;
    entity.response = response;
    // Both fields hold the same Date object, so mutating one in place changes the other.
    entity.createdAt = entity.updatedAt = new Date();
    return entity;
  }

  @NonNull public LeaderboardType getLeaderboardType() {
    return leaderboardType;
  }

  public GetLeaderboardResponse getResponse() {
    return response;
  }
}
