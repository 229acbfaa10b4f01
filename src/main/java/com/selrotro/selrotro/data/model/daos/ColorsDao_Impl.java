/*
 * Stores and reads ColorItem rows in the colorItem SQLite table through Room, and all four columns
 * are held as text. The constructor builds one insert adapter and one delete adapter over the
 * shared database. insert, insertAll and delete each run their adapter inside a transaction.
 * getColors and getColorById take a pooled query, map each cursor row to a ColorItem by column
 * name, and then close the cursor and release the query before returning. getColorById compares
 * its argument with the key column, not with id, and returns null when no row matches.
 */
package com.selrotro.selrotro.data.model.daos;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.selrotro.selrotro.data.model.dataclasses.ColorItem;

import java.util.ArrayList;
import java.util.List;

/** Room implementation of {@link ColorsDao} over the colorItem table. */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ColorsDao_Impl implements ColorsDao {
  // Every statement in this class runs against this database, and both adapters are built over the
  // same instance, so the transactions opened here cover their writes.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfColorItem;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfColorItem;

  public ColorsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Built once and reused for every insert. With OR REPLACE, a row that clashes with an existing
    // row on a primary or unique key overwrites that row instead of failing, so inserting the same
    // item twice leaves a single row.
    this.__insertionAdapterOfColorItem = new EntityInsertionAdapter<ColorItem>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `colorItem`(`id`,`key`,`color`,`status`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ColorItem value) {
        // Placeholders are 1-based and follow the column list order: id, key, color, status. A
        // null field is bound as SQL NULL because bindString does not accept null.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getKey() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getKey());
        }
        if (value.getColor() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getColor());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getStatus());
        }
      }
    };
    // Deletes by id alone, so the other fields of the passed item play no part in choosing the
    // row.
    this.__deletionAdapterOfColorItem = new EntityDeletionOrUpdateAdapter<ColorItem>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `colorItem` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ColorItem value) {
        // With a null id the condition becomes id = NULL, which is never true in SQL, so no row is
        // deleted.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
  }

  @Override
  public void insert(final ColorItem colorItem) {
    // The transaction makes the write atomic. If insert throws, setTransactionSuccessful is
    // skipped and endTransaction in finally rolls the change back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfColorItem.insert(colorItem);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<ColorItem> colorItem) {
    // All items in the list are written inside one transaction, so a failure on any item also
    // undoes the items written before it. An empty list commits with no change.
    __db.beginTransaction();
    try {
      __insertionAdapterOfColorItem.insert(colorItem);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final ColorItem colorItem) {
    __db.beginTransaction();
    try {
      __deletionAdapterOfColorItem.handle(colorItem);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<ColorItem> getColors() {
    final String _sql = "SELECT * from colorItem";
    // The query takes zero arguments and comes from a pool, so it must be released in finally for
    // the pool to reuse it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      // Columns are found by name, so the order of the SELECT * columns does not matter. A missing
      // column throws instead of returning -1.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "key");
      final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      // Sized from the row count so the list does not need to grow. An empty table yields an empty
      // list, never null.
      final List<ColorItem> _result = new ArrayList<ColorItem>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ColorItem _item;
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final String _tmpKey;
        _tmpKey = _cursor.getString(_cursorIndexOfKey);
        final String _tmpColor;
        _tmpColor = _cursor.getString(_cursorIndexOfColor);
        final String _tmpStatus;
        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        _item = new ColorItem(_tmpId,_tmpKey,_tmpColor,_tmpStatus);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the query goes back to the pool, both on success and when an
      // exception is thrown.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public ColorItem getColorById(final String id) {
    // Although the parameter is named id, its value is compared with the key column.
    final String _sql = "SELECT * from colorItem where `key` == :id";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null argument is bound as NULL. Because key == NULL is never true, the query finds nothing
    // and the method returns null.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "key");
      final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final ColorItem _result;
      // Only the first matching row is read. There is no ORDER BY, so when several rows share a
      // key, which one comes first is not fixed.
      if(_cursor.moveToFirst()) {
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final String _tmpKey;
        _tmpKey = _cursor.getString(_cursorIndexOfKey);
        final String _tmpColor;
        _tmpColor = _cursor.getString(_cursorIndexOfColor);
        final String _tmpStatus;
        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        _result = new ColorItem(_tmpId,_tmpKey,_tmpColor,_tmpStatus);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
