/*
 * Room row for the notifications table. from always sets id to ID, and with the REPLACE insert
 * each save therefore overwrites the same row. Both timestamps share the one Date that from
 * creates.
 */
package tv.vallerio.data.internal.database;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import jam.protocol.response.user.GetNotificationsResponse;

import java.util.Date;

/**
 * The last notifications response, kept as the single row ID.
 */
@Entity(tableName = "notifications")
public class NotificationEntity {
  public static final long ID = 1;

  @PrimaryKey @ColumnInfo(name = "id") public long id;
  @ColumnInfo(name = "response") public GetNotificationsResponse response;
  @ColumnInfo(name = "updated_at") public Date updatedAt;
  @ColumnInfo(name = "created_at") public Date createdAt;

  public static NotificationEntity from(GetNotificationsResponse response) {
    NotificationEntity entity = new NotificationEntity();
    entity.id = ID;
    entity.response = response;
    entity.createdAt = entity.updatedAt = new Date();
    return entity;
  }

  public GetNotificationsResponse getResponse() {
    return response;
  }
}
