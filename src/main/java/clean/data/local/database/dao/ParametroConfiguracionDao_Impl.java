/*
 * Moves ParametroConfiguracionEntity rows between the Room database and Java objects through three
 * writes and four reads. The constructor prepares one insert adapter, one update adapter and one
 * shared delete statement, all tied to the same RoomDatabase. Each write runs in its own
 * transaction, which commits only when the statement finishes without throwing. Each read takes a
 * pooled RoomSQLiteQuery, binds its argument and turns each cursor row into an entity by column
 * name. It then hands the cursor and the query back in a finally block.
 */
package clean.data.local.database.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import clean.data.local.database.entity.ParametroConfiguracionEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room data access for the `parametro_configuracion` table (key `codigo`), as created by
 * ClaroVentasDatabase_Impl. The lookups go by `codigo`, by `descripcionData` and by `grupo`.
 */
public final class ParametroConfiguracionDao_Impl implements ParametroConfiguracionDao {
  /**
   * Database that every adapter and query here runs against; all transactions begin and end on it.
   */
  private final RoomDatabase __db;

  /**
   * Holds the INSERT statement and binds an entity's eight columns into it; only insert uses it.
   */
  private final EntityInsertionAdapter<ParametroConfiguracionEntity> __insertionAdapterOfParametroConfiguracionEntity;

  /**
   * Holds the UPDATE statement keyed on codigo; handleMultiple runs it once for each entity passed
   * to update.
   */
  private final EntityDeletionOrUpdateAdapter<ParametroConfiguracionEntity> __updateAdapterOfParametroConfiguracionEntity;

  /**
   * Reusable DELETE statement; acquire and release lend out one compiled statement, so repeated
   * clears do not compile the SQL again.
   */
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public ParametroConfiguracionDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfParametroConfiguracionEntity = new EntityInsertionAdapter<ParametroConfiguracionEntity>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT: a row whose codigo already exists makes this statement fail with a constraint
        // error instead of overwriting the stored row.
        return "INSERT OR ABORT INTO `parametro_configuracion` (`codigo`,`grupo`,`data`,`descripcionData`,`descripcionGrupo`,`sistema`,`version`,`estado`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ParametroConfiguracionEntity value) {
        stmt.bindLong(1, value.getCodigo());
        stmt.bindLong(2, value.getGrupo());
        // Nullable strings are bound as SQL NULL when absent, because bindString rejects a null
        // String.
        if (value.getData() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getData());
        }
        if (value.getDescripcionData() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDescripcionData());
        }
        if (value.getDescripcionGrupo() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDescripcionGrupo());
        }
        if (value.getSistema() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getSistema());
        }
        if (value.getVersion() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getVersion());
        }
        if (value.getEstado() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getEstado());
        }
      }
    };
    this.__updateAdapterOfParametroConfiguracionEntity = new EntityDeletionOrUpdateAdapter<ParametroConfiguracionEntity>(__db) {
      @Override
      public String createQuery() {
        // The ninth placeholder is the WHERE key: the entity's own codigo finds its row, and
        // because the same value is written back into codigo, an update never moves a row to
        // another key.
        return "UPDATE OR ABORT `parametro_configuracion` SET `codigo` = ?,`grupo` = ?,`data` = ?,`descripcionData` = ?,`descripcionGrupo` = ?,`sistema` = ?,`version` = ?,`estado` = ? WHERE `codigo` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ParametroConfiguracionEntity value) {
        stmt.bindLong(1, value.getCodigo());
        stmt.bindLong(2, value.getGrupo());
        if (value.getData() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getData());
        }
        if (value.getDescripcionData() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDescripcionData());
        }
        if (value.getDescripcionGrupo() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDescripcionGrupo());
        }
        if (value.getSistema() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getSistema());
        }
        if (value.getVersion() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getVersion());
        }
        if (value.getEstado() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getEstado());
        }
        // Same codigo as placeholder 1; an entity whose codigo has no row matches nothing and is
        // skipped without error.
        stmt.bindLong(9, value.getCodigo());
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every parameter row is removed.
        final String _query = "DELETE FROM parametro_configuracion";
        return _query;
      }
    };
  }

  @Override
  public long insert(final ParametroConfiguracionEntity parametroConfiguracionEntity) {
    // Refuses to run inside a suspending Room transaction, which this blocking method cannot join.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the new SQLite row id; on a duplicate codigo the call throws instead,
      // setTransactionSuccessful is skipped, and endTransaction rolls the transaction back.
      long _result = __insertionAdapterOfParametroConfiguracionEntity.insertAndReturnId(parametroConfiguracionEntity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * All given entities are updated in one transaction, so either every UPDATE commits or, if one
   * throws, none does; a call with no entities commits an empty transaction.
   */
  @Override
  public void update(final ParametroConfiguracionEntity... parametroConfiguracionEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple returns the total number of rows changed, which this void method does not
      // pass on.
      __updateAdapterOfParametroConfiguracionEntity.handleMultiple(parametroConfiguracionEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction so the finally block can always hand the same statement
    // back, even if executeUpdateDelete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after endTransaction; without the release the shared statement would stay checked
      // out, and the next delete would compile a new one.
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  /**
   * Returns every row in the order SQLite yields them, since there is no ORDER BY; an empty table
   * gives an empty list, never null.
   */
  @Override
  public List<ParametroConfiguracionEntity> find() {
    final String _sql = "SELECT * FROM parametro_configuracion";
    // The second argument is the number of bind arguments, zero here; the query object comes from
    // a shared pool and returns to it on release.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false tells DBUtil not to copy the cursor into memory, and null means the query cannot be
    // cancelled; the cursor stays open until the finally block.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indexes are looked up by name once, before the loop, so the column order of SELECT * does
      // not matter; a missing column throws IllegalArgumentException here.
      final int _cursorIndexOfCodigo = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo");
      final int _cursorIndexOfGrupo = CursorUtil.getColumnIndexOrThrow(_cursor, "grupo");
      final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
      final int _cursorIndexOfDescripcionData = CursorUtil.getColumnIndexOrThrow(_cursor, "descripcionData");
      final int _cursorIndexOfDescripcionGrupo = CursorUtil.getColumnIndexOrThrow(_cursor, "descripcionGrupo");
      final int _cursorIndexOfSistema = CursorUtil.getColumnIndexOrThrow(_cursor, "sistema");
      final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
      final int _cursorIndexOfEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "estado");
      // getCount sizes the list to the number of result rows before any row is read.
      final List<ParametroConfiguracionEntity> _result = new ArrayList<ParametroConfiguracionEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ParametroConfiguracionEntity _item;
        final int _tmpCodigo;
        // codigo and grupo are read as int, the type the entity constructor takes for them.
        _tmpCodigo = _cursor.getInt(_cursorIndexOfCodigo);
        final int _tmpGrupo;
        _tmpGrupo = _cursor.getInt(_cursorIndexOfGrupo);
        final String _tmpData;
        // Each text column is checked with isNull first, so a stored NULL comes back as a Java
        // null.
        if (_cursor.isNull(_cursorIndexOfData)) {
          _tmpData = null;
        } else {
          _tmpData = _cursor.getString(_cursorIndexOfData);
        }
        final String _tmpDescripcionData;
        if (_cursor.isNull(_cursorIndexOfDescripcionData)) {
          _tmpDescripcionData = null;
        } else {
          _tmpDescripcionData = _cursor.getString(_cursorIndexOfDescripcionData);
        }
        final String _tmpDescripcionGrupo;
        if (_cursor.isNull(_cursorIndexOfDescripcionGrupo)) {
          _tmpDescripcionGrupo = null;
        } else {
          _tmpDescripcionGrupo = _cursor.getString(_cursorIndexOfDescripcionGrupo);
        }
        final String _tmpSistema;
        if (_cursor.isNull(_cursorIndexOfSistema)) {
          _tmpSistema = null;
        } else {
          _tmpSistema = _cursor.getString(_cursorIndexOfSistema);
        }
        final String _tmpVersion;
        if (_cursor.isNull(_cursorIndexOfVersion)) {
          _tmpVersion = null;
        } else {
          _tmpVersion = _cursor.getString(_cursorIndexOfVersion);
        }
        final String _tmpEstado;
        if (_cursor.isNull(_cursorIndexOfEstado)) {
          _tmpEstado = null;
        } else {
          _tmpEstado = _cursor.getString(_cursorIndexOfEstado);
        }
        // Arguments follow the constructor's order, not the column indexes; swapping two String
        // arguments would still compile but would mix up the fields.
        _item = new ParametroConfiguracionEntity(_tmpCodigo,_tmpGrupo,_tmpData,_tmpDescripcionData,_tmpDescripcionGrupo,_tmpSistema,_tmpVersion,_tmpEstado);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Looks up one row by its codigo key and returns null when no row has that codigo.
   */
  @Override
  public ParametroConfiguracionEntity findSpecificByCode(final int id) {
    final String _sql = "SELECT * FROM parametro_configuracion WHERE codigo = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfCodigo = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo");
      final int _cursorIndexOfGrupo = CursorUtil.getColumnIndexOrThrow(_cursor, "grupo");
      final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
      final int _cursorIndexOfDescripcionData = CursorUtil.getColumnIndexOrThrow(_cursor, "descripcionData");
      final int _cursorIndexOfDescripcionGrupo = CursorUtil.getColumnIndexOrThrow(_cursor, "descripcionGrupo");
      final int _cursorIndexOfSistema = CursorUtil.getColumnIndexOrThrow(_cursor, "sistema");
      final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
      final int _cursorIndexOfEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "estado");
      final ParametroConfiguracionEntity _result;
      // moveToFirst is false for an empty result, which leads to the null branch; at most one row
      // can match because codigo is the table key.
      if(_cursor.moveToFirst()) {
        final int _tmpCodigo;
        _tmpCodigo = _cursor.getInt(_cursorIndexOfCodigo);
        final int _tmpGrupo;
        _tmpGrupo = _cursor.getInt(_cursorIndexOfGrupo);
        final String _tmpData;
        if (_cursor.isNull(_cursorIndexOfData)) {
          _tmpData = null;
        } else {
          _tmpData = _cursor.getString(_cursorIndexOfData);
        }
        final String _tmpDescripcionData;
        if (_cursor.isNull(_cursorIndexOfDescripcionData)) {
          _tmpDescripcionData = null;
        } else {
          _tmpDescripcionData = _cursor.getString(_cursorIndexOfDescripcionData);
        }
        final String _tmpDescripcionGrupo;
        if (_cursor.isNull(_cursorIndexOfDescripcionGrupo)) {
          _tmpDescripcionGrupo = null;
        } else {
          _tmpDescripcionGrupo = _cursor.getString(_cursorIndexOfDescripcionGrupo);
        }
        final String _tmpSistema;
        if (_cursor.isNull(_cursorIndexOfSistema)) {
          _tmpSistema = null;
        } else {
          _tmpSistema = _cursor.getString(_cursorIndexOfSistema);
        }
        final String _tmpVersion;
        if (_cursor.isNull(_cursorIndexOfVersion)) {
          _tmpVersion = null;
        } else {
          _tmpVersion = _cursor.getString(_cursorIndexOfVersion);
        }
        final String _tmpEstado;
        if (_cursor.isNull(_cursorIndexOfEstado)) {
          _tmpEstado = null;
        } else {
          _tmpEstado = _cursor.getString(_cursorIndexOfEstado);
        }
        _result = new ParametroConfiguracionEntity(_tmpCodigo,_tmpGrupo,_tmpData,_tmpDescripcionData,_tmpDescripcionGrupo,_tmpSistema,_tmpVersion,_tmpEstado);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Looks up a row by descripcionData rather than by key, so several rows may match. Only the
   * first row the cursor yields is returned, and with no ORDER BY, SQLite decides which one that
   * is.
   */
  @Override
  public ParametroConfiguracionEntity findSpecific(final String llave) {
    final String _sql = "SELECT * FROM parametro_configuracion WHERE descripcionData = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null llave is bound as NULL, and in SQL descripcionData = NULL is never true, so the
    // method then returns null even when rows with a NULL descripcionData exist.
    if (llave == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, llave);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfCodigo = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo");
      final int _cursorIndexOfGrupo = CursorUtil.getColumnIndexOrThrow(_cursor, "grupo");
      final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
      final int _cursorIndexOfDescripcionData = CursorUtil.getColumnIndexOrThrow(_cursor, "descripcionData");
      final int _cursorIndexOfDescripcionGrupo = CursorUtil.getColumnIndexOrThrow(_cursor, "descripcionGrupo");
      final int _cursorIndexOfSistema = CursorUtil.getColumnIndexOrThrow(_cursor, "sistema");
      final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
      final int _cursorIndexOfEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "estado");
      final ParametroConfiguracionEntity _result;
      if(_cursor.moveToFirst()) {
        final int _tmpCodigo;
        _tmpCodigo = _cursor.getInt(_cursorIndexOfCodigo);
        final int _tmpGrupo;
        _tmpGrupo = _cursor.getInt(_cursorIndexOfGrupo);
        final String _tmpData;
        if (_cursor.isNull(_cursorIndexOfData)) {
          _tmpData = null;
        } else {
          _tmpData = _cursor.getString(_cursorIndexOfData);
        }
        final String _tmpDescripcionData;
        if (_cursor.isNull(_cursorIndexOfDescripcionData)) {
          _tmpDescripcionData = null;
        } else {
          _tmpDescripcionData = _cursor.getString(_cursorIndexOfDescripcionData);
        }
        final String _tmpDescripcionGrupo;
        if (_cursor.isNull(_cursorIndexOfDescripcionGrupo)) {
          _tmpDescripcionGrupo = null;
        } else {
          _tmpDescripcionGrupo = _cursor.getString(_cursorIndexOfDescripcionGrupo);
        }
        final String _tmpSistema;
        if (_cursor.isNull(_cursorIndexOfSistema)) {
          _tmpSistema = null;
        } else {
          _tmpSistema = _cursor.getString(_cursorIndexOfSistema);
        }
        final String _tmpVersion;
        if (_cursor.isNull(_cursorIndexOfVersion)) {
          _tmpVersion = null;
        } else {
          _tmpVersion = _cursor.getString(_cursorIndexOfVersion);
        }
        final String _tmpEstado;
        if (_cursor.isNull(_cursorIndexOfEstado)) {
          _tmpEstado = null;
        } else {
          _tmpEstado = _cursor.getString(_cursorIndexOfEstado);
        }
        _result = new ParametroConfiguracionEntity(_tmpCodigo,_tmpGrupo,_tmpData,_tmpDescripcionData,_tmpDescripcionGrupo,_tmpSistema,_tmpVersion,_tmpEstado);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns all rows whose grupo equals agrupador, for example every parameter of group 3 when
   * called with 3; no match gives an empty list.
   */
  @Override
  public List<ParametroConfiguracionEntity> findByGroup(final int agrupador) {
    final String _sql = "SELECT * FROM parametro_configuracion WHERE grupo = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // agrupador is widened to long for binding, and the comparison is exact equality.
    _statement.bindLong(_argIndex, agrupador);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfCodigo = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo");
      final int _cursorIndexOfGrupo = CursorUtil.getColumnIndexOrThrow(_cursor, "grupo");
      final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
      final int _cursorIndexOfDescripcionData = CursorUtil.getColumnIndexOrThrow(_cursor, "descripcionData");
      final int _cursorIndexOfDescripcionGrupo = CursorUtil.getColumnIndexOrThrow(_cursor, "descripcionGrupo");
      final int _cursorIndexOfSistema = CursorUtil.getColumnIndexOrThrow(_cursor, "sistema");
      final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
      final int _cursorIndexOfEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "estado");
      final List<ParametroConfiguracionEntity> _result = new ArrayList<ParametroConfiguracionEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ParametroConfiguracionEntity _item;
        final int _tmpCodigo;
        _tmpCodigo = _cursor.getInt(_cursorIndexOfCodigo);
        final int _tmpGrupo;
        _tmpGrupo = _cursor.getInt(_cursorIndexOfGrupo);
        final String _tmpData;
        if (_cursor.isNull(_cursorIndexOfData)) {
          _tmpData = null;
        } else {
          _tmpData = _cursor.getString(_cursorIndexOfData);
        }
        final String _tmpDescripcionData;
        if (_cursor.isNull(_cursorIndexOfDescripcionData)) {
          _tmpDescripcionData = null;
        } else {
          _tmpDescripcionData = _cursor.getString(_cursorIndexOfDescripcionData);
        }
        final String _tmpDescripcionGrupo;
        if (_cursor.isNull(_cursorIndexOfDescripcionGrupo)) {
          _tmpDescripcionGrupo = null;
        } else {
          _tmpDescripcionGrupo = _cursor.getString(_cursorIndexOfDescripcionGrupo);
        }
        final String _tmpSistema;
        if (_cursor.isNull(_cursorIndexOfSistema)) {
          _tmpSistema = null;
        } else {
          _tmpSistema = _cursor.getString(_cursorIndexOfSistema);
        }
        final String _tmpVersion;
        if (_cursor.isNull(_cursorIndexOfVersion)) {
          _tmpVersion = null;
        } else {
          _tmpVersion = _cursor.getString(_cursorIndexOfVersion);
        }
        final String _tmpEstado;
        if (_cursor.isNull(_cursorIndexOfEstado)) {
          _tmpEstado = null;
        } else {
          _tmpEstado = _cursor.getString(_cursorIndexOfEstado);
        }
        _item = new ParametroConfiguracionEntity(_tmpCodigo,_tmpGrupo,_tmpData,_tmpDescripcionData,_tmpDescripcionGrupo,_tmpSistema,_tmpVersion,_tmpEstado);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Empty because every column maps to int or String, which need no TypeConverter.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
