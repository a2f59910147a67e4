/*
 * Room DAO for the notifications table. find reads only the newest row by updated_at, and
 * updateNotifications replaces the table's contents.
 */
package tv.vallerio.data.internal.database;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Transaction;

import io.reactivex.Maybe;

@Dao public abstract class NotificationDao {
  /**
   * REPLACE overwrites a row with the same id instead of failing.
   */
  @Insert(onConflict = OnConflictStrategy.REPLACE) public abstract void insertNotification(NotificationEntity notification);

  /**
   * Completes empty when nothing is stored.
   */
  @Query("SELECT * FROM notifications ORDER BY updated_at DESC LIMIT 1")
  public abstract Maybe<NotificationEntity> find();

  @Query("DELETE FROM notifications")
  public abstract void deleteAll();

  @Transaction public void updateNotifications(NotificationEntity notification) {
    deleteAll();
    insertNotification(notification);
  }
}
