/*
 * Room database implementation over five tables: `userMessageItem`, `animationItem`, `textItem`,
 * `colorItem` and `noDepartItem`. `createOpenHelper` gives the SQLite helper a `RoomOpenHelper`
 * delegate that creates, drops and validates those tables and forwards create and open events to
 * registered callbacks. `createInvalidationTracker` watches the same five tables so that observers
 * learn of writes. The DAO getters each build their DAO lazily, once per database instance.
 * `clearAllTables` empties everything in one transaction and then compacts the file. The table
 * list is repeated in create, drop, validation, tracker and clear, and these copies must be
 * changed together.
 */
package com.selrotro.selrotro.data.local;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.selrotro.selrotro.data.model.daos.AnimationsDao;
import com.selrotro.selrotro.data.model.daos.AnimationsDao_Impl;
import com.selrotro.selrotro.data.model.daos.ColorsDao;
import com.selrotro.selrotro.data.model.daos.ColorsDao_Impl;
import com.selrotro.selrotro.data.model.daos.NoDepartDao;
import com.selrotro.selrotro.data.model.daos.NoDepartDao_Impl;
import com.selrotro.selrotro.data.model.daos.TextsDao;
import com.selrotro.selrotro.data.model.daos.TextsDao_Impl;
import com.selrotro.selrotro.data.model.daos.UserMessageDao;
import com.selrotro.selrotro.data.model.daos.UserMessageDao_Impl;

import java.util.HashMap;
import java.util.HashSet;

@SuppressWarnings({"unchecked", "deprecation"})
public final class RoomDB_Impl extends RoomDB {
  // Null until the first `getUserMessageDao()` call. `volatile` lets the unsynchronized first
  // check in the getter see a fully constructed DAO published by another thread; the same holds
  // for the four DAO fields below.
  private volatile UserMessageDao _userMessageDao;

  private volatile AnimationsDao _animationsDao;

  private volatile NoDepartDao _noDepartDao;

  private volatile TextsDao _textsDao;

  private volatile ColorsDao _colorsDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // `RoomOpenHelper` writes the identity hash into `room_master_table` on create and compares it
    // on each open. If the schema changes but the two hash strings passed after this delegate do
    // not, or if they differ from the value inserted in `createAllTables`, opening fails.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(7) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // `IF NOT EXISTS` makes a repeated call a no-op for existing tables. Columns marked `NOT
        // NULL` reject null inserts at the SQLite level, while `title`, `text` and `action` accept
        // nulls.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `userMessageItem` (`id` INTEGER NOT NULL, `key` TEXT NOT NULL, `title` TEXT, `text` TEXT, `popup` INTEGER NOT NULL, `action` TEXT, `status` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // `animationItem`, `textItem` and `colorItem` key on a TEXT `id`, while `userMessageItem`
        // and `noDepartItem` key on an INTEGER `id`.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `animationItem` (`id` TEXT NOT NULL, `key` TEXT NOT NULL, `animation` TEXT NOT NULL, `status` TEXT NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `textItem` (`id` TEXT NOT NULL, `key` TEXT NOT NULL, `text` TEXT, `status` TEXT NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `colorItem` (`id` TEXT NOT NULL, `key` TEXT NOT NULL, `color` TEXT NOT NULL, `status` TEXT NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `noDepartItem` (`id` INTEGER NOT NULL, `key` TEXT NOT NULL, `description` TEXT NOT NULL, `statusText` TEXT NOT NULL, `isExclamationMark` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // `room_master_table` is not an entity table, so it is absent from `dropAllTables`, the
        // tracker and `clearAllTables`.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // `INSERT OR REPLACE` on a fixed row id keeps exactly one hash row, overwriting it if the
        // table is created again.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"76c959bb5fb80f18cb3441b7fdd07fd1\")");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Room calls this during a destructive fallback when no migration path exists, followed by
        // `createAllTables`. Only the five entity tables are dropped.
        _db.execSQL("DROP TABLE IF EXISTS `userMessageItem`");
        _db.execSQL("DROP TABLE IF EXISTS `animationItem`");
        _db.execSQL("DROP TABLE IF EXISTS `textItem`");
        _db.execSQL("DROP TABLE IF EXISTS `colorItem`");
        _db.execSQL("DROP TABLE IF EXISTS `noDepartItem`");
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        // `mCallbacks` is null when none were registered on the database builder, so the loop is
        // guarded.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // `mDatabase` is assigned and the invalidation tracker initialized before user callbacks
        // run. This lets an `onOpen` callback query the database with change tracking already in
        // place.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Runs after a migration: for each table it builds the expected schema, reads the actual one
      // with `TableInfo.read`, and throws at the first mismatch, showing both. A `Column` takes
      // name, type, not-null and primary-key position. For example, `("id","INTEGER",true,1)` is a
      // non-null first key column, and `("title","TEXT",false,0)` is nullable and not a key. Any
      // change to a `CREATE TABLE` statement above must be mirrored here, or every migrated
      // database fails to open.
      @Override
      protected void validateMigration(SupportSQLiteDatabase _db) {
        // Initial capacity 7 equals the column count; it only sizes the map and does not affect
        // the comparison.
        final HashMap<String, TableInfo.Column> _columnsUserMessageItem = new HashMap<String, TableInfo.Column>(7);
        _columnsUserMessageItem.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsUserMessageItem.put("key", new TableInfo.Column("key", "TEXT", true, 0));
        _columnsUserMessageItem.put("title", new TableInfo.Column("title", "TEXT", false, 0));
        _columnsUserMessageItem.put("text", new TableInfo.Column("text", "TEXT", false, 0));
        _columnsUserMessageItem.put("popup", new TableInfo.Column("popup", "INTEGER", true, 0));
        _columnsUserMessageItem.put("action", new TableInfo.Column("action", "TEXT", false, 0));
        _columnsUserMessageItem.put("status", new TableInfo.Column("status", "TEXT", true, 0));
        // Empty foreign-key and index sets mean an existing table that has gained an index or
        // foreign key also fails the equality check.
        final HashSet<TableInfo.ForeignKey> _foreignKeysUserMessageItem = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUserMessageItem = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUserMessageItem = new TableInfo("userMessageItem", _columnsUserMessageItem, _foreignKeysUserMessageItem, _indicesUserMessageItem);
        final TableInfo _existingUserMessageItem = TableInfo.read(_db, "userMessageItem");
        if (!_infoUserMessageItem.equals(_existingUserMessageItem)) {
          throw new IllegalStateException("Migration didn't properly handle userMessageItem(com.selrotro.selrotro.data.model.dataclasses.UserMessageItem).\n"
                  + " Expected:\n" + _infoUserMessageItem + "\n"
                  + " Found:\n" + _existingUserMessageItem);
        }
        // Same check for `animationItem`: four columns, all non-null, keyed on a TEXT `id`.
        final HashMap<String, TableInfo.Column> _columnsAnimationItem = new HashMap<String, TableInfo.Column>(4);
        _columnsAnimationItem.put("id", new TableInfo.Column("id", "TEXT", true, 1));
        _columnsAnimationItem.put("key", new TableInfo.Column("key", "TEXT", true, 0));
        _columnsAnimationItem.put("animation", new TableInfo.Column("animation", "TEXT", true, 0));
        _columnsAnimationItem.put("status", new TableInfo.Column("status", "TEXT", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAnimationItem = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAnimationItem = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAnimationItem = new TableInfo("animationItem", _columnsAnimationItem, _foreignKeysAnimationItem, _indicesAnimationItem);
        final TableInfo _existingAnimationItem = TableInfo.read(_db, "animationItem");
        if (!_infoAnimationItem.equals(_existingAnimationItem)) {
          throw new IllegalStateException("Migration didn't properly handle animationItem(com.selrotro.selrotro.data.model.dataclasses.AnimationItem).\n"
                  + " Expected:\n" + _infoAnimationItem + "\n"
                  + " Found:\n" + _existingAnimationItem);
        }
        // Same check for `textItem`; only `text` is nullable here.
        final HashMap<String, TableInfo.Column> _columnsTextItem = new HashMap<String, TableInfo.Column>(4);
        _columnsTextItem.put("id", new TableInfo.Column("id", "TEXT", true, 1));
        _columnsTextItem.put("key", new TableInfo.Column("key", "TEXT", true, 0));
        _columnsTextItem.put("text", new TableInfo.Column("text", "TEXT", false, 0));
        _columnsTextItem.put("status", new TableInfo.Column("status", "TEXT", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTextItem = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTextItem = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTextItem = new TableInfo("textItem", _columnsTextItem, _foreignKeysTextItem, _indicesTextItem);
        final TableInfo _existingTextItem = TableInfo.read(_db, "textItem");
        if (!_infoTextItem.equals(_existingTextItem)) {
          throw new IllegalStateException("Migration didn't properly handle textItem(com.selrotro.selrotro.data.model.dataclasses.TextItem).\n"
                  + " Expected:\n" + _infoTextItem + "\n"
                  + " Found:\n" + _existingTextItem);
        }
        // Same check for `colorItem`: four non-null columns keyed on a TEXT `id`.
        final HashMap<String, TableInfo.Column> _columnsColorItem = new HashMap<String, TableInfo.Column>(4);
        _columnsColorItem.put("id", new TableInfo.Column("id", "TEXT", true, 1));
        _columnsColorItem.put("key", new TableInfo.Column("key", "TEXT", true, 0));
        _columnsColorItem.put("color", new TableInfo.Column("color", "TEXT", true, 0));
        _columnsColorItem.put("status", new TableInfo.Column("status", "TEXT", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysColorItem = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesColorItem = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoColorItem = new TableInfo("colorItem", _columnsColorItem, _foreignKeysColorItem, _indicesColorItem);
        final TableInfo _existingColorItem = TableInfo.read(_db, "colorItem");
        if (!_infoColorItem.equals(_existingColorItem)) {
          throw new IllegalStateException("Migration didn't properly handle colorItem(com.selrotro.selrotro.data.model.dataclasses.ColorItem).\n"
                  + " Expected:\n" + _infoColorItem + "\n"
                  + " Found:\n" + _existingColorItem);
        }
        // Same check for `noDepartItem`: five non-null columns keyed on an INTEGER `id`.
        final HashMap<String, TableInfo.Column> _columnsNoDepartItem = new HashMap<String, TableInfo.Column>(5);
        _columnsNoDepartItem.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsNoDepartItem.put("key", new TableInfo.Column("key", "TEXT", true, 0));
        _columnsNoDepartItem.put("description", new TableInfo.Column("description", "TEXT", true, 0));
        _columnsNoDepartItem.put("statusText", new TableInfo.Column("statusText", "TEXT", true, 0));
        _columnsNoDepartItem.put("isExclamationMark", new TableInfo.Column("isExclamationMark", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNoDepartItem = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNoDepartItem = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNoDepartItem = new TableInfo("noDepartItem", _columnsNoDepartItem, _foreignKeysNoDepartItem, _indicesNoDepartItem);
        final TableInfo _existingNoDepartItem = TableInfo.read(_db, "noDepartItem");
        if (!_infoNoDepartItem.equals(_existingNoDepartItem)) {
          throw new IllegalStateException("Migration didn't properly handle noDepartItem(com.selrotro.selrotro.data.model.dataclasses.NoDepartMessage).\n"
                  + " Expected:\n" + _infoNoDepartItem + "\n"
                  + " Found:\n" + _existingNoDepartItem);
        }
      }
    }, "76c959bb5fb80f18cb3441b7fdd07fd1", "abdb241bdcee863812c27434316eee56");
    // Builds the helper configuration from the context and database name supplied by Room. The
    // callback is where all the schema work above takes place.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory carried in the configuration chooses the concrete SQLite helper; this class only
    // supplies the callback.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Only tables named here fire invalidation. A new table left out of this list would never
    // notify observers of changes.
    return new InvalidationTracker(this, "userMessageItem","animationItem","textItem","colorItem","noDepartItem");
  }

  @Override
  public void clearAllTables() {
    // Room throws here on the main thread unless main-thread queries were allowed on the builder.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All five deletes share one transaction, so a failure part way through leaves every table
      // as it was.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `userMessageItem`");
      _db.execSQL("DELETE FROM `animationItem`");
      _db.execSQL("DELETE FROM `textItem`");
      _db.execSQL("DELETE FROM `colorItem`");
      _db.execSQL("DELETE FROM `noDepartItem`");
      super.setTransactionSuccessful();
    } finally {
      // The transaction is ended before the checkpoint and `VACUUM`, because `VACUUM` cannot run
      // inside a transaction.
      super.endTransaction();
      // A full WAL checkpoint moves committed changes into the main database file before it is
      // compacted.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // If the caller still holds an outer transaction, `endTransaction` has not really finished
      // it, so `VACUUM` is skipped rather than failing.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Double-checked locking: the fast path returns without a lock once the DAO exists. The recheck
  // inside `synchronized(this)` ensures concurrent first callers share a single
  // `UserMessageDao_Impl`. The other four getters follow the same pattern.
  @Override
  public UserMessageDao getUserMessageDao() {
    if (_userMessageDao != null) {
      return _userMessageDao;
    } else {
      synchronized(this) {
        if(_userMessageDao == null) {
          _userMessageDao = new UserMessageDao_Impl(this);
        }
        return _userMessageDao;
      }
    }
  }

  @Override
  public AnimationsDao getAnimationsDao() {
    if (_animationsDao != null) {
      return _animationsDao;
    } else {
      synchronized(this) {
        if(_animationsDao == null) {
          _animationsDao = new AnimationsDao_Impl(this);
        }
        return _animationsDao;
      }
    }
  }

  @Override
  public NoDepartDao getNoDepartDao() {
    if (_noDepartDao != null) {
      return _noDepartDao;
    } else {
      synchronized(this) {
        if(_noDepartDao == null) {
          _noDepartDao = new NoDepartDao_Impl(this);
        }
        return _noDepartDao;
      }
    }
  }

  @Override
  public TextsDao getTextsDao() {
    if (_textsDao != null) {
      return _textsDao;
    } else {
      synchronized(this) {
        if(_textsDao == null) {
          _textsDao = new TextsDao_Impl(this);
        }
        return _textsDao;
      }
    }
  }

  @Override
  public ColorsDao getColorsDao() {
    if (_colorsDao != null) {
      return _colorsDao;
    } else {
      synchronized(this) {
        if(_colorsDao == null) {
          _colorsDao = new ColorsDao_Impl(this);
        }
        return _colorsDao;
      }
    }
  }
}
