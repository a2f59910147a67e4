/*
 * Reads and writes cached leaderboard rows keyed by LeaderboardType; the Converters turn the type
 * into its text value. updateLeaderboards is the combined write that removes the row for the
 * entity's type and inserts the new one.
 */
package tv.vallerio.data.internal.database;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Transaction;

import io.reactivex.Maybe;

import jam.struct.quiz.LeaderboardType;

@Dao public abstract class LeaderboardDao {
  /**
   * REPLACE overwrites any existing row with the same leaderboard_type primary key.
   */
  @Insert(onConflict = OnConflictStrategy.REPLACE) public abstract void insertLeaderboard(LeaderboardEntity leaderboard);

  @Query("SELECT * FROM leaderboards WHERE leaderboard_type = :leaderboardType")
  public abstract Maybe<LeaderboardEntity> findByLeaderboardType(LeaderboardType leaderboardType);

  @Query("DELETE FROM leaderboards WHERE leaderboard_type = :leaderboardType")
  public abstract void deleteByLeaderboardType(LeaderboardType leaderboardType);

  /**
   * Room runs this body in one transaction, so readers never see the type's row missing between
   * the delete and the insert.
   */
  @Transaction public void updateLeaderboards(LeaderboardEntity leaderboard) {
    deleteByLeaderboardType(leaderboard.getLeaderboardType());
    insertLeaderboard(leaderboard);
  }
}
