/*
 * Keeps the departamento_ubigeo table through Room by inserting one DepartamentoUbigeoBean at a
 * time, wiping every row, and reading back a single row as a bean. The constructor builds an
 * insertion adapter and a reusable DELETE statement, both bound to the database it is given.
 * insert and delete each run inside their own transaction. findFirst opens a cursor, maps its
 * columns by name, and closes the cursor and releases the query afterwards. Each public method
 * first asserts that it is not running inside a suspending transaction.
 */
package clean.data.local.database.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import claro.lanrifen.com.imp.bean.DepartamentoUbigeoBean;

import java.util.Collections;
import java.util.List;

@SuppressWarnings("unchecked")
public final class DepartamentoUbigeoDao_Impl implements DepartamentoUbigeoDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<DepartamentoUbigeoBean> __insertionAdapterOfDepartamentoUbigeoBean;

  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public DepartamentoUbigeoDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDepartamentoUbigeoBean = new EntityInsertionAdapter<DepartamentoUbigeoBean>(__db) {
      @Override
      public String createQuery() {
        // A uid of 0 is bound as NULL by nullif, so a bean still holding 0 never writes the
        // literal 0 as its key. With OR ABORT, a constraint clash throws and undoes this
        // statement.
        return "INSERT OR ABORT INTO `departamento_ubigeo` (`uid`,`dptoCodigo`,`dptoDescripcion`,`codigoDistrito`,`distrito`,`codigoProvincia`,`provincia`,`codigoCentroP`,`centroP`,`flagGeolocaliza`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DepartamentoUbigeoBean value) {
        // Parameters are bound by position, so indexes 1 to 10 must follow the column order in the
        // INSERT text above.
        stmt.bindLong(1, value.getUid());
        // Each nullable string field is bound with bindNull when it is null instead of being
        // passed to bindString. This keeps nulls as SQL NULL.
        if (value.dptoCodigo == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.dptoCodigo);
        }
        if (value.dptoDescripcion == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.dptoDescripcion);
        }
        if (value.codigoDistrito == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.codigoDistrito);
        }
        if (value.distrito == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.distrito);
        }
        if (value.codigoProvincia == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.codigoProvincia);
        }
        if (value.provincia == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.provincia);
        }
        if (value.codigoCentroP == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.codigoCentroP);
        }
        if (value.centroP == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.centroP);
        }
        if (value.flagGeolocaliza == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.flagGeolocaliza);
        }
      }
    };
    // One compiled DELETE is shared across calls; each caller must acquire it and then release it.
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM departamento_ubigeo";
        return _query;
      }
    };
  }

  @Override
  public void insert(final DepartamentoUbigeoBean dpto) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If the insert throws, setTransactionSuccessful is skipped and endTransaction rolls the
      // insert back before the exception propagates.
      __insertionAdapterOfDepartamentoUbigeoBean.insert(dpto);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired outside the transaction but released in finally after
    // endTransaction. It therefore goes back to the shared slot even when the delete fails.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    __db.beginTransaction();
    try {
      // There is no WHERE clause, so every row in the table is removed.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  @Override
  public DepartamentoUbigeoBean findFirst() {
    // With LIMIT 1 and no ORDER BY, the row returned is whichever one SQLite yields first.
    final String _sql = "SELECT * FROM departamento_ubigeo LIMIT 1";
    // The 0 is the number of bind arguments, since the query has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The false flag asks DBUtil not to copy the cursor, so rows are read straight from the open
    // cursor.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up by name, which throws if the table lacks any mapped column,
      // even before a row is read.
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfDptoCodigo = CursorUtil.getColumnIndexOrThrow(_cursor, "dptoCodigo");
      final int _cursorIndexOfDptoDescripcion = CursorUtil.getColumnIndexOrThrow(_cursor, "dptoDescripcion");
      final int _cursorIndexOfCodigoDistrito = CursorUtil.getColumnIndexOrThrow(_cursor, "codigoDistrito");
      final int _cursorIndexOfDistrito = CursorUtil.getColumnIndexOrThrow(_cursor, "distrito");
      final int _cursorIndexOfCodigoProvincia = CursorUtil.getColumnIndexOrThrow(_cursor, "codigoProvincia");
      final int _cursorIndexOfProvincia = CursorUtil.getColumnIndexOrThrow(_cursor, "provincia");
      final int _cursorIndexOfCodigoCentroP = CursorUtil.getColumnIndexOrThrow(_cursor, "codigoCentroP");
      final int _cursorIndexOfCentroP = CursorUtil.getColumnIndexOrThrow(_cursor, "centroP");
      final int _cursorIndexOfFlagGeolocaliza = CursorUtil.getColumnIndexOrThrow(_cursor, "flagGeolocaliza");
      final DepartamentoUbigeoBean _result;
      // An empty table makes moveToFirst return false, so the method returns null rather than an
      // empty bean.
      if(_cursor.moveToFirst()) {
        _result = new DepartamentoUbigeoBean();
        final int _tmpUid;
        _tmpUid = _cursor.getInt(_cursorIndexOfUid);
        _result.setUid(_tmpUid);
        if (_cursor.isNull(_cursorIndexOfDptoCodigo)) {
          _result.dptoCodigo = null;
        } else {
          _result.dptoCodigo = _cursor.getString(_cursorIndexOfDptoCodigo);
        }
        if (_cursor.isNull(_cursorIndexOfDptoDescripcion)) {
          _result.dptoDescripcion = null;
        } else {
          _result.dptoDescripcion = _cursor.getString(_cursorIndexOfDptoDescripcion);
        }
        if (_cursor.isNull(_cursorIndexOfCodigoDistrito)) {
          _result.codigoDistrito = null;
        } else {
          _result.codigoDistrito = _cursor.getString(_cursorIndexOfCodigoDistrito);
        }
        if (_cursor.isNull(_cursorIndexOfDistrito)) {
          _result.distrito = null;
        } else {
          _result.distrito = _cursor.getString(_cursorIndexOfDistrito);
        }
        if (_cursor.isNull(_cursorIndexOfCodigoProvincia)) {
          _result.codigoProvincia = null;
        } else {
          _result.codigoProvincia = _cursor.getString(_cursorIndexOfCodigoProvincia);
        }
        if (_cursor.isNull(_cursorIndexOfProvincia)) {
          _result.provincia = null;
        } else {
          _result.provincia = _cursor.getString(_cursorIndexOfProvincia);
        }
        if (_cursor.isNull(_cursorIndexOfCodigoCentroP)) {
          _result.codigoCentroP = null;
        } else {
          _result.codigoCentroP = _cursor.getString(_cursorIndexOfCodigoCentroP);
        }
        if (_cursor.isNull(_cursorIndexOfCentroP)) {
          _result.centroP = null;
        } else {
          _result.centroP = _cursor.getString(_cursorIndexOfCentroP);
        }
        if (_cursor.isNull(_cursorIndexOfFlagGeolocaliza)) {
          _result.flagGeolocaliza = null;
        } else {
          _result.flagGeolocaliza = _cursor.getString(_cursorIndexOfFlagGeolocaliza);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the query object is released back to its pool, whether mapping
      // succeeded or threw.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * The bean needs no type converters, so this returns an empty list.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
