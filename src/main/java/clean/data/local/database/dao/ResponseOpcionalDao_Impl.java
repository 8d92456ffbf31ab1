/*
 * Stores and loads ResponseOpcionalBean objects in the SQLite table response_opcional through
 * Room, mapping 33 columns one-to-one onto the bean's uid and its string fields. The constructor
 * builds three reusable statements on the shared RoomDatabase: an insert, an update keyed on uid,
 * and a statement that empties the table. Each public write runs its statement inside a
 * transaction on that same database. Reads go only through findFirst, which turns one row back
 * into a new bean or returns null. The column order in the SQL strings, the bind indexes and the
 * cursor lookups must stay in step, so adding or renaming a column means changing every method
 * here.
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

import java.util.Collections;
import java.util.List;

import pe.com.pelsarel.esb.data.generico.responsedataconsultarvendedor.v1.ResponseOpcionalBean;

/**
 * Room DAO implementation backed by one RoomDatabase; every method checks it is not inside a
 * suspending transaction, then runs a blocking statement or query on the calling thread.
 */
public final class ResponseOpcionalDao_Impl implements ResponseOpcionalDao {
  /**
   * Database handle that all four methods use for their transaction calls, and that the adapters
   * and the shared delete statement use to compile their SQL.
   */
  private final RoomDatabase __db;

  /**
   * Compiled INSERT for one bean, whose bind method fills placeholders 1 to 33 in the same order
   * as the column list in createQuery.
   */
  private final EntityInsertionAdapter<ResponseOpcionalBean> __insertionAdapterOfResponseOpcionalBean;

  /**
   * Compiled UPDATE keyed on uid; despite its adapter type it is used only for updates, since
   * delete goes through a separate SQL statement.
   */
  private final EntityDeletionOrUpdateAdapter<ResponseOpcionalBean> __updateAdapterOfResponseOpcionalBean;

  /**
   * Statement that empties the table, shared so that repeated delete calls can reuse one compiled
   * statement instead of preparing it each time.
   */
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  /**
   * Builds the three statement holders once per DAO instance; each supplies its SQL through
   * createQuery, so the SQL is prepared on first use rather than here.
   */
  public ResponseOpcionalDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfResponseOpcionalBean = new EntityInsertionAdapter<ResponseOpcionalBean>(__db) {
      @Override
      public String createQuery() {
        // The nullif wrapper on the first placeholder turns a uid of 0 into NULL before it reaches
        // the table, so a bean whose uid was never set is not stored with the literal key 0. Any
        // other uid, such as 7, is stored as given. OR ABORT makes a conflicting row, such as one
        // that repeats an existing uid, throw out of insert rather than replace the old row.
        return "INSERT OR ABORT INTO `response_opcional` (`uid`,`ID_PADRE`,`FLAG_HUELLERO`,`FLAG_BIOMETRIA`,`FLAG_INCAPACIDAD`,`FLAG_NO_BIOMETRIA_RENIEC`,`FLAG_NO_BIOMETRIA_DC`,`TIPO_VERIFICACION`,`MENSAJE_CONFIG`,`TIPO_ERROR`,`FLAG_FIN_VENTA`,`COD_OFICINA_VENTA`,`CELULAR`,`codigoHuellaDerecha`,`codigoHuellaIzquierda`,`descripcionHuellaDer`,`descripcionHuellaIzq`,`mensajeMejorHuella`,`FLAG_ALTA`,`FLAG_INACTIVIDAD`,`NOMBRES_VENDEDOR`,`APELLIDO_PATERNO`,`APELLIDO_MATERNO`,`NUMERO_SEC`,`OPERADOR_CENDENTE`,`IMEI_SELLER`,`TIPO_CANAL`,`nuVersion`,`FLAG_VALIDACION_VENDEDOR`,`FLAG_PACK_PREPAGO`,`TIPO_VERIFICACION_VENDEDOR`,`COD_TRANSACCION`,`desAntiguedadLinea`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ResponseOpcionalBean value) {
        // The uid always goes to placeholder 1, where the nullif in the SQL can still turn 0 into
        // NULL. The other 32 columns follow as strings in list order.
        stmt.bindLong(1, value.getUid());
        // Every string field follows one rule: a Java null becomes SQL NULL through bindNull, and
        // any other value, including an empty string, is bound as text at the placeholder matching
        // its column position.
        if (value.ID_PADRE == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.ID_PADRE);
        }
        if (value.FLAG_HUELLERO == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.FLAG_HUELLERO);
        }
        if (value.FLAG_BIOMETRIA == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.FLAG_BIOMETRIA);
        }
        if (value.FLAG_INCAPACIDAD == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.FLAG_INCAPACIDAD);
        }
        if (value.FLAG_NO_BIOMETRIA_RENIEC == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.FLAG_NO_BIOMETRIA_RENIEC);
        }
        if (value.FLAG_NO_BIOMETRIA_DC == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.FLAG_NO_BIOMETRIA_DC);
        }
        if (value.TIPO_VERIFICACION == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.TIPO_VERIFICACION);
        }
        if (value.MENSAJE_CONFIG == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.MENSAJE_CONFIG);
        }
        if (value.TIPO_ERROR == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.TIPO_ERROR);
        }
        if (value.FLAG_FIN_VENTA == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.FLAG_FIN_VENTA);
        }
        if (value.COD_OFICINA_VENTA == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.COD_OFICINA_VENTA);
        }
        if (value.CELULAR == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.CELULAR);
        }
        // codigoHuellaDerecha is the 14th column named in the INSERT list, so its value binds to
        // placeholder 14. Moving a column in that list without renumbering here would write values
        // into the wrong columns.
        if (value.codigoHuellaDerecha == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.codigoHuellaDerecha);
        }
        if (value.codigoHuellaIzquierda == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.codigoHuellaIzquierda);
        }
        if (value.descripcionHuellaDer == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.descripcionHuellaDer);
        }
        if (value.descripcionHuellaIzq == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.descripcionHuellaIzq);
        }
        if (value.mensajeMejorHuella == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.mensajeMejorHuella);
        }
        if (value.FLAG_ALTA == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.FLAG_ALTA);
        }
        if (value.FLAG_INACTIVIDAD == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.FLAG_INACTIVIDAD);
        }
        if (value.NOMBRES_VENDEDOR == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.NOMBRES_VENDEDOR);
        }
        if (value.APELLIDO_PATERNO == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.APELLIDO_PATERNO);
        }
        if (value.APELLIDO_MATERNO == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.APELLIDO_MATERNO);
        }
        if (value.NUMERO_SEC == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.NUMERO_SEC);
        }
        if (value.OPERADOR_CENDENTE == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.OPERADOR_CENDENTE);
        }
        if (value.IMEI_SELLER == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.IMEI_SELLER);
        }
        if (value.TIPO_CANAL == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.TIPO_CANAL);
        }
        if (value.nuVersion == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.nuVersion);
        }
        if (value.FLAG_VALIDACION_VENDEDOR == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.FLAG_VALIDACION_VENDEDOR);
        }
        if (value.FLAG_PACK_PREPAGO == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.FLAG_PACK_PREPAGO);
        }
        if (value.TIPO_VERIFICACION_VENDEDOR == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.TIPO_VERIFICACION_VENDEDOR);
        }
        if (value.COD_TRANSACCION == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.COD_TRANSACCION);
        }
        // desAntiguedadLinea is the 33rd and last column, matching the 33 placeholders in VALUES.
        // A placeholder left unbound would be NULL when the statement runs.
        if (value.desAntiguedadLinea == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.desAntiguedadLinea);
        }
      }
    };
    this.__updateAdapterOfResponseOpcionalBean = new EntityDeletionOrUpdateAdapter<ResponseOpcionalBean>(__db) {
      @Override
      public String createQuery() {
        // Sets all 33 columns from the bean, including uid set to its own value, and picks the row
        // by the uid placeholder in the WHERE clause. A bean whose uid matches no row changes
        // nothing and raises no error.
        return "UPDATE OR ABORT `response_opcional` SET `uid` = ?,`ID_PADRE` = ?,`FLAG_HUELLERO` = ?,`FLAG_BIOMETRIA` = ?,`FLAG_INCAPACIDAD` = ?,`FLAG_NO_BIOMETRIA_RENIEC` = ?,`FLAG_NO_BIOMETRIA_DC` = ?,`TIPO_VERIFICACION` = ?,`MENSAJE_CONFIG` = ?,`TIPO_ERROR` = ?,`FLAG_FIN_VENTA` = ?,`COD_OFICINA_VENTA` = ?,`CELULAR` = ?,`codigoHuellaDerecha` = ?,`codigoHuellaIzquierda` = ?,`descripcionHuellaDer` = ?,`descripcionHuellaIzq` = ?,`mensajeMejorHuella` = ?,`FLAG_ALTA` = ?,`FLAG_INACTIVIDAD` = ?,`NOMBRES_VENDEDOR` = ?,`APELLIDO_PATERNO` = ?,`APELLIDO_MATERNO` = ?,`NUMERO_SEC` = ?,`OPERADOR_CENDENTE` = ?,`IMEI_SELLER` = ?,`TIPO_CANAL` = ?,`nuVersion` = ?,`FLAG_VALIDACION_VENDEDOR` = ?,`FLAG_PACK_PREPAGO` = ?,`TIPO_VERIFICACION_VENDEDOR` = ?,`COD_TRANSACCION` = ?,`desAntiguedadLinea` = ? WHERE `uid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ResponseOpcionalBean value) {
        // Placeholders 1 to 33 are bound exactly as in the insert adapter, except that no nullif
        // applies here, so a uid of 0 is written and matched as 0.
        stmt.bindLong(1, value.getUid());
        // The same null-to-bindNull rule as the insert adapter, kept at identical indexes so the
        // SET list and the bean fields line up.
        if (value.ID_PADRE == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.ID_PADRE);
        }
        if (value.FLAG_HUELLERO == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.FLAG_HUELLERO);
        }
        if (value.FLAG_BIOMETRIA == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.FLAG_BIOMETRIA);
        }
        if (value.FLAG_INCAPACIDAD == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.FLAG_INCAPACIDAD);
        }
        if (value.FLAG_NO_BIOMETRIA_RENIEC == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.FLAG_NO_BIOMETRIA_RENIEC);
        }
        if (value.FLAG_NO_BIOMETRIA_DC == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.FLAG_NO_BIOMETRIA_DC);
        }
        if (value.TIPO_VERIFICACION == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.TIPO_VERIFICACION);
        }
        if (value.MENSAJE_CONFIG == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.MENSAJE_CONFIG);
        }
        if (value.TIPO_ERROR == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.TIPO_ERROR);
        }
        if (value.FLAG_FIN_VENTA == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.FLAG_FIN_VENTA);
        }
        if (value.COD_OFICINA_VENTA == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.COD_OFICINA_VENTA);
        }
        if (value.CELULAR == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.CELULAR);
        }
        if (value.codigoHuellaDerecha == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.codigoHuellaDerecha);
        }
        if (value.codigoHuellaIzquierda == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.codigoHuellaIzquierda);
        }
        if (value.descripcionHuellaDer == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.descripcionHuellaDer);
        }
        if (value.descripcionHuellaIzq == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.descripcionHuellaIzq);
        }
        if (value.mensajeMejorHuella == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.mensajeMejorHuella);
        }
        if (value.FLAG_ALTA == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.FLAG_ALTA);
        }
        if (value.FLAG_INACTIVIDAD == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.FLAG_INACTIVIDAD);
        }
        if (value.NOMBRES_VENDEDOR == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.NOMBRES_VENDEDOR);
        }
        if (value.APELLIDO_PATERNO == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.APELLIDO_PATERNO);
        }
        if (value.APELLIDO_MATERNO == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.APELLIDO_MATERNO);
        }
        if (value.NUMERO_SEC == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.NUMERO_SEC);
        }
        if (value.OPERADOR_CENDENTE == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.OPERADOR_CENDENTE);
        }
        if (value.IMEI_SELLER == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.IMEI_SELLER);
        }
        if (value.TIPO_CANAL == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.TIPO_CANAL);
        }
        if (value.nuVersion == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.nuVersion);
        }
        if (value.FLAG_VALIDACION_VENDEDOR == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.FLAG_VALIDACION_VENDEDOR);
        }
        if (value.FLAG_PACK_PREPAGO == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.FLAG_PACK_PREPAGO);
        }
        if (value.TIPO_VERIFICACION_VENDEDOR == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.TIPO_VERIFICACION_VENDEDOR);
        }
        if (value.COD_TRANSACCION == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.COD_TRANSACCION);
        }
        if (value.desAntiguedadLinea == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.desAntiguedadLinea);
        }
        // Index 34 is the WHERE placeholder. It takes the same uid as index 1, so the update
        // targets the row whose key the bean already holds.
        stmt.bindLong(34, value.getUid());
      }
    };
    // Shared statement that can be compiled once and handed out again by acquire, as long as no
    // other caller is holding it at the moment.
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // With no WHERE clause, this removes every row in response_opcional. On an already empty
        // table it simply affects zero rows.
        final String _query = "DELETE FROM response_opcional";
        return _query;
      }
    };
  }

  /**
   * Stores one bean as a new row; a NULL uid lets SQLite assign the key.
   */
  @Override
  public void insert(final ResponseOpcionalBean responseOpcionalBean) {
    // Room's guard that throws if the caller is inside a suspending transaction, because this
    // blocking call would run outside that transaction. The same check opens every method of this
    // DAO.
    __db.assertNotSuspendingTransaction();
    // The begin, setTransactionSuccessful and endTransaction sequence commits only if the insert
    // returns normally. If the insert throws, for example on an ABORT conflict, endTransaction
    // runs from finally without the success mark and the work is rolled back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfResponseOpcionalBean.insert(responseOpcionalBean);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Takes a varargs array, so any number of beans, including none, is updated in one transaction.
   */
  @Override
  public void update(final ResponseOpcionalBean... responseOpcionalBeans) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple binds and runs the UPDATE once per bean in array order. The count of
      // changed rows it returns is discarded here. Passing an empty array runs nothing, yet the
      // empty transaction still commits.
      __updateAdapterOfResponseOpcionalBean.handleMultiple(responseOpcionalBeans);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Empties the whole table in one transaction. The row count from executeUpdateDelete is not
   * returned to the caller.
   */
  @Override
  public void delete() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction begins and released only after it ends.
    // Releasing it in finally returns it to the shared holder even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release happens after endTransaction, so the statement stays reserved for this call until
      // the commit or rollback is finished.
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  /**
   * Returns one row as a bean, or null when the table has no rows.
   */
  @Override
  public ResponseOpcionalBean findFirst() {
    // LIMIT 1 with no ORDER BY lets SQLite choose which row comes back when several exist. Callers
    // that need a specific row cannot rely on this query for it.
    final String _sql = "SELECT * FROM response_opcional LIMIT 1";
    // Takes a pooled query object sized for zero bind arguments, since the SQL has no
    // placeholders. It must be released after use, which the finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false tells Room not to copy the cursor into memory first, and null means the query takes no
    // cancellation signal. The cursor therefore reads straight from the database until it is
    // closed.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each column index is looked up once by name before any row is read. getColumnIndexOrThrow
      // throws if a name is missing from the result, which surfaces a mismatch between the table
      // and this mapping immediately.
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfIDPADRE = CursorUtil.getColumnIndexOrThrow(_cursor, "ID_PADRE");
      final int _cursorIndexOfFLAGHUELLERO = CursorUtil.getColumnIndexOrThrow(_cursor, "FLAG_HUELLERO");
      final int _cursorIndexOfFLAGBIOMETRIA = CursorUtil.getColumnIndexOrThrow(_cursor, "FLAG_BIOMETRIA");
      final int _cursorIndexOfFLAGINCAPACIDAD = CursorUtil.getColumnIndexOrThrow(_cursor, "FLAG_INCAPACIDAD");
      final int _cursorIndexOfFLAGNOBIOMETRIARENIEC = CursorUtil.getColumnIndexOrThrow(_cursor, "FLAG_NO_BIOMETRIA_RENIEC");
      final int _cursorIndexOfFLAGNOBIOMETRIADC = CursorUtil.getColumnIndexOrThrow(_cursor, "FLAG_NO_BIOMETRIA_DC");
      final int _cursorIndexOfTIPOVERIFICACION = CursorUtil.getColumnIndexOrThrow(_cursor, "TIPO_VERIFICACION");
      final int _cursorIndexOfMENSAJECONFIG = CursorUtil.getColumnIndexOrThrow(_cursor, "MENSAJE_CONFIG");
      final int _cursorIndexOfTIPOERROR = CursorUtil.getColumnIndexOrThrow(_cursor, "TIPO_ERROR");
      final int _cursorIndexOfFLAGFINVENTA = CursorUtil.getColumnIndexOrThrow(_cursor, "FLAG_FIN_VENTA");
      final int _cursorIndexOfCODOFICINAVENTA = CursorUtil.getColumnIndexOrThrow(_cursor, "COD_OFICINA_VENTA");
      final int _cursorIndexOfCELULAR = CursorUtil.getColumnIndexOrThrow(_cursor, "CELULAR");
      final int _cursorIndexOfCodigoHuellaDerecha = CursorUtil.getColumnIndexOrThrow(_cursor, "codigoHuellaDerecha");
      final int _cursorIndexOfCodigoHuellaIzquierda = CursorUtil.getColumnIndexOrThrow(_cursor, "codigoHuellaIzquierda");
      final int _cursorIndexOfDescripcionHuellaDer = CursorUtil.getColumnIndexOrThrow(_cursor, "descripcionHuellaDer");
      final int _cursorIndexOfDescripcionHuellaIzq = CursorUtil.getColumnIndexOrThrow(_cursor, "descripcionHuellaIzq");
      final int _cursorIndexOfMensajeMejorHuella = CursorUtil.getColumnIndexOrThrow(_cursor, "mensajeMejorHuella");
      final int _cursorIndexOfFLAGALTA = CursorUtil.getColumnIndexOrThrow(_cursor, "FLAG_ALTA");
      final int _cursorIndexOfFLAGINACTIVIDAD = CursorUtil.getColumnIndexOrThrow(_cursor, "FLAG_INACTIVIDAD");
      final int _cursorIndexOfNOMBRESVENDEDOR = CursorUtil.getColumnIndexOrThrow(_cursor, "NOMBRES_VENDEDOR");
      final int _cursorIndexOfAPELLIDOPATERNO = CursorUtil.getColumnIndexOrThrow(_cursor, "APELLIDO_PATERNO");
      final int _cursorIndexOfAPELLIDOMATERNO = CursorUtil.getColumnIndexOrThrow(_cursor, "APELLIDO_MATERNO");
      final int _cursorIndexOfNUMEROSEC = CursorUtil.getColumnIndexOrThrow(_cursor, "NUMERO_SEC");
      final int _cursorIndexOfOPERADORCENDENTE = CursorUtil.getColumnIndexOrThrow(_cursor, "OPERADOR_CENDENTE");
      final int _cursorIndexOfIMEISELLER = CursorUtil.getColumnIndexOrThrow(_cursor, "IMEI_SELLER");
      final int _cursorIndexOfTIPOCANAL = CursorUtil.getColumnIndexOrThrow(_cursor, "TIPO_CANAL");
      final int _cursorIndexOfNuVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "nuVersion");
      final int _cursorIndexOfFLAGVALIDACIONVENDEDOR = CursorUtil.getColumnIndexOrThrow(_cursor, "FLAG_VALIDACION_VENDEDOR");
      final int _cursorIndexOfFLAGPACKPREPAGO = CursorUtil.getColumnIndexOrThrow(_cursor, "FLAG_PACK_PREPAGO");
      final int _cursorIndexOfTIPOVERIFICACIONVENDEDOR = CursorUtil.getColumnIndexOrThrow(_cursor, "TIPO_VERIFICACION_VENDEDOR");
      final int _cursorIndexOfCODTRANSACCION = CursorUtil.getColumnIndexOrThrow(_cursor, "COD_TRANSACCION");
      final int _cursorIndexOfDesAntiguedadLinea = CursorUtil.getColumnIndexOrThrow(_cursor, "desAntiguedadLinea");
      // Declared final and assigned in both branches below, so the method has exactly one return
      // path whether or not a row exists.
      final ResponseOpcionalBean _result;
      // moveToFirst returns false on an empty result, which sends control to the branch that
      // yields null instead of a bean.
      if (_cursor.moveToFirst()) {
        _result = new ResponseOpcionalBean();
        // The uid is read back with getInt and passed to setUid. The string columns that follow
        // are assigned directly to the bean's fields.
        _result.setUid(_cursor.getInt(_cursorIndexOfUid));
        // A SQL NULL column yields a Java null field, and any other value is copied as a string.
        // This mirrors the bind rule, so a round trip through insert and findFirst keeps nulls as
        // nulls.
        if (_cursor.isNull(_cursorIndexOfIDPADRE)) {
          _result.ID_PADRE = null;
        } else {
          _result.ID_PADRE = _cursor.getString(_cursorIndexOfIDPADRE);
        }
        if (_cursor.isNull(_cursorIndexOfFLAGHUELLERO)) {
          _result.FLAG_HUELLERO = null;
        } else {
          _result.FLAG_HUELLERO = _cursor.getString(_cursorIndexOfFLAGHUELLERO);
        }
        if (_cursor.isNull(_cursorIndexOfFLAGBIOMETRIA)) {
          _result.FLAG_BIOMETRIA = null;
        } else {
          _result.FLAG_BIOMETRIA = _cursor.getString(_cursorIndexOfFLAGBIOMETRIA);
        }
        if (_cursor.isNull(_cursorIndexOfFLAGINCAPACIDAD)) {
          _result.FLAG_INCAPACIDAD = null;
        } else {
          _result.FLAG_INCAPACIDAD = _cursor.getString(_cursorIndexOfFLAGINCAPACIDAD);
        }
        if (_cursor.isNull(_cursorIndexOfFLAGNOBIOMETRIARENIEC)) {
          _result.FLAG_NO_BIOMETRIA_RENIEC = null;
        } else {
          _result.FLAG_NO_BIOMETRIA_RENIEC = _cursor.getString(_cursorIndexOfFLAGNOBIOMETRIARENIEC);
        }
        if (_cursor.isNull(_cursorIndexOfFLAGNOBIOMETRIADC)) {
          _result.FLAG_NO_BIOMETRIA_DC = null;
        } else {
          _result.FLAG_NO_BIOMETRIA_DC = _cursor.getString(_cursorIndexOfFLAGNOBIOMETRIADC);
        }
        if (_cursor.isNull(_cursorIndexOfTIPOVERIFICACION)) {
          _result.TIPO_VERIFICACION = null;
        } else {
          _result.TIPO_VERIFICACION = _cursor.getString(_cursorIndexOfTIPOVERIFICACION);
        }
        if (_cursor.isNull(_cursorIndexOfMENSAJECONFIG)) {
          _result.MENSAJE_CONFIG = null;
        } else {
          _result.MENSAJE_CONFIG = _cursor.getString(_cursorIndexOfMENSAJECONFIG);
        }
        if (_cursor.isNull(_cursorIndexOfTIPOERROR)) {
          _result.TIPO_ERROR = null;
        } else {
          _result.TIPO_ERROR = _cursor.getString(_cursorIndexOfTIPOERROR);
        }
        if (_cursor.isNull(_cursorIndexOfFLAGFINVENTA)) {
          _result.FLAG_FIN_VENTA = null;
        } else {
          _result.FLAG_FIN_VENTA = _cursor.getString(_cursorIndexOfFLAGFINVENTA);
        }
        if (_cursor.isNull(_cursorIndexOfCODOFICINAVENTA)) {
          _result.COD_OFICINA_VENTA = null;
        } else {
          _result.COD_OFICINA_VENTA = _cursor.getString(_cursorIndexOfCODOFICINAVENTA);
        }
        if (_cursor.isNull(_cursorIndexOfCELULAR)) {
          _result.CELULAR = null;
        } else {
          _result.CELULAR = _cursor.getString(_cursorIndexOfCELULAR);
        }
        // Reads codigoHuellaDerecha by the index found above, so this line keeps working even if
        // the column's position in SELECT * changes.
        if (_cursor.isNull(_cursorIndexOfCodigoHuellaDerecha)) {
          _result.codigoHuellaDerecha = null;
        } else {
          _result.codigoHuellaDerecha = _cursor.getString(_cursorIndexOfCodigoHuellaDerecha);
        }
        if (_cursor.isNull(_cursorIndexOfCodigoHuellaIzquierda)) {
          _result.codigoHuellaIzquierda = null;
        } else {
          _result.codigoHuellaIzquierda = _cursor.getString(_cursorIndexOfCodigoHuellaIzquierda);
        }
        if (_cursor.isNull(_cursorIndexOfDescripcionHuellaDer)) {
          _result.descripcionHuellaDer = null;
        } else {
          _result.descripcionHuellaDer = _cursor.getString(_cursorIndexOfDescripcionHuellaDer);
        }
        if (_cursor.isNull(_cursorIndexOfDescripcionHuellaIzq)) {
          _result.descripcionHuellaIzq = null;
        } else {
          _result.descripcionHuellaIzq = _cursor.getString(_cursorIndexOfDescripcionHuellaIzq);
        }
        if (_cursor.isNull(_cursorIndexOfMensajeMejorHuella)) {
          _result.mensajeMejorHuella = null;
        } else {
          _result.mensajeMejorHuella = _cursor.getString(_cursorIndexOfMensajeMejorHuella);
        }
        if (_cursor.isNull(_cursorIndexOfFLAGALTA)) {
          _result.FLAG_ALTA = null;
        } else {
          _result.FLAG_ALTA = _cursor.getString(_cursorIndexOfFLAGALTA);
        }
        if (_cursor.isNull(_cursorIndexOfFLAGINACTIVIDAD)) {
          _result.FLAG_INACTIVIDAD = null;
        } else {
          _result.FLAG_INACTIVIDAD = _cursor.getString(_cursorIndexOfFLAGINACTIVIDAD);
        }
        if (_cursor.isNull(_cursorIndexOfNOMBRESVENDEDOR)) {
          _result.NOMBRES_VENDEDOR = null;
        } else {
          _result.NOMBRES_VENDEDOR = _cursor.getString(_cursorIndexOfNOMBRESVENDEDOR);
        }
        if (_cursor.isNull(_cursorIndexOfAPELLIDOPATERNO)) {
          _result.APELLIDO_PATERNO = null;
        } else {
          _result.APELLIDO_PATERNO = _cursor.getString(_cursorIndexOfAPELLIDOPATERNO);
        }
        if (_cursor.isNull(_cursorIndexOfAPELLIDOMATERNO)) {
          _result.APELLIDO_MATERNO = null;
        } else {
          _result.APELLIDO_MATERNO = _cursor.getString(_cursorIndexOfAPELLIDOMATERNO);
        }
        if (_cursor.isNull(_cursorIndexOfNUMEROSEC)) {
          _result.NUMERO_SEC = null;
        } else {
          _result.NUMERO_SEC = _cursor.getString(_cursorIndexOfNUMEROSEC);
        }
        if (_cursor.isNull(_cursorIndexOfOPERADORCENDENTE)) {
          _result.OPERADOR_CENDENTE = null;
        } else {
          _result.OPERADOR_CENDENTE = _cursor.getString(_cursorIndexOfOPERADORCENDENTE);
        }
        if (_cursor.isNull(_cursorIndexOfIMEISELLER)) {
          _result.IMEI_SELLER = null;
        } else {
          _result.IMEI_SELLER = _cursor.getString(_cursorIndexOfIMEISELLER);
        }
        if (_cursor.isNull(_cursorIndexOfTIPOCANAL)) {
          _result.TIPO_CANAL = null;
        } else {
          _result.TIPO_CANAL = _cursor.getString(_cursorIndexOfTIPOCANAL);
        }
        if (_cursor.isNull(_cursorIndexOfNuVersion)) {
          _result.nuVersion = null;
        } else {
          _result.nuVersion = _cursor.getString(_cursorIndexOfNuVersion);
        }
        if (_cursor.isNull(_cursorIndexOfFLAGVALIDACIONVENDEDOR)) {
          _result.FLAG_VALIDACION_VENDEDOR = null;
        } else {
          _result.FLAG_VALIDACION_VENDEDOR = _cursor.getString(_cursorIndexOfFLAGVALIDACIONVENDEDOR);
        }
        if (_cursor.isNull(_cursorIndexOfFLAGPACKPREPAGO)) {
          _result.FLAG_PACK_PREPAGO = null;
        } else {
          _result.FLAG_PACK_PREPAGO = _cursor.getString(_cursorIndexOfFLAGPACKPREPAGO);
        }
        if (_cursor.isNull(_cursorIndexOfTIPOVERIFICACIONVENDEDOR)) {
          _result.TIPO_VERIFICACION_VENDEDOR = null;
        } else {
          _result.TIPO_VERIFICACION_VENDEDOR = _cursor.getString(_cursorIndexOfTIPOVERIFICACIONVENDEDOR);
        }
        if (_cursor.isNull(_cursorIndexOfCODTRANSACCION)) {
          _result.COD_TRANSACCION = null;
        } else {
          _result.COD_TRANSACCION = _cursor.getString(_cursorIndexOfCODTRANSACCION);
        }
        // desAntiguedadLinea is the last of the 33 mapped columns. A column added to the table but
        // not handled here would be ignored on read.
        if (_cursor.isNull(_cursorIndexOfDesAntiguedadLinea)) {
          _result.desAntiguedadLinea = null;
        } else {
          _result.desAntiguedadLinea = _cursor.getString(_cursorIndexOfDesAntiguedadLinea);
        }
      } else {
        // An empty table gives null rather than a bean with default fields, so callers must handle
        // the null case.
        _result = null;
      }
      return _result;
    } finally {
      // Runs whether the mapping succeeds or throws: the cursor is closed, then the pooled query
      // is released so Room can reuse it.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns an empty list because every mapped field is either the numeric uid or a plain string,
   * so no type converters are needed.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
