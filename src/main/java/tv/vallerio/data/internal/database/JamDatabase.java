/*
 * Declares the Room database over the leaderboard and notification entities at schema version 2,
 * with conversions from Converters and one DAO per table.
 */
package tv.vallerio.data.internal.database;

import androidx.room.Database;
import androidx.room.RoomDatabase;
import androidx.room.TypeConverters;

@Database(entities = { LeaderboardEntity.class, NotificationEntity.class },
    version = 2,
    exportSchema = false)
@TypeConverters({ Converters.class })
public abstract class JamDatabase extends RoomDatabase {
  public abstract LeaderboardDao leaderboardDao();
  public abstract NotificationDao notificationDao();
}
