/*
 * Stores and reads NoDepartMessage rows in the noDepartItem table through Room. Each row has an
 * integer id, three text columns and a flag kept as 0 or 1. The constructor builds three reusable
 * pieces over the shared database: an insert adapter, a delete-by-id adapter and a statement that
 * deletes every row. Each write method wraps its piece in a transaction, so a thrown exception
 * rolls the write back. The read methods map cursor rows to NoDepartMessage by column name,
 * turning the stored 0 or 1 back into a boolean, and return an empty list or null when nothing
 * matches.
 */
package com.selrotro.selrotro.data.model.daos;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.selrotro.selrotro.data.model.dataclasses.NoDepartMessage;

import java.util.ArrayList;
import java.util.List;

/** Room implementation of {@link NoDepartDao} over the noDepartItem table. */
@SuppressWarnings({"unchecked", "deprecation"})
public final class NoDepartDao_Impl implements NoDepartDao {
  private final RoomDatabase __db;

  // Holds the compiled INSERT OR REPLACE, so a row that clashes on a primary or unique key
  // replaces the stored row.
  private final EntityInsertionAdapter __insertionAdapterOfNoDepartMessage;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfNoDepartMessage;

  // One compiled DELETE shared by all clearTable calls. acquire hands it out and release takes it
  // back, so both calls must stay paired.
  private final SharedSQLiteStatement __preparedStmtOfClearTable;

  public NoDepartDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfNoDepartMessage = new EntityInsertionAdapter<NoDepartMessage>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `noDepartItem`(`id`,`key`,`description`,`statusText`,`isExclamationMark`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NoDepartMessage value) {
        // The int id is widened to long for binding. Unlike the text columns it has no null
        // branch, so an id of 0 is stored as 0.
        stmt.bindLong(1, value.getId());
        if (value.getKey() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getKey());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDescription());
        }
        if (value.getStatusText() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getStatusText());
        }
        final int _tmp;
        // SQLite has no boolean type, so the flag is stored as 1 for true and 0 for false, and the
        // read methods reverse this.
        _tmp = value.isExclamationMark() ? 1 : 0;
        stmt.bindLong(5, _tmp);
      }
    };
    this.__deletionAdapterOfNoDepartMessage = new EntityDeletionOrUpdateAdapter<NoDepartMessage>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `noDepartItem` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NoDepartMessage value) {
        // Only the id is bound. A message whose other fields differ from the stored row still
        // deletes that row.
        stmt.bindLong(1, value.getId());
      }
    };
    this.__preparedStmtOfClearTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM noDepartItem";
        return _query;
      }
    };
  }

  @Override
  public void insert(final NoDepartMessage noDepartItem) {
    __db.beginTransaction();
    try {
      // If the insert throws, setTransactionSuccessful never runs and endTransaction rolls the row
      // back.
      __insertionAdapterOfNoDepartMessage.insert(noDepartItem);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<NoDepartMessage> noDepartItem) {
    __db.beginTransaction();
    try {
      // The whole list goes in under one transaction, so either every item is written or, on a
      // failure, none is.
      __insertionAdapterOfNoDepartMessage.insert(noDepartItem);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final NoDepartMessage noDepartItem) {
    __db.beginTransaction();
    try {
      // handle runs the delete for this single item. The transaction rolls it back if it throws.
      __deletionAdapterOfNoDepartMessage.handle(noDepartItem);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clearTable() {
    // The statement is acquired before the transaction starts and released after endTransaction in
    // finally, so it returns to its shared slot even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearTable.acquire();
    __db.beginTransaction();
    try {
      // Deletes every row in the table. The affected-row count that executeUpdateDelete returns is
      // not used.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearTable.release(_stmt);
    }
  }

  @Override
  public List<NoDepartMessage> getNoDepartMessages() {
    final String _sql = "SELECT * from noDepartItem";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The cursor must be closed and the pooled query released in finally, whatever happens while
    // rows are read.
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "key");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfStatusText = CursorUtil.getColumnIndexOrThrow(_cursor, "statusText");
      final int _cursorIndexOfIsExclamationMark = CursorUtil.getColumnIndexOrThrow(_cursor, "isExclamationMark");
      // Sized from the cursor's row count. An empty table returns an empty list rather than null.
      final List<NoDepartMessage> _result = new ArrayList<NoDepartMessage>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final NoDepartMessage _item;
        final int _tmpId;
        // The id is read back as an int, matching the int that bind widened to long.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpKey;
        _tmpKey = _cursor.getString(_cursorIndexOfKey);
        final String _tmpDescription;
        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        final String _tmpStatusText;
        _tmpStatusText = _cursor.getString(_cursorIndexOfStatusText);
        final boolean _tmpIsExclamationMark;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsExclamationMark);
        // Any non-zero stored value reads as true. For example, 1 gives true and 0 gives false.
        _tmpIsExclamationMark = _tmp != 0;
        _item = new NoDepartMessage(_tmpId,_tmpKey,_tmpDescription,_tmpStatusText,_tmpIsExclamationMark);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public NoDepartMessage getNoDepartByKey(final String key) {
    // The value is matched against the key column, not against id.
    final String _sql = "SELECT * from noDepartItem where `key` == :key";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null key is bound as NULL, and key == NULL matches no row, so null is returned.
    if (key == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, key);
    }
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "key");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfStatusText = CursorUtil.getColumnIndexOrThrow(_cursor, "statusText");
      final int _cursorIndexOfIsExclamationMark = CursorUtil.getColumnIndexOrThrow(_cursor, "isExclamationMark");
      final NoDepartMessage _result;
      // Only the first matching row is read. Without an ORDER BY, which row that is stays
      // unspecified when several rows share the key.
      if(_cursor.moveToFirst()) {
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpKey;
        _tmpKey = _cursor.getString(_cursorIndexOfKey);
        final String _tmpDescription;
        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        final String _tmpStatusText;
        _tmpStatusText = _cursor.getString(_cursorIndexOfStatusText);
        final boolean _tmpIsExclamationMark;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsExclamationMark);
        _tmpIsExclamationMark = _tmp != 0;
        _result = new NoDepartMessage(_tmpId,_tmpKey,_tmpDescription,_tmpStatusText,_tmpIsExclamationMark);
      } else {
        // An empty result becomes a null return, so callers must handle null.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
