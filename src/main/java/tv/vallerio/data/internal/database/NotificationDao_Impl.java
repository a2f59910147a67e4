/*
 * Room implementation of NotificationDao. Inserts use INSERT OR REPLACE on the id, deleteAll
 * clears the table, and updateNotifications runs the superclass's clear-then-insert inside one
 * transaction. The response is stored as text and the dates as longs, via Converters. find returns
 * a lazy Maybe that maps the newest row, or completes empty when the table has no rows.
 */
package tv.vallerio.data.internal.database;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.Maybe;

import java.lang.Exception;
import java.lang.Long;
import java.lang.Override;
import java.lang.String;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class NotificationDao_Impl extends NotificationDao {
  public final RoomDatabase __db;

  // Binds the four columns in the order the INSERT names them: id, response, updated_at,
  // created_at.
  public final EntityInsertionAdapter<NotificationEntity> __insertionAdapterOfNotificationEntity;

  // Shared DELETE with no arguments. It is acquired and released around each use.
  public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public NotificationDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfNotificationEntity = new EntityInsertionAdapter<NotificationEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `notifications` (`id`,`response`,`updated_at`,`created_at`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NotificationEntity value) {
        // id is a primitive long, so it is bound directly with no null branch.
        stmt.bindLong(1, value.id);
        final String _tmp;
        _tmp = Converters.getGetNotificationResponseToValue(value.response);
        // A null converted response is stored as SQL NULL, because bindString does not take null.
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        final Long _tmp_1;
        // A null date converts to a null Long and binds NULL; any other date binds its long value.
        _tmp_1 = Converters.dateToLong(value.updatedAt);
        if (_tmp_1 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, _tmp_1);
        }
        final Long _tmp_2;
        _tmp_2 = Converters.dateToLong(value.createdAt);
        if (_tmp_2 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp_2);
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM notifications";
        return _query;
      }
    };
  }

  @Override
  public void insertNotification(final NotificationEntity notification) {
    // Guards against a suspending transaction, then runs the single insert in its own transaction
    // so a throw rolls it back.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfNotificationEntity.insert(notification);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateNotifications(final NotificationEntity notification) {
    __db.beginTransaction();
    try {
      // The superclass's delete and insert share this transaction, so the table is never left
      // cleared without the new row.
      super.updateNotifications(notification);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // Borrowed here and given back in the finally block, even if the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // Removes every row. There is nothing to bind.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public Maybe<NotificationEntity> find() {
    final String _sql = "SELECT * FROM notifications ORDER BY updated_at DESC LIMIT 1";
    // Zero argument slots, because the query takes no parameters.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Runs on each subscription on the subscribing thread. A null result, meaning an empty table,
    // completes the Maybe empty.
    return Maybe.fromCallable(new Callable<NotificationEntity>() {
      @Override
      public NotificationEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are found by name, so a schema without one of them throws here.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfResponse = CursorUtil.getColumnIndexOrThrow(_cursor, "response");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
          final NotificationEntity _result;
          // LIMIT 1 together with moveToFirst means only the row with the latest updated_at is
          // mapped.
          if(_cursor.moveToFirst()) {
            _result = new NotificationEntity();
            _result.id = _cursor.getLong(_cursorIndexOfId);
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfResponse);
            _result.response = Converters.fromGetNotificationResponseValue(_tmp);
            final Long _tmp_1;
            // NULL is detected before getLong, so a missing date stays null through the converter.
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfUpdatedAt);
            }
            _result.updatedAt = Converters.fromDateValue(_tmp_1);
            final Long _tmp_2;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getLong(_cursorIndexOfCreatedAt);
            }
            _result.createdAt = Converters.fromDateValue(_tmp_2);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Closed in finally so the cursor is freed when mapping throws.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled query is released only when the callable is finalized, because every
        // subscription reuses it.
        _statement.release();
      }
    });
  }
}
