/*
 * Stores and reads AnimationItem rows in the animationItem table through one RoomDatabase. The two
 * adapters, built once in the constructor, prepare the insert and delete statements. Each write
 * method runs its adapter inside its own transaction, so a failure rolls back. The two queries map
 * cursor columns, looked up by name, back into new AnimationItem objects.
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

import com.selrotro.selrotro.data.model.dataclasses.AnimationItem;

import java.util.ArrayList;
import java.util.List;

/** Room implementation of {@link AnimationsDao} over the animationItem table. */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AnimationsDao_Impl implements AnimationsDao {
  // Every statement and transaction in this class runs on this database.
  private final RoomDatabase __db;

  // Its statement is INSERT OR REPLACE, so a row that clashes on a key constraint replaces the
  // stored row instead of raising an error.
  private final EntityInsertionAdapter __insertionAdapterOfAnimationItem;

  // Deletes match on the id column alone; the other fields of the item are ignored.
  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfAnimationItem;

  public AnimationsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAnimationItem = new EntityInsertionAdapter<AnimationItem>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `animationItem`(`id`,`key`,`animation`,`status`) VALUES (?,?,?,?)";
      }

      // The binding positions 1 to 4 must follow the column order id, key, animation, status in
      // the statement above.
      @Override
      public void bind(SupportSQLiteStatement stmt, AnimationItem value) {
        // Each null field is bound as SQL NULL instead of being passed to bindString.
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
        if (value.getAnimation() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAnimation());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getStatus());
        }
      }
    };
    this.__deletionAdapterOfAnimationItem = new EntityDeletionOrUpdateAdapter<AnimationItem>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `animationItem` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AnimationItem value) {
        // A null id binds NULL, and `id` = NULL is never true in SQL, so that call deletes
        // nothing.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
  }

  @Override
  public void insert(final AnimationItem animationItem) {
    __db.beginTransaction();
    // If the insert throws, setTransactionSuccessful is skipped, and endTransaction in the finally
    // block rolls the write back.
    try {
      __insertionAdapterOfAnimationItem.insert(animationItem);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<AnimationItem> animationItem) {
    __db.beginTransaction();
    try {
      // The whole list goes in one transaction, so either every item is written or none is. An
      // empty list commits nothing.
      __insertionAdapterOfAnimationItem.insert(animationItem);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final AnimationItem animationItem) {
    __db.beginTransaction();
    try {
      // handle returns the number of rows removed, but the value is dropped, so deleting an item
      // that isn't stored raises no error.
      __deletionAdapterOfAnimationItem.handle(animationItem);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<AnimationItem> getAnimations() {
    final String _sql = "SELECT * from animationItem";
    // The query takes no arguments, hence a count of 0. There is no ORDER BY, so the order of rows
    // is not fixed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      // getColumnIndexOrThrow throws if the table lacks the column, which stops reading before any
      // row is mapped.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "key");
      final int _cursorIndexOfAnimation = CursorUtil.getColumnIndexOrThrow(_cursor, "animation");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      // The list is sized to the row count. An empty table gives an empty list, never null.
      final List<AnimationItem> _result = new ArrayList<AnimationItem>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final AnimationItem _item;
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final String _tmpKey;
        _tmpKey = _cursor.getString(_cursorIndexOfKey);
        final String _tmpAnimation;
        _tmpAnimation = _cursor.getString(_cursorIndexOfAnimation);
        final String _tmpStatus;
        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        _item = new AnimationItem(_tmpId,_tmpKey,_tmpAnimation,_tmpStatus);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the statement released even if mapping throws, so neither stays
      // held.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public AnimationItem getAnimationById(final String id) {
    // The parameter named id is compared with the `key` column, not the `id` column. == is
    // SQLite's equality.
    final String _sql = "SELECT * from animationItem where `key` == :id";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null argument binds NULL, and `key` == NULL matches no row, so the method then returns
    // null.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "key");
      final int _cursorIndexOfAnimation = CursorUtil.getColumnIndexOrThrow(_cursor, "animation");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final AnimationItem _result;
      // Only the first matching row is read. If several rows share a key, which one is returned is
      // not fixed, since there is no ORDER BY.
      if(_cursor.moveToFirst()) {
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final String _tmpKey;
        _tmpKey = _cursor.getString(_cursorIndexOfKey);
        final String _tmpAnimation;
        _tmpAnimation = _cursor.getString(_cursorIndexOfAnimation);
        final String _tmpStatus;
        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        _result = new AnimationItem(_tmpId,_tmpKey,_tmpAnimation,_tmpStatus);
      } else {
        // With no matching row the method returns null rather than throwing, so callers must check
        // for it.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
