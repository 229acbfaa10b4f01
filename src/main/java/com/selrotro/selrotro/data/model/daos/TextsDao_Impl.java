/*
 * Stores and reads TextItem rows in the textItem table through Room, and all four columns are
 * text. The constructor builds three reusable pieces over the shared database: an
 * insert-or-replace adapter, a delete-by-id adapter and a statement that empties the table. Each
 * write method runs its piece in a transaction that rolls back if the piece throws. getTexts
 * returns every row as a list, and getTextByKey returns the first row whose key column equals the
 * argument, or null when none does.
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

import com.selrotro.selrotro.data.model.dataclasses.TextItem;

import java.util.ArrayList;
import java.util.List;

/** Room implementation of {@link TextsDao} over the textItem table. */
@SuppressWarnings({"unchecked", "deprecation"})
public final class TextsDao_Impl implements TextsDao {
  private final RoomDatabase __db;

  // The insert uses OR REPLACE, so a row that clashes on a primary or unique key replaces the
  // existing one instead of raising a constraint error.
  private final EntityInsertionAdapter __insertionAdapterOfTextItem;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfTextItem;

  // A single compiled DELETE reused across clearTable calls. Each acquire must be matched by a
  // release.
  private final SharedSQLiteStatement __preparedStmtOfClearTable;

  public TextsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTextItem = new EntityInsertionAdapter<TextItem>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `textItem`(`id`,`key`,`text`,`status`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TextItem value) {
        // Placeholders 1 to 4 follow the column order id, key, text, status. Null fields are bound
        // as NULL because bindString rejects null.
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
        if (value.getText() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getText());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getStatus());
        }
      }
    };
    this.__deletionAdapterOfTextItem = new EntityDeletionOrUpdateAdapter<TextItem>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `textItem` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TextItem value) {
        // A null id is bound as NULL, and id = NULL never matches, so nothing is deleted.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
    this.__preparedStmtOfClearTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM textItem";
        return _query;
      }
    };
  }

  @Override
  public void insert(final TextItem textItem) {
    __db.beginTransaction();
    try {
      // The insert runs inside a transaction, so if it throws, endTransaction in finally discards
      // it.
      __insertionAdapterOfTextItem.insert(textItem);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<TextItem> textItem) {
    __db.beginTransaction();
    try {
      // One transaction covers the whole list, making the batch all-or-nothing. An empty list
      // changes nothing.
      __insertionAdapterOfTextItem.insert(textItem);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final TextItem textItem) {
    __db.beginTransaction();
    try {
      // Deletes the row whose id equals the item's id. The transaction keeps the change from being
      // committed if the delete throws.
      __deletionAdapterOfTextItem.handle(textItem);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clearTable() {
    // Acquired before the transaction opens and released only after it ends, in finally, so the
    // shared statement is handed back on every path.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearTable.acquire();
    __db.beginTransaction();
    try {
      // Removes every row in the table. The count of deleted rows is ignored.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearTable.release(_stmt);
    }
  }

  @Override
  public List<TextItem> getTexts() {
    // SQLite matches table names regardless of case, so textitem reads the textItem table.
    final String _sql = "SELECT * from textitem";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      // Columns are found by name, so their position in SELECT * does not matter. A missing column
      // throws.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "key");
      final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      // Presized to the row count. An empty table yields an empty list.
      final List<TextItem> _result = new ArrayList<TextItem>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final TextItem _item;
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final String _tmpKey;
        _tmpKey = _cursor.getString(_cursorIndexOfKey);
        final String _tmpText;
        _tmpText = _cursor.getString(_cursorIndexOfText);
        final String _tmpStatus;
        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        _item = new TextItem(_tmpId,_tmpKey,_tmpText,_tmpStatus);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor before releasing the query returns both resources on success and on
      // exception alike.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public TextItem getTextByKey(final String key) {
    // The argument is compared with the key column.
    final String _sql = "SELECT * from textItem where `key` == :key";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null key binds NULL, and key == NULL is never true, so the method returns null.
    if (key == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, key);
    }
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "key");
      final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final TextItem _result;
      // Reads only the first match. When several rows share a key, which one is returned is not
      // fixed because there is no ORDER BY.
      if(_cursor.moveToFirst()) {
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final String _tmpKey;
        _tmpKey = _cursor.getString(_cursorIndexOfKey);
        final String _tmpText;
        _tmpText = _cursor.getString(_cursorIndexOfText);
        final String _tmpStatus;
        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        _result = new TextItem(_tmpId,_tmpKey,_tmpText,_tmpStatus);
      } else {
        // An empty result gives null, not an empty TextItem.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
