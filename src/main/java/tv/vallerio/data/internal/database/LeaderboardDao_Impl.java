/*
 * Room implementation of LeaderboardDao over the leaderboards table, keyed by leaderboard type.
 * Every write runs inside its own transaction. updateLeaderboards wraps the superclass's steps in
 * one transaction, so they commit or roll back together. Values pass through Converters in both
 * directions: the type and the response as text, and the dates as longs. findByLeaderboardType
 * binds its argument at once but queries only when the returned Maybe is subscribed.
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

import jam.struct.quiz.LeaderboardType;

import java.lang.Exception;
import java.lang.Long;
import java.lang.Override;
import java.lang.String;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class LeaderboardDao_Impl extends LeaderboardDao {
  public final RoomDatabase __db;

  // INSERT OR REPLACE with leaderboard_type as the primary key means that inserting a type that is
  // already stored overwrites its row instead of failing.
  public final EntityInsertionAdapter<LeaderboardEntity> __insertionAdapterOfLeaderboardEntity;

  // One reusable DELETE statement. Each acquire must be matched by a release before the statement
  // can be handed out again.
  public final SharedSQLiteStatement __preparedStmtOfDeleteByLeaderboardType;

  public LeaderboardDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLeaderboardEntity = new EntityInsertionAdapter<LeaderboardEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `leaderboards` (`leaderboard_type`,`response`,`updated_at`,`created_at`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LeaderboardEntity value) {
        final String _tmp;
        _tmp = Converters.leaderboardToValue(value.leaderboardType);
        // A null converter result is bound as SQL NULL, because bindString does not take null.
        if (_tmp == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, _tmp);
        }
        final String _tmp_1;
        _tmp_1 = Converters.getLeaderboardResponseToValue(value.response);
        if (_tmp_1 == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp_1);
        }
        // The dates follow the same rule: a null long binds NULL, and anything else binds as a
        // number.
        final Long _tmp_2;
        _tmp_2 = Converters.dateToLong(value.updatedAt);
        if (_tmp_2 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, _tmp_2);
        }
        final Long _tmp_3;
        _tmp_3 = Converters.dateToLong(value.createdAt);
        if (_tmp_3 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp_3);
        }
      }
    };
    this.__preparedStmtOfDeleteByLeaderboardType = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM leaderboards WHERE leaderboard_type = ?";
        return _query;
      }
    };
  }

  @Override
  public void insertLeaderboard(final LeaderboardEntity leaderboard) {
    // Room's guard against running inside a suspending transaction. The insert then gets its own
    // transaction, so a throw rolls it back.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfLeaderboardEntity.insert(leaderboard);
      // Without this mark, endTransaction rolls back the insert.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateLeaderboards(final LeaderboardEntity leaderboard) {
    __db.beginTransaction();
    try {
      // The superclass's steps run inside this transaction, so a failure partway through undoes
      // everything they already wrote.
      super.updateLeaderboards(leaderboard);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteByLeaderboardType(final LeaderboardType leaderboardType) {
    __db.assertNotSuspendingTransaction();
    // Borrows the shared statement. The finally block returns it even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByLeaderboardType.acquire();
    int _argIndex = 1;
    final String _tmp;
    _tmp = Converters.leaderboardToValue(leaderboardType);
    // A type that converts to null binds NULL, and "leaderboard_type = NULL" is never true in SQL,
    // so no row is deleted.
    if (_tmp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, _tmp);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released only after the transaction ends, so this call owns the statement until its work
      // is committed or rolled back.
      __preparedStmtOfDeleteByLeaderboardType.release(_stmt);
    }
  }

  @Override
  public Maybe<LeaderboardEntity> findByLeaderboardType(final LeaderboardType leaderboardType) {
    final String _sql = "SELECT * FROM leaderboards WHERE leaderboard_type = ?";
    // Pooled query with one argument slot. It is bound here, so the Maybe uses the type passed at
    // call time, not one read at subscription.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final String _tmp;
    _tmp = Converters.leaderboardToValue(leaderboardType);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    // Each subscription runs the callable again on the subscribing thread. A null return makes the
    // Maybe complete empty, which happens when no row matches.
    return Maybe.fromCallable(new Callable<LeaderboardEntity>() {
      @Override
      public LeaderboardEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are located by name, so a missing column throws instead of silently reading
          // the wrong field.
          final int _cursorIndexOfLeaderboardType = CursorUtil.getColumnIndexOrThrow(_cursor, "leaderboard_type");
          final int _cursorIndexOfResponse = CursorUtil.getColumnIndexOrThrow(_cursor, "response");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
          final LeaderboardEntity _result;
          // Only the first row is mapped. With the type as primary key, at most one row can match.
          if(_cursor.moveToFirst()) {
            _result = new LeaderboardEntity();
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfLeaderboardType);
            _result.leaderboardType = Converters.fromLeaderboardTypeValue(_tmp_1);
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfResponse);
            _result.response = Converters.fromGetLeaderboardResponseValue(_tmp_2);
            final Long _tmp_3;
            // isNull is checked first because getLong has no way to express NULL. The Long stays
            // null and Converters decides what Date that becomes.
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getLong(_cursorIndexOfUpdatedAt);
            }
            _result.updatedAt = Converters.fromDateValue(_tmp_3);
            final Long _tmp_4;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getLong(_cursorIndexOfCreatedAt);
            }
            _result.createdAt = Converters.fromDateValue(_tmp_4);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Closed in finally, so the cursor is freed even when a converter throws.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled query is released only when this callable is finalized, because every
        // subscription reuses the same bound statement.
        _statement.release();
      }
    });
  }
}
