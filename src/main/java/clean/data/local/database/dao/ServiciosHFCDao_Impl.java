/*
 * Stores and reads the rows of the servicioshfc table as ServiciosHFCEntity objects over one
 * RoomDatabase. Writes are prepared once in the constructor as statement adapters and bound column
 * by column from the entity getters. Each write method wraps its adapter in a transaction, and
 * each read method binds its arguments into a pooled query. The read methods walk the cursor and
 * copy every column back through the entity setters. Every method is blocking and first checks
 * that it is not running inside a suspending transaction. The connection and the compiled write
 * statements are shared by all callers.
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

import clean.data.local.database.entity.ServiciosHFCEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Implements the ServiciosHFCDao contract with hand-written SQL over ten columns: an integer uid
 * plus nine string fields. Because the queries name these columns directly and cursor lookups fail
 * on a missing one, a column added to or renamed in the entity must be changed in every query and
 * mapping block below.
 */
public final class ServiciosHFCDao_Impl implements ServiciosHFCDao {
  /**
   * The database every statement runs against; it supplies the transaction calls and the
   * connection used by the adapters and the cursor queries.
   */
  private final RoomDatabase __db;

  /**
   * Batch insert adapter that replaces conflicting rows; used only by insert.
   */
  private final EntityInsertionAdapter<ServiciosHFCEntity> __insertionAdapterOfServiciosHFCEntity;

  /**
   * Second insert adapter over the same columns that aborts on a conflict instead of replacing;
   * used only by insertold.
   */
  private final EntityInsertionAdapter<ServiciosHFCEntity> __insertionAdapterOfServiciosHFCEntity_1;

  /**
   * Update adapter that rewrites all ten columns of the row whose uid matches the entity's uid;
   * used only by update.
   */
  private final EntityDeletionOrUpdateAdapter<ServiciosHFCEntity> __updateAdapterOfServiciosHFCEntity;

  /**
   * One reusable compiled DELETE with no arguments, shared by both limpiarTabla and delete, so
   * changing its SQL changes both methods.
   */
  private final SharedSQLiteStatement __preparedStmtOfLimpiarTabla;

  /**
   * Builds every write statement once, up front. Each adapter compiles its SQL lazily and reuses
   * the compiled statement across calls. Nothing is run against the database here.
   */
  public ServiciosHFCDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfServiciosHFCEntity = new EntityInsertionAdapter<ServiciosHFCEntity>(__db) {
      @Override
      public String createQuery() {
        // On a uniqueness conflict SQLite deletes the existing row and inserts this one, so
        // re-inserting an entity with a known uid overwrites it. nullif turns a bound uid of 0
        // into NULL, so a new entity does not claim key 0; if uid is the table's integer primary
        // key, SQLite then picks the next rowid.
        return "INSERT OR REPLACE INTO `servicioshfc` (`uid`,`codigoServicio`,`descripcionServicio`,`codigoServicioPadre`,`codigoGrupoServicio`,`descripcionGrupoServicio`,`identificadorGrupoPrincipal`,`cargoFijoServicio`,`flagServicioPrincipal`,`flagSeleccion`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ServiciosHFCEntity value) {
        // The uid goes into slot 1 as a long, where nullif in the SQL sees it. The remaining slots
        // 2 to 10 follow the column list of the INSERT in order, so any reordering must change
        // both.
        stmt.bindLong(1, value.getUid());
        // Each string getter is checked for null because bindString would reject a null value. A
        // null field is stored as SQL NULL, and the read methods map that back to null.
        if (value.getCodigoServicio() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCodigoServicio());
        }
        if (value.getDescripcionServicio() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDescripcionServicio());
        }
        if (value.getCodigoServicioPadre() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCodigoServicioPadre());
        }
        if (value.getCodigoGrupoServicio() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCodigoGrupoServicio());
        }
        if (value.getDescripcionGrupoServicio() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDescripcionGrupoServicio());
        }
        if (value.getIdentificadorGrupoPrincipal() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getIdentificadorGrupoPrincipal());
        }
        if (value.getCargoFijoServicio() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCargoFijoServicio());
        }
        if (value.getFlagServicioPrincipal() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getFlagServicioPrincipal());
        }
        if (value.getFlagSeleccion() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getFlagSeleccion());
        }
      }
    };
    this.__insertionAdapterOfServiciosHFCEntity_1 = new EntityInsertionAdapter<ServiciosHFCEntity>(__db) {
      @Override
      public String createQuery() {
        // Same column list and nullif handling as the replacing insert, but a uniqueness conflict
        // aborts the statement and raises an exception instead of overwriting the row.
        return "INSERT OR ABORT INTO `servicioshfc` (`uid`,`codigoServicio`,`descripcionServicio`,`codigoServicioPadre`,`codigoGrupoServicio`,`descripcionGrupoServicio`,`identificadorGrupoPrincipal`,`cargoFijoServicio`,`flagServicioPrincipal`,`flagSeleccion`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ServiciosHFCEntity value) {
        // Binding is identical to the replacing adapter; only the conflict clause in the SQL
        // differs.
        stmt.bindLong(1, value.getUid());
        if (value.getCodigoServicio() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCodigoServicio());
        }
        if (value.getDescripcionServicio() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDescripcionServicio());
        }
        if (value.getCodigoServicioPadre() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCodigoServicioPadre());
        }
        if (value.getCodigoGrupoServicio() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCodigoGrupoServicio());
        }
        if (value.getDescripcionGrupoServicio() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDescripcionGrupoServicio());
        }
        if (value.getIdentificadorGrupoPrincipal() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getIdentificadorGrupoPrincipal());
        }
        if (value.getCargoFijoServicio() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCargoFijoServicio());
        }
        if (value.getFlagServicioPrincipal() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getFlagServicioPrincipal());
        }
        if (value.getFlagSeleccion() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getFlagSeleccion());
        }
      }
    };
    this.__updateAdapterOfServiciosHFCEntity = new EntityDeletionOrUpdateAdapter<ServiciosHFCEntity>(__db) {
      @Override
      public String createQuery() {
        // Every column, uid included, is rewritten from the entity, and the row is chosen by the
        // uid bound in slot 11. With the abort clause, a constraint failure stops the statement
        // with an exception rather than skipping the row.
        return "UPDATE OR ABORT `servicioshfc` SET `uid` = ?,`codigoServicio` = ?,`descripcionServicio` = ?,`codigoServicioPadre` = ?,`codigoGrupoServicio` = ?,`descripcionGrupoServicio` = ?,`identificadorGrupoPrincipal` = ?,`cargoFijoServicio` = ?,`flagServicioPrincipal` = ?,`flagSeleccion` = ? WHERE `uid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ServiciosHFCEntity value) {
        // Slot 1 sets uid to the value it already matches in the WHERE clause, so in practice the
        // key does not change.
        stmt.bindLong(1, value.getUid());
        if (value.getCodigoServicio() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCodigoServicio());
        }
        if (value.getDescripcionServicio() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDescripcionServicio());
        }
        if (value.getCodigoServicioPadre() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCodigoServicioPadre());
        }
        if (value.getCodigoGrupoServicio() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCodigoGrupoServicio());
        }
        if (value.getDescripcionGrupoServicio() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDescripcionGrupoServicio());
        }
        if (value.getIdentificadorGrupoPrincipal() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getIdentificadorGrupoPrincipal());
        }
        if (value.getCargoFijoServicio() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCargoFijoServicio());
        }
        if (value.getFlagServicioPrincipal() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getFlagServicioPrincipal());
        }
        if (value.getFlagSeleccion() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getFlagSeleccion());
        }
        // The WHERE slot reuses the entity's uid. An entity whose uid matches no row updates
        // nothing and raises no error.
        stmt.bindLong(11, value.getUid());
      }
    };
    this.__preparedStmtOfLimpiarTabla = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Has no WHERE clause, so every row of the table is removed.
        final String _query = "DELETE FROM servicioshfc";
        return _query;
      }
    };
  }

  @Override
  public void insert(final List<ServiciosHFCEntity> lstservicioshfc) {
    // Room's check that this blocking call is not made while the thread holds a suspending
    // transaction; it throws rather than running the insert.
    __db.assertNotSuspendingTransaction();
    // Groups the whole list into one transaction. The batch becomes a single commit instead of one
    // per row, and a failure partway leaves none of it applied.
    __db.beginTransaction();
    try {
      // Runs the replacing INSERT once per list element, in list order. Two elements with the same
      // uid leave the later one in the table; an empty list runs nothing and commits an empty
      // transaction.
      __insertionAdapterOfServiciosHFCEntity.insert(lstservicioshfc);
      // Marks the work for commit only if every row went in. An exception skips this line, so the
      // endTransaction below rolls the batch back.
      __db.setTransactionSuccessful();
    } finally {
      // In finally so the transaction is always closed. It commits when marked successful and
      // rolls back otherwise, and the exception still propagates to the caller.
      __db.endTransaction();
    }
  }

  @Override
  public void insertold(final List<ServiciosHFCEntity> lstservicioshfc) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // With the aborting adapter, one conflicting row throws before setTransactionSuccessful is
      // reached. The whole list is then rolled back, including rows inserted before the conflict.
      __insertionAdapterOfServiciosHFCEntity_1.insert(lstservicioshfc);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final ServiciosHFCEntity... servicioshfcEntities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the UPDATE once for each entity in the varargs array. The count of changed rows it
      // yields is discarded, so the caller cannot tell whether any uid matched. Calling with no
      // arguments runs nothing.
      __updateAdapterOfServiciosHFCEntity.handleMultiple(servicioshfcEntities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void limpiarTabla() {
    __db.assertNotSuspendingTransaction();
    // Takes the shared compiled DELETE before the transaction opens. The matching release is the
    // last step of the finally block, so the statement is returned even when the delete fails.
    final SupportSQLiteStatement _stmt = __preparedStmtOfLimpiarTabla.acquire();
    __db.beginTransaction();
    try {
      // Runs the DELETE; the number of removed rows it returns is not used. An empty table is not
      // an error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Releases the statement only after the transaction has ended, so the shared statement is
      // never handed to another caller mid-transaction.
      __preparedStmtOfLimpiarTabla.release(_stmt);
    }
  }

  @Override
  public void delete() {
    __db.assertNotSuspendingTransaction();
    // Acquires the same shared DELETE as limpiarTabla and follows the same steps, so both methods
    // empty the whole table.
    final SupportSQLiteStatement _stmt = __preparedStmtOfLimpiarTabla.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfLimpiarTabla.release(_stmt);
    }
  }

  @Override
  public int contarServiciosHFC() {
    // COUNT(*) returns exactly one row even for an empty table; for example, with no rows the
    // value is 0, and with three rows it is 3.
    final String _sql = "SELECT COUNT(*)  FROM servicioshfc";
    // Borrows a pooled query object with zero argument slots; the release in finally hands it back
    // to the pool for reuse.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Runs the query on the shared database. The false flag asks for the cursor as is rather than
    // a copied one, and null passes no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // Guards against a cursor with no row at all, in which case the count falls back to 0
      // instead of reading from an invalid position.
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      // Both cleanups run in finally, so the cursor and the pooled query are freed even if reading
      // the value throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ServiciosHFCEntity> findTipoServicioPrincipales() {
    // GROUP BY codigoServicioPadre without aggregates makes SQLite return one row per distinct
    // codigoServicioPadre. The other columns of that row come from an arbitrary row of its group.
    // Rows are first filtered on codigoGrupoServicio, so a parent whose rows all fail the filter
    // does not appear.
    final String _sql = "SELECT * FROM servicioshfc WHERE codigoGrupoServicio<=350 group by codigoServicioPadre";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once, before the loop, and reused for every row.
      // getColumnIndexOrThrow throws if the table lacks one of these columns, so a schema mismatch
      // fails before any entity is built.
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfCodigoServicio = CursorUtil.getColumnIndexOrThrow(_cursor, "codigoServicio");
      final int _cursorIndexOfDescripcionServicio = CursorUtil.getColumnIndexOrThrow(_cursor, "descripcionServicio");
      final int _cursorIndexOfCodigoServicioPadre = CursorUtil.getColumnIndexOrThrow(_cursor, "codigoServicioPadre");
      final int _cursorIndexOfCodigoGrupoServicio = CursorUtil.getColumnIndexOrThrow(_cursor, "codigoGrupoServicio");
      final int _cursorIndexOfDescripcionGrupoServicio = CursorUtil.getColumnIndexOrThrow(_cursor, "descripcionGrupoServicio");
      final int _cursorIndexOfIdentificadorGrupoPrincipal = CursorUtil.getColumnIndexOrThrow(_cursor, "identificadorGrupoPrincipal");
      final int _cursorIndexOfCargoFijoServicio = CursorUtil.getColumnIndexOrThrow(_cursor, "cargoFijoServicio");
      final int _cursorIndexOfFlagServicioPrincipal = CursorUtil.getColumnIndexOrThrow(_cursor, "flagServicioPrincipal");
      final int _cursorIndexOfFlagSeleccion = CursorUtil.getColumnIndexOrThrow(_cursor, "flagSeleccion");
      // The list is presized to the cursor's row count so filling it needs no regrowth; an empty
      // result yields an empty list, never null.
      final List<ServiciosHFCEntity> _result = new ArrayList<ServiciosHFCEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ServiciosHFCEntity _item;
        _item = new ServiciosHFCEntity();
        final int _tmpUid;
        // uid is read as int, the only non-string column; every other column goes through the
        // isNull and getString pattern below.
        _tmpUid = _cursor.getInt(_cursorIndexOfUid);
        _item.setUid(_tmpUid);
        final String _tmpCodigoServicio;
        // isNull is checked before getString so that a SQL NULL becomes a Java null on the entity.
        // This mirrors the null binding used when the row was written.
        if (_cursor.isNull(_cursorIndexOfCodigoServicio)) {
          _tmpCodigoServicio = null;
        } else {
          _tmpCodigoServicio = _cursor.getString(_cursorIndexOfCodigoServicio);
        }
        _item.setCodigoServicio(_tmpCodigoServicio);
        final String _tmpDescripcionServicio;
        if (_cursor.isNull(_cursorIndexOfDescripcionServicio)) {
          _tmpDescripcionServicio = null;
        } else {
          _tmpDescripcionServicio = _cursor.getString(_cursorIndexOfDescripcionServicio);
        }
        _item.setDescripcionServicio(_tmpDescripcionServicio);
        final String _tmpCodigoServicioPadre;
        if (_cursor.isNull(_cursorIndexOfCodigoServicioPadre)) {
          _tmpCodigoServicioPadre = null;
        } else {
          _tmpCodigoServicioPadre = _cursor.getString(_cursorIndexOfCodigoServicioPadre);
        }
        _item.setCodigoServicioPadre(_tmpCodigoServicioPadre);
        final String _tmpCodigoGrupoServicio;
        if (_cursor.isNull(_cursorIndexOfCodigoGrupoServicio)) {
          _tmpCodigoGrupoServicio = null;
        } else {
          _tmpCodigoGrupoServicio = _cursor.getString(_cursorIndexOfCodigoGrupoServicio);
        }
        _item.setCodigoGrupoServicio(_tmpCodigoGrupoServicio);
        final String _tmpDescripcionGrupoServicio;
        if (_cursor.isNull(_cursorIndexOfDescripcionGrupoServicio)) {
          _tmpDescripcionGrupoServicio = null;
        } else {
          _tmpDescripcionGrupoServicio = _cursor.getString(_cursorIndexOfDescripcionGrupoServicio);
        }
        _item.setDescripcionGrupoServicio(_tmpDescripcionGrupoServicio);
        final String _tmpIdentificadorGrupoPrincipal;
        if (_cursor.isNull(_cursorIndexOfIdentificadorGrupoPrincipal)) {
          _tmpIdentificadorGrupoPrincipal = null;
        } else {
          _tmpIdentificadorGrupoPrincipal = _cursor.getString(_cursorIndexOfIdentificadorGrupoPrincipal);
        }
        _item.setIdentificadorGrupoPrincipal(_tmpIdentificadorGrupoPrincipal);
        final String _tmpCargoFijoServicio;
        if (_cursor.isNull(_cursorIndexOfCargoFijoServicio)) {
          _tmpCargoFijoServicio = null;
        } else {
          _tmpCargoFijoServicio = _cursor.getString(_cursorIndexOfCargoFijoServicio);
        }
        _item.setCargoFijoServicio(_tmpCargoFijoServicio);
        final String _tmpFlagServicioPrincipal;
        if (_cursor.isNull(_cursorIndexOfFlagServicioPrincipal)) {
          _tmpFlagServicioPrincipal = null;
        } else {
          _tmpFlagServicioPrincipal = _cursor.getString(_cursorIndexOfFlagServicioPrincipal);
        }
        _item.setFlagServicioPrincipal(_tmpFlagServicioPrincipal);
        final String _tmpFlagSeleccion;
        if (_cursor.isNull(_cursorIndexOfFlagSeleccion)) {
          _tmpFlagSeleccion = null;
        } else {
          _tmpFlagSeleccion = _cursor.getString(_cursorIndexOfFlagSeleccion);
        }
        _item.setFlagSeleccion(_tmpFlagSeleccion);
        // Entities are added in cursor order; the SQL has no ORDER BY, so callers should not rely
        // on any particular ordering.
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ServiciosHFCEntity> getServiciosPrincipales(final String codigoServicioPadre,
      final String codigoGrupoServicio) {
    // Both arguments must match by equality. The GROUP BY then keeps one row per distinct pair of
    // codigoServicioPadre and descripcionServicio, with the remaining columns taken from an
    // arbitrary row of each group. For example, two rows with the same parent and description but
    // different codigoServicio come back as a single entity.
    final String _sql = "SELECT  * FROM servicioshfc WHERE codigoServicioPadre = ? AND codigoGrupoServicio=? group by codigoServicioPadre, descripcionServicio";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null argument is bound as SQL NULL, and an equality test against NULL is never true, so
    // passing null for either argument returns an empty list.
    if (codigoServicioPadre == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, codigoServicioPadre);
    }
    _argIndex = 2;
    if (codigoGrupoServicio == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, codigoGrupoServicio);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfCodigoServicio = CursorUtil.getColumnIndexOrThrow(_cursor, "codigoServicio");
      final int _cursorIndexOfDescripcionServicio = CursorUtil.getColumnIndexOrThrow(_cursor, "descripcionServicio");
      final int _cursorIndexOfCodigoServicioPadre = CursorUtil.getColumnIndexOrThrow(_cursor, "codigoServicioPadre");
      final int _cursorIndexOfCodigoGrupoServicio = CursorUtil.getColumnIndexOrThrow(_cursor, "codigoGrupoServicio");
      final int _cursorIndexOfDescripcionGrupoServicio = CursorUtil.getColumnIndexOrThrow(_cursor, "descripcionGrupoServicio");
      final int _cursorIndexOfIdentificadorGrupoPrincipal = CursorUtil.getColumnIndexOrThrow(_cursor, "identificadorGrupoPrincipal");
      final int _cursorIndexOfCargoFijoServicio = CursorUtil.getColumnIndexOrThrow(_cursor, "cargoFijoServicio");
      final int _cursorIndexOfFlagServicioPrincipal = CursorUtil.getColumnIndexOrThrow(_cursor, "flagServicioPrincipal");
      final int _cursorIndexOfFlagSeleccion = CursorUtil.getColumnIndexOrThrow(_cursor, "flagSeleccion");
      // Results are mapped exactly as in findTipoServicioPrincipales; only the filter and the two
      // bound arguments differ.
      final List<ServiciosHFCEntity> _result = new ArrayList<ServiciosHFCEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ServiciosHFCEntity _item;
        _item = new ServiciosHFCEntity();
        final int _tmpUid;
        _tmpUid = _cursor.getInt(_cursorIndexOfUid);
        _item.setUid(_tmpUid);
        final String _tmpCodigoServicio;
        if (_cursor.isNull(_cursorIndexOfCodigoServicio)) {
          _tmpCodigoServicio = null;
        } else {
          _tmpCodigoServicio = _cursor.getString(_cursorIndexOfCodigoServicio);
        }
        _item.setCodigoServicio(_tmpCodigoServicio);
        final String _tmpDescripcionServicio;
        if (_cursor.isNull(_cursorIndexOfDescripcionServicio)) {
          _tmpDescripcionServicio = null;
        } else {
          _tmpDescripcionServicio = _cursor.getString(_cursorIndexOfDescripcionServicio);
        }
        _item.setDescripcionServicio(_tmpDescripcionServicio);
        final String _tmpCodigoServicioPadre;
        if (_cursor.isNull(_cursorIndexOfCodigoServicioPadre)) {
          _tmpCodigoServicioPadre = null;
        } else {
          _tmpCodigoServicioPadre = _cursor.getString(_cursorIndexOfCodigoServicioPadre);
        }
        _item.setCodigoServicioPadre(_tmpCodigoServicioPadre);
        final String _tmpCodigoGrupoServicio;
        if (_cursor.isNull(_cursorIndexOfCodigoGrupoServicio)) {
          _tmpCodigoGrupoServicio = null;
        } else {
          _tmpCodigoGrupoServicio = _cursor.getString(_cursorIndexOfCodigoGrupoServicio);
        }
        _item.setCodigoGrupoServicio(_tmpCodigoGrupoServicio);
        final String _tmpDescripcionGrupoServicio;
        if (_cursor.isNull(_cursorIndexOfDescripcionGrupoServicio)) {
          _tmpDescripcionGrupoServicio = null;
        } else {
          _tmpDescripcionGrupoServicio = _cursor.getString(_cursorIndexOfDescripcionGrupoServicio);
        }
        _item.setDescripcionGrupoServicio(_tmpDescripcionGrupoServicio);
        final String _tmpIdentificadorGrupoPrincipal;
        if (_cursor.isNull(_cursorIndexOfIdentificadorGrupoPrincipal)) {
          _tmpIdentificadorGrupoPrincipal = null;
        } else {
          _tmpIdentificadorGrupoPrincipal = _cursor.getString(_cursorIndexOfIdentificadorGrupoPrincipal);
        }
        _item.setIdentificadorGrupoPrincipal(_tmpIdentificadorGrupoPrincipal);
        final String _tmpCargoFijoServicio;
        if (_cursor.isNull(_cursorIndexOfCargoFijoServicio)) {
          _tmpCargoFijoServicio = null;
        } else {
          _tmpCargoFijoServicio = _cursor.getString(_cursorIndexOfCargoFijoServicio);
        }
        _item.setCargoFijoServicio(_tmpCargoFijoServicio);
        final String _tmpFlagServicioPrincipal;
        if (_cursor.isNull(_cursorIndexOfFlagServicioPrincipal)) {
          _tmpFlagServicioPrincipal = null;
        } else {
          _tmpFlagServicioPrincipal = _cursor.getString(_cursorIndexOfFlagServicioPrincipal);
        }
        _item.setFlagServicioPrincipal(_tmpFlagServicioPrincipal);
        final String _tmpFlagSeleccion;
        if (_cursor.isNull(_cursorIndexOfFlagSeleccion)) {
          _tmpFlagSeleccion = null;
        } else {
          _tmpFlagSeleccion = _cursor.getString(_cursorIndexOfFlagSeleccion);
        }
        _item.setFlagSeleccion(_tmpFlagSeleccion);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ServiciosHFCEntity> getServiciosAdicionales(final String codigoServicioPadre,
      final int codigoGrupoServicio) {
    // CAST makes the lower bound compare numbers rather than text. For example, with an argument
    // of 10, a stored group of 9 casts to 9 and is dropped, while 12 casts to 12 and is kept. Rows
    // must also not be group 8, and both flag columns must equal 0.
    final String _sql = "SELECT  * FROM servicioshfc WHERE codigoServicioPadre = ? AND CAST(codigoGrupoServicio as INTEGER) >=?  AND codigoGrupoServicio<>8 AND flagServicioPrincipal= 0 AND flagSeleccion = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (codigoServicioPadre == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, codigoServicioPadre);
    }
    _argIndex = 2;
    // The group bound is bound as a long to match the integer produced by CAST in the SQL.
    _statement.bindLong(_argIndex, codigoGrupoServicio);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfCodigoServicio = CursorUtil.getColumnIndexOrThrow(_cursor, "codigoServicio");
      final int _cursorIndexOfDescripcionServicio = CursorUtil.getColumnIndexOrThrow(_cursor, "descripcionServicio");
      final int _cursorIndexOfCodigoServicioPadre = CursorUtil.getColumnIndexOrThrow(_cursor, "codigoServicioPadre");
      final int _cursorIndexOfCodigoGrupoServicio = CursorUtil.getColumnIndexOrThrow(_cursor, "codigoGrupoServicio");
      final int _cursorIndexOfDescripcionGrupoServicio = CursorUtil.getColumnIndexOrThrow(_cursor, "descripcionGrupoServicio");
      final int _cursorIndexOfIdentificadorGrupoPrincipal = CursorUtil.getColumnIndexOrThrow(_cursor, "identificadorGrupoPrincipal");
      final int _cursorIndexOfCargoFijoServicio = CursorUtil.getColumnIndexOrThrow(_cursor, "cargoFijoServicio");
      final int _cursorIndexOfFlagServicioPrincipal = CursorUtil.getColumnIndexOrThrow(_cursor, "flagServicioPrincipal");
      final int _cursorIndexOfFlagSeleccion = CursorUtil.getColumnIndexOrThrow(_cursor, "flagSeleccion");
      // An empty list is returned when nothing matches, including when codigoServicioPadre is
      // null.
      final List<ServiciosHFCEntity> _result = new ArrayList<ServiciosHFCEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ServiciosHFCEntity _item;
        _item = new ServiciosHFCEntity();
        final int _tmpUid;
        _tmpUid = _cursor.getInt(_cursorIndexOfUid);
        _item.setUid(_tmpUid);
        final String _tmpCodigoServicio;
        if (_cursor.isNull(_cursorIndexOfCodigoServicio)) {
          _tmpCodigoServicio = null;
        } else {
          _tmpCodigoServicio = _cursor.getString(_cursorIndexOfCodigoServicio);
        }
        _item.setCodigoServicio(_tmpCodigoServicio);
        final String _tmpDescripcionServicio;
        if (_cursor.isNull(_cursorIndexOfDescripcionServicio)) {
          _tmpDescripcionServicio = null;
        } else {
          _tmpDescripcionServicio = _cursor.getString(_cursorIndexOfDescripcionServicio);
        }
        _item.setDescripcionServicio(_tmpDescripcionServicio);
        final String _tmpCodigoServicioPadre;
        if (_cursor.isNull(_cursorIndexOfCodigoServicioPadre)) {
          _tmpCodigoServicioPadre = null;
        } else {
          _tmpCodigoServicioPadre = _cursor.getString(_cursorIndexOfCodigoServicioPadre);
        }
        _item.setCodigoServicioPadre(_tmpCodigoServicioPadre);
        final String _tmpCodigoGrupoServicio;
        if (_cursor.isNull(_cursorIndexOfCodigoGrupoServicio)) {
          _tmpCodigoGrupoServicio = null;
        } else {
          _tmpCodigoGrupoServicio = _cursor.getString(_cursorIndexOfCodigoGrupoServicio);
        }
        _item.setCodigoGrupoServicio(_tmpCodigoGrupoServicio);
        final String _tmpDescripcionGrupoServicio;
        if (_cursor.isNull(_cursorIndexOfDescripcionGrupoServicio)) {
          _tmpDescripcionGrupoServicio = null;
        } else {
          _tmpDescripcionGrupoServicio = _cursor.getString(_cursorIndexOfDescripcionGrupoServicio);
        }
        _item.setDescripcionGrupoServicio(_tmpDescripcionGrupoServicio);
        final String _tmpIdentificadorGrupoPrincipal;
        if (_cursor.isNull(_cursorIndexOfIdentificadorGrupoPrincipal)) {
          _tmpIdentificadorGrupoPrincipal = null;
        } else {
          _tmpIdentificadorGrupoPrincipal = _cursor.getString(_cursorIndexOfIdentificadorGrupoPrincipal);
        }
        _item.setIdentificadorGrupoPrincipal(_tmpIdentificadorGrupoPrincipal);
        final String _tmpCargoFijoServicio;
        if (_cursor.isNull(_cursorIndexOfCargoFijoServicio)) {
          _tmpCargoFijoServicio = null;
        } else {
          _tmpCargoFijoServicio = _cursor.getString(_cursorIndexOfCargoFijoServicio);
        }
        _item.setCargoFijoServicio(_tmpCargoFijoServicio);
        final String _tmpFlagServicioPrincipal;
        if (_cursor.isNull(_cursorIndexOfFlagServicioPrincipal)) {
          _tmpFlagServicioPrincipal = null;
        } else {
          _tmpFlagServicioPrincipal = _cursor.getString(_cursorIndexOfFlagServicioPrincipal);
        }
        _item.setFlagServicioPrincipal(_tmpFlagServicioPrincipal);
        final String _tmpFlagSeleccion;
        if (_cursor.isNull(_cursorIndexOfFlagSeleccion)) {
          _tmpFlagSeleccion = null;
        } else {
          _tmpFlagSeleccion = _cursor.getString(_cursorIndexOfFlagSeleccion);
        }
        _item.setFlagSeleccion(_tmpFlagSeleccion);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ServiciosHFCEntity> getServiciosAdicionalesAsociadosporDdeafultAlServicioPrincipal(
      final String codigoServicioPadre, final int codigoGrupoServicio) {
    // The filter is the same as in getServiciosAdicionales except that flagSeleccion must be 1.
    // The two methods therefore split the matching rows of a parent by that flag and never return
    // the same row.
    final String _sql = "SELECT  * FROM servicioshfc WHERE codigoServicioPadre = ? AND CAST(codigoGrupoServicio as INTEGER) >=?  AND codigoGrupoServicio<>8 AND flagServicioPrincipal=0 AND flagSeleccion =1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (codigoServicioPadre == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, codigoServicioPadre);
    }
    _argIndex = 2;
    // Bound as a long for the numeric comparison against the CAST column.
    _statement.bindLong(_argIndex, codigoGrupoServicio);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfCodigoServicio = CursorUtil.getColumnIndexOrThrow(_cursor, "codigoServicio");
      final int _cursorIndexOfDescripcionServicio = CursorUtil.getColumnIndexOrThrow(_cursor, "descripcionServicio");
      final int _cursorIndexOfCodigoServicioPadre = CursorUtil.getColumnIndexOrThrow(_cursor, "codigoServicioPadre");
      final int _cursorIndexOfCodigoGrupoServicio = CursorUtil.getColumnIndexOrThrow(_cursor, "codigoGrupoServicio");
      final int _cursorIndexOfDescripcionGrupoServicio = CursorUtil.getColumnIndexOrThrow(_cursor, "descripcionGrupoServicio");
      final int _cursorIndexOfIdentificadorGrupoPrincipal = CursorUtil.getColumnIndexOrThrow(_cursor, "identificadorGrupoPrincipal");
      final int _cursorIndexOfCargoFijoServicio = CursorUtil.getColumnIndexOrThrow(_cursor, "cargoFijoServicio");
      final int _cursorIndexOfFlagServicioPrincipal = CursorUtil.getColumnIndexOrThrow(_cursor, "flagServicioPrincipal");
      final int _cursorIndexOfFlagSeleccion = CursorUtil.getColumnIndexOrThrow(_cursor, "flagSeleccion");
      // Each matching row becomes a new entity with all ten fields set; nothing is cached between
      // calls.
      final List<ServiciosHFCEntity> _result = new ArrayList<ServiciosHFCEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ServiciosHFCEntity _item;
        _item = new ServiciosHFCEntity();
        final int _tmpUid;
        _tmpUid = _cursor.getInt(_cursorIndexOfUid);
        _item.setUid(_tmpUid);
        final String _tmpCodigoServicio;
        if (_cursor.isNull(_cursorIndexOfCodigoServicio)) {
          _tmpCodigoServicio = null;
        } else {
          _tmpCodigoServicio = _cursor.getString(_cursorIndexOfCodigoServicio);
        }
        _item.setCodigoServicio(_tmpCodigoServicio);
        final String _tmpDescripcionServicio;
        if (_cursor.isNull(_cursorIndexOfDescripcionServicio)) {
          _tmpDescripcionServicio = null;
        } else {
          _tmpDescripcionServicio = _cursor.getString(_cursorIndexOfDescripcionServicio);
        }
        _item.setDescripcionServicio(_tmpDescripcionServicio);
        final String _tmpCodigoServicioPadre;
        if (_cursor.isNull(_cursorIndexOfCodigoServicioPadre)) {
          _tmpCodigoServicioPadre = null;
        } else {
          _tmpCodigoServicioPadre = _cursor.getString(_cursorIndexOfCodigoServicioPadre);
        }
        _item.setCodigoServicioPadre(_tmpCodigoServicioPadre);
        final String _tmpCodigoGrupoServicio;
        if (_cursor.isNull(_cursorIndexOfCodigoGrupoServicio)) {
          _tmpCodigoGrupoServicio = null;
        } else {
          _tmpCodigoGrupoServicio = _cursor.getString(_cursorIndexOfCodigoGrupoServicio);
        }
        _item.setCodigoGrupoServicio(_tmpCodigoGrupoServicio);
        final String _tmpDescripcionGrupoServicio;
        if (_cursor.isNull(_cursorIndexOfDescripcionGrupoServicio)) {
          _tmpDescripcionGrupoServicio = null;
        } else {
          _tmpDescripcionGrupoServicio = _cursor.getString(_cursorIndexOfDescripcionGrupoServicio);
        }
        _item.setDescripcionGrupoServicio(_tmpDescripcionGrupoServicio);
        final String _tmpIdentificadorGrupoPrincipal;
        if (_cursor.isNull(_cursorIndexOfIdentificadorGrupoPrincipal)) {
          _tmpIdentificadorGrupoPrincipal = null;
        } else {
          _tmpIdentificadorGrupoPrincipal = _cursor.getString(_cursorIndexOfIdentificadorGrupoPrincipal);
        }
        _item.setIdentificadorGrupoPrincipal(_tmpIdentificadorGrupoPrincipal);
        final String _tmpCargoFijoServicio;
        if (_cursor.isNull(_cursorIndexOfCargoFijoServicio)) {
          _tmpCargoFijoServicio = null;
        } else {
          _tmpCargoFijoServicio = _cursor.getString(_cursorIndexOfCargoFijoServicio);
        }
        _item.setCargoFijoServicio(_tmpCargoFijoServicio);
        final String _tmpFlagServicioPrincipal;
        if (_cursor.isNull(_cursorIndexOfFlagServicioPrincipal)) {
          _tmpFlagServicioPrincipal = null;
        } else {
          _tmpFlagServicioPrincipal = _cursor.getString(_cursorIndexOfFlagServicioPrincipal);
        }
        _item.setFlagServicioPrincipal(_tmpFlagServicioPrincipal);
        final String _tmpFlagSeleccion;
        if (_cursor.isNull(_cursorIndexOfFlagSeleccion)) {
          _tmpFlagSeleccion = null;
        } else {
          _tmpFlagSeleccion = _cursor.getString(_cursorIndexOfFlagSeleccion);
        }
        _item.setFlagSeleccion(_tmpFlagSeleccion);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ServiciosHFCEntity> getAlquilerEquipos(final String codigoServicioPadre,
      final int codigoGrupoServicio) {
    // Returns every row whose parent and group both match by equality, with no flag conditions and
    // no grouping, so duplicates are kept. A null parent matches nothing.
    final String _sql = "SELECT  * FROM servicioshfc WHERE codigoServicioPadre = ? AND codigoGrupoServicio =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (codigoServicioPadre == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, codigoServicioPadre);
    }
    _argIndex = 2;
    // The group argument is bound as an integer here, unlike getServiciosPrincipales, which binds
    // the same column as a string.
    _statement.bindLong(_argIndex, codigoGrupoServicio);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfCodigoServicio = CursorUtil.getColumnIndexOrThrow(_cursor, "codigoServicio");
      final int _cursorIndexOfDescripcionServicio = CursorUtil.getColumnIndexOrThrow(_cursor, "descripcionServicio");
      final int _cursorIndexOfCodigoServicioPadre = CursorUtil.getColumnIndexOrThrow(_cursor, "codigoServicioPadre");
      final int _cursorIndexOfCodigoGrupoServicio = CursorUtil.getColumnIndexOrThrow(_cursor, "codigoGrupoServicio");
      final int _cursorIndexOfDescripcionGrupoServicio = CursorUtil.getColumnIndexOrThrow(_cursor, "descripcionGrupoServicio");
      final int _cursorIndexOfIdentificadorGrupoPrincipal = CursorUtil.getColumnIndexOrThrow(_cursor, "identificadorGrupoPrincipal");
      final int _cursorIndexOfCargoFijoServicio = CursorUtil.getColumnIndexOrThrow(_cursor, "cargoFijoServicio");
      final int _cursorIndexOfFlagServicioPrincipal = CursorUtil.getColumnIndexOrThrow(_cursor, "flagServicioPrincipal");
      final int _cursorIndexOfFlagSeleccion = CursorUtil.getColumnIndexOrThrow(_cursor, "flagSeleccion");
      // Mapping into entities follows the same field-by-field steps as the other list queries.
      final List<ServiciosHFCEntity> _result = new ArrayList<ServiciosHFCEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ServiciosHFCEntity _item;
        _item = new ServiciosHFCEntity();
        final int _tmpUid;
        _tmpUid = _cursor.getInt(_cursorIndexOfUid);
        _item.setUid(_tmpUid);
        final String _tmpCodigoServicio;
        if (_cursor.isNull(_cursorIndexOfCodigoServicio)) {
          _tmpCodigoServicio = null;
        } else {
          _tmpCodigoServicio = _cursor.getString(_cursorIndexOfCodigoServicio);
        }
        _item.setCodigoServicio(_tmpCodigoServicio);
        final String _tmpDescripcionServicio;
        if (_cursor.isNull(_cursorIndexOfDescripcionServicio)) {
          _tmpDescripcionServicio = null;
        } else {
          _tmpDescripcionServicio = _cursor.getString(_cursorIndexOfDescripcionServicio);
        }
        _item.setDescripcionServicio(_tmpDescripcionServicio);
        final String _tmpCodigoServicioPadre;
        if (_cursor.isNull(_cursorIndexOfCodigoServicioPadre)) {
          _tmpCodigoServicioPadre = null;
        } else {
          _tmpCodigoServicioPadre = _cursor.getString(_cursorIndexOfCodigoServicioPadre);
        }
        _item.setCodigoServicioPadre(_tmpCodigoServicioPadre);
        final String _tmpCodigoGrupoServicio;
        if (_cursor.isNull(_cursorIndexOfCodigoGrupoServicio)) {
          _tmpCodigoGrupoServicio = null;
        } else {
          _tmpCodigoGrupoServicio = _cursor.getString(_cursorIndexOfCodigoGrupoServicio);
        }
        _item.setCodigoGrupoServicio(_tmpCodigoGrupoServicio);
        final String _tmpDescripcionGrupoServicio;
        if (_cursor.isNull(_cursorIndexOfDescripcionGrupoServicio)) {
          _tmpDescripcionGrupoServicio = null;
        } else {
          _tmpDescripcionGrupoServicio = _cursor.getString(_cursorIndexOfDescripcionGrupoServicio);
        }
        _item.setDescripcionGrupoServicio(_tmpDescripcionGrupoServicio);
        final String _tmpIdentificadorGrupoPrincipal;
        if (_cursor.isNull(_cursorIndexOfIdentificadorGrupoPrincipal)) {
          _tmpIdentificadorGrupoPrincipal = null;
        } else {
          _tmpIdentificadorGrupoPrincipal = _cursor.getString(_cursorIndexOfIdentificadorGrupoPrincipal);
        }
        _item.setIdentificadorGrupoPrincipal(_tmpIdentificadorGrupoPrincipal);
        final String _tmpCargoFijoServicio;
        if (_cursor.isNull(_cursorIndexOfCargoFijoServicio)) {
          _tmpCargoFijoServicio = null;
        } else {
          _tmpCargoFijoServicio = _cursor.getString(_cursorIndexOfCargoFijoServicio);
        }
        _item.setCargoFijoServicio(_tmpCargoFijoServicio);
        final String _tmpFlagServicioPrincipal;
        if (_cursor.isNull(_cursorIndexOfFlagServicioPrincipal)) {
          _tmpFlagServicioPrincipal = null;
        } else {
          _tmpFlagServicioPrincipal = _cursor.getString(_cursorIndexOfFlagServicioPrincipal);
        }
        _item.setFlagServicioPrincipal(_tmpFlagServicioPrincipal);
        final String _tmpFlagSeleccion;
        if (_cursor.isNull(_cursorIndexOfFlagSeleccion)) {
          _tmpFlagSeleccion = null;
        } else {
          _tmpFlagSeleccion = _cursor.getString(_cursorIndexOfFlagSeleccion);
        }
        _item.setFlagSeleccion(_tmpFlagSeleccion);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ServiciosHFCEntity> find() {
    // Reads the entire table with no filter and no ORDER BY, so row order is whatever SQLite
    // yields.
    final String _sql = "SELECT * FROM servicioshfc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfCodigoServicio = CursorUtil.getColumnIndexOrThrow(_cursor, "codigoServicio");
      final int _cursorIndexOfDescripcionServicio = CursorUtil.getColumnIndexOrThrow(_cursor, "descripcionServicio");
      final int _cursorIndexOfCodigoServicioPadre = CursorUtil.getColumnIndexOrThrow(_cursor, "codigoServicioPadre");
      final int _cursorIndexOfCodigoGrupoServicio = CursorUtil.getColumnIndexOrThrow(_cursor, "codigoGrupoServicio");
      final int _cursorIndexOfDescripcionGrupoServicio = CursorUtil.getColumnIndexOrThrow(_cursor, "descripcionGrupoServicio");
      final int _cursorIndexOfIdentificadorGrupoPrincipal = CursorUtil.getColumnIndexOrThrow(_cursor, "identificadorGrupoPrincipal");
      final int _cursorIndexOfCargoFijoServicio = CursorUtil.getColumnIndexOrThrow(_cursor, "cargoFijoServicio");
      final int _cursorIndexOfFlagServicioPrincipal = CursorUtil.getColumnIndexOrThrow(_cursor, "flagServicioPrincipal");
      final int _cursorIndexOfFlagSeleccion = CursorUtil.getColumnIndexOrThrow(_cursor, "flagSeleccion");
      // The list holds one entity per table row; on an empty table it is empty rather than null.
      final List<ServiciosHFCEntity> _result = new ArrayList<ServiciosHFCEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ServiciosHFCEntity _item;
        _item = new ServiciosHFCEntity();
        final int _tmpUid;
        _tmpUid = _cursor.getInt(_cursorIndexOfUid);
        _item.setUid(_tmpUid);
        final String _tmpCodigoServicio;
        if (_cursor.isNull(_cursorIndexOfCodigoServicio)) {
          _tmpCodigoServicio = null;
        } else {
          _tmpCodigoServicio = _cursor.getString(_cursorIndexOfCodigoServicio);
        }
        _item.setCodigoServicio(_tmpCodigoServicio);
        final String _tmpDescripcionServicio;
        if (_cursor.isNull(_cursorIndexOfDescripcionServicio)) {
          _tmpDescripcionServicio = null;
        } else {
          _tmpDescripcionServicio = _cursor.getString(_cursorIndexOfDescripcionServicio);
        }
        _item.setDescripcionServicio(_tmpDescripcionServicio);
        final String _tmpCodigoServicioPadre;
        if (_cursor.isNull(_cursorIndexOfCodigoServicioPadre)) {
          _tmpCodigoServicioPadre = null;
        } else {
          _tmpCodigoServicioPadre = _cursor.getString(_cursorIndexOfCodigoServicioPadre);
        }
        _item.setCodigoServicioPadre(_tmpCodigoServicioPadre);
        final String _tmpCodigoGrupoServicio;
        if (_cursor.isNull(_cursorIndexOfCodigoGrupoServicio)) {
          _tmpCodigoGrupoServicio = null;
        } else {
          _tmpCodigoGrupoServicio = _cursor.getString(_cursorIndexOfCodigoGrupoServicio);
        }
        _item.setCodigoGrupoServicio(_tmpCodigoGrupoServicio);
        final String _tmpDescripcionGrupoServicio;
        if (_cursor.isNull(_cursorIndexOfDescripcionGrupoServicio)) {
          _tmpDescripcionGrupoServicio = null;
        } else {
          _tmpDescripcionGrupoServicio = _cursor.getString(_cursorIndexOfDescripcionGrupoServicio);
        }
        _item.setDescripcionGrupoServicio(_tmpDescripcionGrupoServicio);
        final String _tmpIdentificadorGrupoPrincipal;
        if (_cursor.isNull(_cursorIndexOfIdentificadorGrupoPrincipal)) {
          _tmpIdentificadorGrupoPrincipal = null;
        } else {
          _tmpIdentificadorGrupoPrincipal = _cursor.getString(_cursorIndexOfIdentificadorGrupoPrincipal);
        }
        _item.setIdentificadorGrupoPrincipal(_tmpIdentificadorGrupoPrincipal);
        final String _tmpCargoFijoServicio;
        if (_cursor.isNull(_cursorIndexOfCargoFijoServicio)) {
          _tmpCargoFijoServicio = null;
        } else {
          _tmpCargoFijoServicio = _cursor.getString(_cursorIndexOfCargoFijoServicio);
        }
        _item.setCargoFijoServicio(_tmpCargoFijoServicio);
        final String _tmpFlagServicioPrincipal;
        if (_cursor.isNull(_cursorIndexOfFlagServicioPrincipal)) {
          _tmpFlagServicioPrincipal = null;
        } else {
          _tmpFlagServicioPrincipal = _cursor.getString(_cursorIndexOfFlagServicioPrincipal);
        }
        _item.setFlagServicioPrincipal(_tmpFlagServicioPrincipal);
        final String _tmpFlagSeleccion;
        if (_cursor.isNull(_cursorIndexOfFlagSeleccion)) {
          _tmpFlagSeleccion = null;
        } else {
          _tmpFlagSeleccion = _cursor.getString(_cursorIndexOfFlagSeleccion);
        }
        _item.setFlagSeleccion(_tmpFlagSeleccion);
        // Every row is collected before the cursor is closed in finally, so the returned list
        // stays valid after the method ends.
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Reports that this DAO needs no type converters; every column maps directly to an int or a
   * String.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
