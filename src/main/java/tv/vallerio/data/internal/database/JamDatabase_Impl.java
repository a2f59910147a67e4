/*
 * Implements JamDatabase for Room. It creates the two entity tables and Room's bookkeeping table,
 * checks after a migration that each table has the expected shape, ties the invalidation tracker
 * to both tables and builds each DAO lazily, once. createOpenHelper passes a RoomOpenHelper
 * callback to the configured SQLite open-helper factory, so creation, validation and open handling
 * all run when the database file is first opened. The DAOs and clearAllTables then work through
 * the helper returned here.
 */
package tv.vallerio.data.internal.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;

@SuppressWarnings("unchecked")
public final class JamDatabase_Impl extends JamDatabase {
  /**
   * Set once by leaderboardDao(); volatile so a thread taking the unlocked first check sees a
   * fully built DAO.
   */
  public volatile LeaderboardDao _leaderboardDao;

  public volatile NotificationDao _notificationDao;

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Delegate version 2 must match the @Database version; RoomOpenHelper compares the two hash
    // strings with the one kept in room_master_table on open to detect a schema that differs from
    // this code.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(2) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Primary key columns are NOT NULL; response holds JSON text and the date columns hold
        // epoch-millisecond integers from Converters.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `leaderboards` (`leaderboard_type` TEXT NOT NULL, `response` TEXT, `updated_at` INTEGER, `created_at` INTEGER, PRIMARY KEY(`leaderboard_type`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `notifications` (`id` INTEGER NOT NULL, `response` TEXT, `updated_at` INTEGER, `created_at` INTEGER, PRIMARY KEY(`id`))");
        // Room's bookkeeping table keeps one row, id 42, holding the identity hash; INSERT OR
        // REPLACE keeps it to that single row.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"2b579211df7643e2a0a5cc70a44d9ca9\")");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Only the entity tables are dropped; room_master_table is kept.
        _db.execSQL("DROP TABLE IF EXISTS `leaderboards`");
        _db.execSQL("DROP TABLE IF EXISTS `notifications`");
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        // Runs only when the database file is newly created, after createAllTables has run.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            ((RoomDatabase.Callback) mCallbacks.get(_i)).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The database reference and invalidation tracker are set before the caller callbacks, so
        // queries made from those callbacks find them ready.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            ((RoomDatabase.Callback) mCallbacks.get(_i)).onOpen(_db);
          }
        }
      }

      @Override
      public void validateMigration(SupportSQLiteDatabase _db) {
        // Each Column gives the name, the type, a not-null flag and the primary key position; the
        // expected table has no foreign keys or indices.
        final HashMap<String, TableInfo.Column> _columnsLeaderboards = new HashMap<String, TableInfo.Column>(4);
        _columnsLeaderboards.put("leaderboard_type", new TableInfo.Column("leaderboard_type", "TEXT", true, 1));
        _columnsLeaderboards.put("response", new TableInfo.Column("response", "TEXT", false, 0));
        _columnsLeaderboards.put("updated_at", new TableInfo.Column("updated_at", "INTEGER", false, 0));
        _columnsLeaderboards.put("created_at", new TableInfo.Column("created_at", "INTEGER", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLeaderboards = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLeaderboards = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLeaderboards = new TableInfo("leaderboards", _columnsLeaderboards, _foreignKeysLeaderboards, _indicesLeaderboards);
        final TableInfo _existingLeaderboards = TableInfo.read(_db, "leaderboards");
        // A mismatch stops the open, with the expected and found descriptions in the message,
        // instead of letting DAOs run against the wrong table shape.
        if (! _infoLeaderboards.equals(_existingLeaderboards)) {
          throw new IllegalStateException("Migration didn't properly handle leaderboards(tv.vallerio.data.internal.database.LeaderboardEntity).\n"
                  + " Expected:\n" + _infoLeaderboards + "\n"
                  + " Found:\n" + _existingLeaderboards);
        }
        final HashMap<String, TableInfo.Column> _columnsNotifications = new HashMap<String, TableInfo.Column>(4);
        _columnsNotifications.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsNotifications.put("response", new TableInfo.Column("response", "TEXT", false, 0));
        _columnsNotifications.put("updated_at", new TableInfo.Column("updated_at", "INTEGER", false, 0));
        _columnsNotifications.put("created_at", new TableInfo.Column("created_at", "INTEGER", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNotifications = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNotifications = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNotifications = new TableInfo("notifications", _columnsNotifications, _foreignKeysNotifications, _indicesNotifications);
        final TableInfo _existingNotifications = TableInfo.read(_db, "notifications");
        if (! _infoNotifications.equals(_existingNotifications)) {
          throw new IllegalStateException("Migration didn't properly handle notifications(tv.vallerio.data.internal.database.NotificationEntity).\n"
                  + " Expected:\n" + _infoNotifications + "\n"
                  + " Found:\n" + _existingNotifications);
        }
      }
    }, "2b579211df7643e2a0a5cc70a44d9ca9", "c3d2c6b29be4505cae1cafbcb5008ee1");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory comes from the configuration, so the database builder decides which SQLite
    // helper backs this database.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    // Observable queries over either table are run again when writes touch these table names.
    return new InvalidationTracker(this, "leaderboards","notifications");
  }

  @Override
  public void clearAllTables() {
    // Throws on the main thread, because the deletes and the VACUUM block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Both deletes commit or roll back together.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `leaderboards`");
      _db.execSQL("DELETE FROM `notifications`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs in finally, so it happens even if a delete fails; the full checkpoint folds
      // write-ahead log pages into the main file before VACUUM.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite cannot VACUUM inside a transaction, so this step is skipped when the caller still
      // holds an outer one.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public LeaderboardDao leaderboardDao() {
    if (_leaderboardDao != null) {
      return _leaderboardDao;
    } else {
      // Double-checked locking: the lock is taken only while the field is null, and the second
      // check stops two threads from each building a DAO.
      synchronized(this) {
        if(_leaderboardDao == null) {
          _leaderboardDao = new LeaderboardDao_Impl(this);
        }
        return _leaderboardDao;
      }
    }
  }

  @Override
  public NotificationDao notificationDao() {
    if (_notificationDao != null) {
      return _notificationDao;
    } else {
      // Same double-checked creation as leaderboardDao, under the same lock.
      synchronized(this) {
        if(_notificationDao == null) {
          _notificationDao = new NotificationDao_Impl(this);
        }
        return _notificationDao;
      }
    }
  }
}
