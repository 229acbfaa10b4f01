/*
 * Stores and reads UserMessageItem rows in the userMessageItem table through Room. Each row has a
 * long id, text columns for key, title, text, action and status, and a popup flag kept as 0 or 1.
 * The constructor builds three reusable pieces over the shared database: an insert-or-replace
 * adapter, a delete-by-id adapter and a statement that deletes every row. Each write method runs
 * its piece inside a transaction, so a thrown exception leaves the table unchanged.
 * getUserMessages returns all rows, and getUserMessageItemById looks a row up by its key column
 * and returns null when none matches.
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

import com.selrotro.selrotro.data.model.dataclasses.UserMessageItem;

import java.util.ArrayList;
import java.util.List;

/** Room implementation of {@link UserMessageDao} over the userMessageItem table. */
@SuppressWarnings({"unchecked", "deprecation"})
public final class UserMessageDao_Impl implements UserMessageDao {
  private final RoomDatabase __db;

  // Compiled INSERT OR REPLACE, so a new row that clashes on a primary or unique key replaces the
  // stored row.
  private final EntityInsertionAdapter __insertionAdapterOfUserMessageItem;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfUserMessageItem;

  // Compiled DELETE of every row, shared across clearTable calls through acquire and release.
  private final SharedSQLiteStatement __preparedStmtOfClearTable;

  public UserMessageDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUserMessageItem = new EntityInsertionAdapter<UserMessageItem>(__db) {
      @Override
      public String createQuery() {
        // The seven placeholders are filled in the column order listed here, so bind must use
        // positions 1 to 7 in that same order.
        return "INSERT OR REPLACE INTO `userMessageItem`(`id`,`key`,`title`,`text`,`popup`,`action`,`status`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserMessageItem value) {
        // The long id has no null branch and is always bound, even when 0.
        stmt.bindLong(1, value.getId());
        if (value.getKey() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getKey());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTitle());
        }
        if (value.getText() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getText());
        }
        final int _tmp;
        // SQLite has no boolean type, so popup is stored as 1 when true and 0 when false.
        _tmp = value.getPopup() ? 1 : 0;
        stmt.bindLong(5, _tmp);
        // A null action or status is bound as SQL NULL because bindString does not accept null.
        if (value.getAction() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getAction());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getStatus());
        }
      }
    };
    this.__deletionAdapterOfUserMessageItem = new EntityDeletionOrUpdateAdapter<UserMessageItem>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `userMessageItem` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserMessageItem value) {
        // Only the id decides which row is deleted. The other fields of the item are not compared.
        stmt.bindLong(1, value.getId());
      }
    };
    this.__preparedStmtOfClearTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM userMessageItem";
        return _query;
      }
    };
  }

  @Override
  public void insert(final UserMessageItem userMessageItem) {
    __db.beginTransaction();
    try {
      // If the insert throws, setTransactionSuccessful is skipped and endTransaction rolls the row
      // back.
      __insertionAdapterOfUserMessageItem.insert(userMessageItem);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<UserMessageItem> userMessageItem) {
    __db.beginTransaction();
    try {
      // All items are written under one transaction, so a failure on any item rolls back the whole
      // batch.
      __insertionAdapterOfUserMessageItem.insert(userMessageItem);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final UserMessageItem userMessageItem) {
    __db.beginTransaction();
    try {
      // handle deletes the row matching this item's id. The transaction keeps the change from
      // being committed if the delete throws.
      __deletionAdapterOfUserMessageItem.handle(userMessageItem);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clearTable() {
    // The shared statement is taken before the transaction and given back after endTransaction in
    // finally, so a failing delete still returns it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearTable.acquire();
    __db.beginTransaction();
    try {
      // Deletes every row. The number of deleted rows that executeUpdateDelete reports is not
      // used.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearTable.release(_stmt);
    }
  }

  @Override
  public List<UserMessageItem> getUserMessages() {
    final String _sql = "SELECT * from userMessageItem";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The cursor and the pooled query are both freed in finally, so an exception while mapping
    // rows does not leak them.
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      // Indexes are resolved by column name, so the SELECT * order does not matter. A missing
      // column throws.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "key");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
      final int _cursorIndexOfPopup = CursorUtil.getColumnIndexOrThrow(_cursor, "popup");
      final int _cursorIndexOfAction = CursorUtil.getColumnIndexOrThrow(_cursor, "action");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      // Presized from the row count. An empty table returns an empty list, not null.
      final List<UserMessageItem> _result = new ArrayList<UserMessageItem>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final UserMessageItem _item;
        final long _tmpId;
        // The id is read back as a long, matching the long bound on insert.
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpKey;
        _tmpKey = _cursor.getString(_cursorIndexOfKey);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        final String _tmpText;
        _tmpText = _cursor.getString(_cursorIndexOfText);
        final boolean _tmpPopup;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfPopup);
        // Any non-zero stored value reads as true. For example, 1 gives true and 0 gives false.
        _tmpPopup = _tmp != 0;
        final String _tmpAction;
        _tmpAction = _cursor.getString(_cursorIndexOfAction);
        final String _tmpStatus;
        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        _item = new UserMessageItem(_tmpId,_tmpKey,_tmpTitle,_tmpText,_tmpPopup,_tmpAction,_tmpStatus);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public UserMessageItem getUserMessageItemById(final String key) {
    // Despite the method name, the argument is compared with the key column, not with id.
    final String _sql = "SELECT * from userMessageItem where `key` == :key";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null key binds NULL, and key == NULL matches no row, so the method returns null.
    if (key == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, key);
    }
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "key");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
      final int _cursorIndexOfPopup = CursorUtil.getColumnIndexOrThrow(_cursor, "popup");
      final int _cursorIndexOfAction = CursorUtil.getColumnIndexOrThrow(_cursor, "action");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final UserMessageItem _result;
      // Only the first matching row is mapped. Without an ORDER BY, which row that is stays
      // unspecified when keys repeat.
      if(_cursor.moveToFirst()) {
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpKey;
        _tmpKey = _cursor.getString(_cursorIndexOfKey);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        final String _tmpText;
        _tmpText = _cursor.getString(_cursorIndexOfText);
        final boolean _tmpPopup;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfPopup);
        _tmpPopup = _tmp != 0;
        final String _tmpAction;
        _tmpAction = _cursor.getString(_cursorIndexOfAction);
        final String _tmpStatus;
        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        _result = new UserMessageItem(_tmpId,_tmpKey,_tmpTitle,_tmpText,_tmpPopup,_tmpAction,_tmpStatus);
      } else {
        // No matching row gives a null return, so callers must check for null.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
