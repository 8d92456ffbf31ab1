/*
 * Stores and reads rows of the `datos_iniciales` table for DatosInicialesEntity through Room. The
 * constructor builds three reusable statements: an insert, an update keyed by `uid`, and a delete
 * of the whole table. The insert, update and delete methods each run inside a transaction begun
 * and ended on the shared RoomDatabase. find runs its own one-row SELECT and rebuilds an entity
 * column by column, or returns null when the table is empty. In the SQL column lists, the bind
 * indices and the entity constructor's argument order, each position must line up with the same
 * field, so a field added in one place must be added at the same position in all of them.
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

import clean.data.local.database.entity.DatosInicialesEntity;

import java.util.Collections;
import java.util.List;

/**
 * Implements DatosInicialesDao on top of one RoomDatabase. Every method is blocking, and each one
 * checks first that it is not running inside a suspending transaction.
 */
public final class DatosInicialesDao_Impl implements DatosInicialesDao {
  /**
   * Shared database handle. It supplies the transactions for the writes and the cursor for find.
   */
  private final RoomDatabase db;

  /**
   * Built once in the constructor and reused by every insert. It turns one entity into one bound
   * INSERT statement.
   */
  private final EntityInsertionAdapter<DatosInicialesEntity> insertionAdapterOfDatosInicialesEntity;

  /**
   * Built once and reused by update. It binds every column plus the `uid` key for the WHERE
   * clause.
   */
  private final EntityDeletionOrUpdateAdapter<DatosInicialesEntity> updateAdapterOfDatosInicialesEntity;

  /**
   * Pooled DELETE statement. delete takes it with acquire and gives it back with release.
   */
  private final SharedSQLiteStatement preparedStmtOfDelete;

  /**
   * Creates only the adapters and statement objects, and runs no SQL. The anonymous subclasses tie
   * each one to __db so they can compile their SQL against it later.
   */
  public DatosInicialesDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.insertionAdapterOfDatosInicialesEntity = new EntityInsertionAdapter<DatosInicialesEntity>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR ABORT makes a conflicting row throw instead of replacing an existing one.
        // nullif(?, 0) turns a `uid` of 0 into NULL, so an entity built with uid 0 does not store
        // a literal 0 key and leaves the key value to SQLite. The 28 placeholders match bind
        // indices 1 to 28 in column order.
        return "INSERT OR ABORT INTO `datos_iniciales` (`uid`,`idPadre`,`idVendedor`,`codOficinaVenta`,`nuDocVendedor`,`idTransaccionNegocio`,`version`,`noVendedor`,`ceular`,`inNoBiometrico`,`latitudLocalizacion`,`longitudLocalizacion`,`correoObligatorioPortaPost`,`correoObligatorioPortaPre`,`correoObligatorioAltaPre`,`correoObligatorioRepoPre`,`correoObligatorioAltaPost`,`mostrarChip`,`mostrarPack`,`flagBiometriaConfiguracion`,`flagBiometriaConfiguracionCliente`,`flagBiometriaVendedor`,`flagRepoPostpago`,`flagCorreoObligatorio`,`codigoHuellaDerecha`,`codigoHuellaIzquierda`,`session`,`imeiSeller`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DatosInicialesEntity value) {
        // Index 1 is `uid`. It is bound as a plain number, and the nullif in the SQL decides
        // whether it becomes NULL.
        stmt.bindLong(1, value.getUid());
        // Each nullable string is bound with bindNull when absent, so a missing Java value is
        // stored as SQL NULL rather than passed to bindString.
        if (value.getIdPadre() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getIdPadre());
        }
        if (value.getIdVendedor() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getIdVendedor());
        }
        if (value.getCodOficinaVenta() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCodOficinaVenta());
        }
        if (value.getNuDocVendedor() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getNuDocVendedor());
        }
        if (value.getIdTransaccionNegocio() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getIdTransaccionNegocio());
        }
        if (value.getVersion() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getVersion());
        }
        if (value.getNoVendedor() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getNoVendedor());
        }
        // The value from getCelular goes into index 9, which the column list names `ceular`. find
        // reads it back from that same column name.
        if (value.getCelular() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCelular());
        }
        if (value.getInNoBiometrico() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getInNoBiometrico());
        }
        if (value.getLatitud() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getLatitud());
        }
        if (value.getLongitud() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getLongitud());
        }
        if (value.getCorreoObligatorioPortaPost() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getCorreoObligatorioPortaPost());
        }
        if (value.getCorreoObligatorioPortaPre() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getCorreoObligatorioPortaPre());
        }
        if (value.getCorreoObligatorioAltaPre() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getCorreoObligatorioAltaPre());
        }
        if (value.getCorreoObligatorioRepoPre() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getCorreoObligatorioRepoPre());
        }
        if (value.getCorreoObligatorioAltaPost() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getCorreoObligatorioAltaPost());
        }
        // Booleans are stored as integers. For example, mostrarChip true binds 1 and false binds
        // 0, and find turns any nonzero value back into true.
        final int _tmp = value.getMostrarChip() ? 1 : 0;
        stmt.bindLong(18, _tmp);
        final int _tmp_1 = value.getMostrarPack() ? 1 : 0;
        stmt.bindLong(19, _tmp_1);
        if (value.getFlagBiometriaConfiguracion() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getFlagBiometriaConfiguracion());
        }
        if (value.getFlagBiometriaConfiguracionCliente() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getFlagBiometriaConfiguracionCliente());
        }
        if (value.getFlagBiometriaVendedor() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getFlagBiometriaVendedor());
        }
        if (value.getFlagRepoPostpago() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getFlagRepoPostpago());
        }
        if (value.getFlagCorreoObligatorio() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getFlagCorreoObligatorio());
        }
        if (value.getCodigoHuellaDerecha() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getCodigoHuellaDerecha());
        }
        if (value.getCodigoHuellaIzquierda() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getCodigoHuellaIzquierda());
        }
        // session uses the same 1/0 encoding at index 27, between the two fingerprint codes and
        // imeiSeller.
        final int _tmp_2 = value.getSession() ? 1 : 0;
        stmt.bindLong(27, _tmp_2);
        if (value.getImeiSeller() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getImeiSeller());
        }
      }
    };
    this.updateAdapterOfDatosInicialesEntity = new EntityDeletionOrUpdateAdapter<DatosInicialesEntity>(__db) {
      @Override
      public String createQuery() {
        // UPDATE OR ABORT rewrites all 28 columns of the row whose `uid` matches the 29th
        // placeholder. `uid` is also set to itself at index 1, so the key does not change. An
        // entity whose `uid` matches no row updates nothing and raises no error.
        return "UPDATE OR ABORT `datos_iniciales` SET `uid` = ?,`idPadre` = ?,`idVendedor` = ?,`codOficinaVenta` = ?,`nuDocVendedor` = ?,`idTransaccionNegocio` = ?,`version` = ?,`noVendedor` = ?,`ceular` = ?,`inNoBiometrico` = ?,`latitudLocalizacion` = ?,`longitudLocalizacion` = ?,`correoObligatorioPortaPost` = ?,`correoObligatorioPortaPre` = ?,`correoObligatorioAltaPre` = ?,`correoObligatorioRepoPre` = ?,`correoObligatorioAltaPost` = ?,`mostrarChip` = ?,`mostrarPack` = ?,`flagBiometriaConfiguracion` = ?,`flagBiometriaConfiguracionCliente` = ?,`flagBiometriaVendedor` = ?,`flagRepoPostpago` = ?,`flagCorreoObligatorio` = ?,`codigoHuellaDerecha` = ?,`codigoHuellaIzquierda` = ?,`session` = ?,`imeiSeller` = ? WHERE `uid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DatosInicialesEntity value) {
        // Indices 1 to 28 repeat the insert binding exactly. Any change to one bind method must be
        // copied into the other.
        stmt.bindLong(1, value.getUid());
        if (value.getIdPadre() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getIdPadre());
        }
        if (value.getIdVendedor() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getIdVendedor());
        }
        if (value.getCodOficinaVenta() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCodOficinaVenta());
        }
        if (value.getNuDocVendedor() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getNuDocVendedor());
        }
        if (value.getIdTransaccionNegocio() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getIdTransaccionNegocio());
        }
        if (value.getVersion() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getVersion());
        }
        if (value.getNoVendedor() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getNoVendedor());
        }
        if (value.getCelular() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCelular());
        }
        if (value.getInNoBiometrico() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getInNoBiometrico());
        }
        if (value.getLatitud() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getLatitud());
        }
        if (value.getLongitud() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getLongitud());
        }
        if (value.getCorreoObligatorioPortaPost() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getCorreoObligatorioPortaPost());
        }
        if (value.getCorreoObligatorioPortaPre() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getCorreoObligatorioPortaPre());
        }
        if (value.getCorreoObligatorioAltaPre() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getCorreoObligatorioAltaPre());
        }
        if (value.getCorreoObligatorioRepoPre() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getCorreoObligatorioRepoPre());
        }
        if (value.getCorreoObligatorioAltaPost() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getCorreoObligatorioAltaPost());
        }
        final int _tmp = value.getMostrarChip() ? 1 : 0;
        stmt.bindLong(18, _tmp);
        final int _tmp_1 = value.getMostrarPack() ? 1 : 0;
        stmt.bindLong(19, _tmp_1);
        if (value.getFlagBiometriaConfiguracion() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getFlagBiometriaConfiguracion());
        }
        if (value.getFlagBiometriaConfiguracionCliente() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getFlagBiometriaConfiguracionCliente());
        }
        if (value.getFlagBiometriaVendedor() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getFlagBiometriaVendedor());
        }
        if (value.getFlagRepoPostpago() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getFlagRepoPostpago());
        }
        if (value.getFlagCorreoObligatorio() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getFlagCorreoObligatorio());
        }
        if (value.getCodigoHuellaDerecha() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getCodigoHuellaDerecha());
        }
        if (value.getCodigoHuellaIzquierda() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getCodigoHuellaIzquierda());
        }
        final int _tmp_2 = value.getSession() ? 1 : 0;
        stmt.bindLong(27, _tmp_2);
        if (value.getImeiSeller() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getImeiSeller());
        }
        // Index 29 fills the WHERE clause. It uses the same uid as index 1, which picks the target
        // row.
        stmt.bindLong(29, value.getUid());
      }
    };
    this.preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so every row in `datos_iniciales` is removed.
        final String _query = "DELETE FROM datos_iniciales";
        return _query;
      }
    };
  }

  @Override
  public long insert(final DatosInicialesEntity datos) {
    // Throws when called from within a suspending transaction, where a blocking transaction on
    // this thread would not join the suspending one.
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      // insertAndReturnId runs the INSERT and returns the new row's id. This is how the caller
      // learns the key when uid 0 was turned into NULL.
      long _result = insertionAdapterOfDatosInicialesEntity.insertAndReturnId(datos);
      // This is marked before returning so endTransaction commits. If insertAndReturnId throws,
      // this line is skipped and endTransaction rolls the insert back.
      db.setTransactionSuccessful();
      return _result;
    } finally {
      // This runs on both success and failure, so the transaction begun above is always closed.
      db.endTransaction();
    }
  }

  @Override
  public void update(final DatosInicialesEntity... values) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      // handleMultiple runs the UPDATE once per entity, all within this single transaction. If one
      // entity fails, the updates already made for the others roll back too. An empty array runs
      // no statement and commits nothing.
      updateAdapterOfDatosInicialesEntity.handleMultiple(values);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void delete() {
    db.assertNotSuspendingTransaction();
    // The shared statement is acquired before the transaction starts, and it is released in the
    // finally block so later delete calls can reuse it.
    final SupportSQLiteStatement _stmt = preparedStmtOfDelete.acquire();
    db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of rows removed, but that count is not passed to
      // the caller.
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      // The statement is released after endTransaction, so it is given back whether the delete
      // committed or rolled back.
      preparedStmtOfDelete.release(_stmt);
    }
  }

  @Override
  public DatosInicialesEntity find() {
    // LIMIT 1 reads at most one row. There is no ORDER BY, so if several rows exist, SQL does not
    // fix which one is returned.
    final String _sql = "SELECT * FROM datos_iniciales LIMIT 1";
    // Takes a pooled query object with zero bind arguments. It must be given back by the release
    // call in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    db.assertNotSuspendingTransaction();
    // The cursor is opened without a cancellation signal. It is closed in the finally block below.
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      // Column positions are looked up by name once before reading. getColumnIndexOrThrow throws
      // if the table lacks a column, so a schema that does not match fails here before any row is
      // read.
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfIdPadre = CursorUtil.getColumnIndexOrThrow(_cursor, "idPadre");
      final int _cursorIndexOfIdVendedor = CursorUtil.getColumnIndexOrThrow(_cursor, "idVendedor");
      final int _cursorIndexOfCodOficinaVenta = CursorUtil.getColumnIndexOrThrow(_cursor, "codOficinaVenta");
      final int _cursorIndexOfNuDocVendedor = CursorUtil.getColumnIndexOrThrow(_cursor, "nuDocVendedor");
      final int _cursorIndexOfIdTransaccionNegocio = CursorUtil.getColumnIndexOrThrow(_cursor, "idTransaccionNegocio");
      final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
      final int _cursorIndexOfNoVendedor = CursorUtil.getColumnIndexOrThrow(_cursor, "noVendedor");
      // The `ceular` column feeds the ninth constructor argument, which is the same field that
      // getCelular supplies on insert.
      final int _cursorIndexOfCeular = CursorUtil.getColumnIndexOrThrow(_cursor, "ceular");
      final int _cursorIndexOfInNoBiometrico = CursorUtil.getColumnIndexOrThrow(_cursor, "inNoBiometrico");
      // The lookup names here are `latitudLocalizacion` and `longitudLocalizacion`, not the
      // entity's latitud and longitud names. They must match the column list used by insert and
      // update.
      final int _cursorIndexOfLatitud = CursorUtil.getColumnIndexOrThrow(_cursor, "latitudLocalizacion");
      final int _cursorIndexOfLongitud = CursorUtil.getColumnIndexOrThrow(_cursor, "longitudLocalizacion");
      final int _cursorIndexOfCorreoObligatorioPortaPost = CursorUtil.getColumnIndexOrThrow(_cursor, "correoObligatorioPortaPost");
      final int _cursorIndexOfCorreoObligatorioPortaPre = CursorUtil.getColumnIndexOrThrow(_cursor, "correoObligatorioPortaPre");
      final int _cursorIndexOfCorreoObligatorioAltaPre = CursorUtil.getColumnIndexOrThrow(_cursor, "correoObligatorioAltaPre");
      final int _cursorIndexOfCorreoObligatorioRepoPre = CursorUtil.getColumnIndexOrThrow(_cursor, "correoObligatorioRepoPre");
      final int _cursorIndexOfCorreoObligatorioAltaPost = CursorUtil.getColumnIndexOrThrow(_cursor, "correoObligatorioAltaPost");
      final int _cursorIndexOfMostrarChip = CursorUtil.getColumnIndexOrThrow(_cursor, "mostrarChip");
      final int _cursorIndexOfMostrarPack = CursorUtil.getColumnIndexOrThrow(_cursor, "mostrarPack");
      final int _cursorIndexOfFlagBiometriaConfiguracion = CursorUtil.getColumnIndexOrThrow(_cursor, "flagBiometriaConfiguracion");
      final int _cursorIndexOfFlagBiometriaConfiguracionCliente = CursorUtil.getColumnIndexOrThrow(_cursor, "flagBiometriaConfiguracionCliente");
      final int _cursorIndexOfFlagBiometriaVendedor = CursorUtil.getColumnIndexOrThrow(_cursor, "flagBiometriaVendedor");
      final int _cursorIndexOfFlagRepoPostpago = CursorUtil.getColumnIndexOrThrow(_cursor, "flagRepoPostpago");
      final int _cursorIndexOfFlagCorreoObligatorio = CursorUtil.getColumnIndexOrThrow(_cursor, "flagCorreoObligatorio");
      final int _cursorIndexOfCodigoHuellaDerecha = CursorUtil.getColumnIndexOrThrow(_cursor, "codigoHuellaDerecha");
      final int _cursorIndexOfCodigoHuellaIzquierda = CursorUtil.getColumnIndexOrThrow(_cursor, "codigoHuellaIzquierda");
      final int _cursorIndexOfSession = CursorUtil.getColumnIndexOrThrow(_cursor, "session");
      final int _cursorIndexOfImeiSeller = CursorUtil.getColumnIndexOrThrow(_cursor, "imeiSeller");
      final DatosInicialesEntity _result;
      // moveToFirst is false on an empty table, and the method then returns null instead of an
      // entity. Callers must handle that case.
      if(_cursor.moveToFirst()) {
        final int _tmpUid;
        // `uid` is read with getInt because the entity constructor takes an int key.
        _tmpUid = _cursor.getInt(_cursorIndexOfUid);
        final String _tmpIdPadre;
        // The isNull check keeps SQL NULL as Java null for every nullable string column, which
        // mirrors the bindNull branches in the writers.
        if (_cursor.isNull(_cursorIndexOfIdPadre)) {
          _tmpIdPadre = null;
        } else {
          _tmpIdPadre = _cursor.getString(_cursorIndexOfIdPadre);
        }
        final String _tmpIdVendedor;
        if (_cursor.isNull(_cursorIndexOfIdVendedor)) {
          _tmpIdVendedor = null;
        } else {
          _tmpIdVendedor = _cursor.getString(_cursorIndexOfIdVendedor);
        }
        final String _tmpCodOficinaVenta;
        if (_cursor.isNull(_cursorIndexOfCodOficinaVenta)) {
          _tmpCodOficinaVenta = null;
        } else {
          _tmpCodOficinaVenta = _cursor.getString(_cursorIndexOfCodOficinaVenta);
        }
        final String _tmpNuDocVendedor;
        if (_cursor.isNull(_cursorIndexOfNuDocVendedor)) {
          _tmpNuDocVendedor = null;
        } else {
          _tmpNuDocVendedor = _cursor.getString(_cursorIndexOfNuDocVendedor);
        }
        final String _tmpIdTransaccionNegocio;
        if (_cursor.isNull(_cursorIndexOfIdTransaccionNegocio)) {
          _tmpIdTransaccionNegocio = null;
        } else {
          _tmpIdTransaccionNegocio = _cursor.getString(_cursorIndexOfIdTransaccionNegocio);
        }
        final String _tmpVersion;
        if (_cursor.isNull(_cursorIndexOfVersion)) {
          _tmpVersion = null;
        } else {
          _tmpVersion = _cursor.getString(_cursorIndexOfVersion);
        }
        final String _tmpNoVendedor;
        if (_cursor.isNull(_cursorIndexOfNoVendedor)) {
          _tmpNoVendedor = null;
        } else {
          _tmpNoVendedor = _cursor.getString(_cursorIndexOfNoVendedor);
        }
        final String _tmpCeular;
        if (_cursor.isNull(_cursorIndexOfCeular)) {
          _tmpCeular = null;
        } else {
          _tmpCeular = _cursor.getString(_cursorIndexOfCeular);
        }
        final String _tmpInNoBiometrico;
        if (_cursor.isNull(_cursorIndexOfInNoBiometrico)) {
          _tmpInNoBiometrico = null;
        } else {
          _tmpInNoBiometrico = _cursor.getString(_cursorIndexOfInNoBiometrico);
        }
        final String _tmpLatitud;
        if (_cursor.isNull(_cursorIndexOfLatitud)) {
          _tmpLatitud = null;
        } else {
          _tmpLatitud = _cursor.getString(_cursorIndexOfLatitud);
        }
        final String _tmpLongitud;
        if (_cursor.isNull(_cursorIndexOfLongitud)) {
          _tmpLongitud = null;
        } else {
          _tmpLongitud = _cursor.getString(_cursorIndexOfLongitud);
        }
        final String _tmpCorreoObligatorioPortaPost;
        if (_cursor.isNull(_cursorIndexOfCorreoObligatorioPortaPost)) {
          _tmpCorreoObligatorioPortaPost = null;
        } else {
          _tmpCorreoObligatorioPortaPost = _cursor.getString(_cursorIndexOfCorreoObligatorioPortaPost);
        }
        final String _tmpCorreoObligatorioPortaPre;
        if (_cursor.isNull(_cursorIndexOfCorreoObligatorioPortaPre)) {
          _tmpCorreoObligatorioPortaPre = null;
        } else {
          _tmpCorreoObligatorioPortaPre = _cursor.getString(_cursorIndexOfCorreoObligatorioPortaPre);
        }
        final String _tmpCorreoObligatorioAltaPre;
        if (_cursor.isNull(_cursorIndexOfCorreoObligatorioAltaPre)) {
          _tmpCorreoObligatorioAltaPre = null;
        } else {
          _tmpCorreoObligatorioAltaPre = _cursor.getString(_cursorIndexOfCorreoObligatorioAltaPre);
        }
        final String _tmpCorreoObligatorioRepoPre;
        if (_cursor.isNull(_cursorIndexOfCorreoObligatorioRepoPre)) {
          _tmpCorreoObligatorioRepoPre = null;
        } else {
          _tmpCorreoObligatorioRepoPre = _cursor.getString(_cursorIndexOfCorreoObligatorioRepoPre);
        }
        final String _tmpCorreoObligatorioAltaPost;
        if (_cursor.isNull(_cursorIndexOfCorreoObligatorioAltaPost)) {
          _tmpCorreoObligatorioAltaPost = null;
        } else {
          _tmpCorreoObligatorioAltaPost = _cursor.getString(_cursorIndexOfCorreoObligatorioAltaPost);
        }
        final boolean _tmpMostrarChip;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfMostrarChip);
        // Reverses the 1/0 encoding. For example, a stored 1 gives true and 0 gives false.
        _tmpMostrarChip = _tmp != 0;
        final boolean _tmpMostrarPack;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfMostrarPack);
        _tmpMostrarPack = _tmp_1 != 0;
        final String _tmpFlagBiometriaConfiguracion;
        if (_cursor.isNull(_cursorIndexOfFlagBiometriaConfiguracion)) {
          _tmpFlagBiometriaConfiguracion = null;
        } else {
          _tmpFlagBiometriaConfiguracion = _cursor.getString(_cursorIndexOfFlagBiometriaConfiguracion);
        }
        final String _tmpFlagBiometriaConfiguracionCliente;
        if (_cursor.isNull(_cursorIndexOfFlagBiometriaConfiguracionCliente)) {
          _tmpFlagBiometriaConfiguracionCliente = null;
        } else {
          _tmpFlagBiometriaConfiguracionCliente = _cursor.getString(_cursorIndexOfFlagBiometriaConfiguracionCliente);
        }
        final String _tmpFlagBiometriaVendedor;
        if (_cursor.isNull(_cursorIndexOfFlagBiometriaVendedor)) {
          _tmpFlagBiometriaVendedor = null;
        } else {
          _tmpFlagBiometriaVendedor = _cursor.getString(_cursorIndexOfFlagBiometriaVendedor);
        }
        final String _tmpFlagRepoPostpago;
        if (_cursor.isNull(_cursorIndexOfFlagRepoPostpago)) {
          _tmpFlagRepoPostpago = null;
        } else {
          _tmpFlagRepoPostpago = _cursor.getString(_cursorIndexOfFlagRepoPostpago);
        }
        final String _tmpFlagCorreoObligatorio;
        if (_cursor.isNull(_cursorIndexOfFlagCorreoObligatorio)) {
          _tmpFlagCorreoObligatorio = null;
        } else {
          _tmpFlagCorreoObligatorio = _cursor.getString(_cursorIndexOfFlagCorreoObligatorio);
        }
        final String _tmpCodigoHuellaDerecha;
        if (_cursor.isNull(_cursorIndexOfCodigoHuellaDerecha)) {
          _tmpCodigoHuellaDerecha = null;
        } else {
          _tmpCodigoHuellaDerecha = _cursor.getString(_cursorIndexOfCodigoHuellaDerecha);
        }
        final String _tmpCodigoHuellaIzquierda;
        if (_cursor.isNull(_cursorIndexOfCodigoHuellaIzquierda)) {
          _tmpCodigoHuellaIzquierda = null;
        } else {
          _tmpCodigoHuellaIzquierda = _cursor.getString(_cursorIndexOfCodigoHuellaIzquierda);
        }
        final boolean _tmpSession;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfSession);
        // session is decoded the same way, so only a stored 0 reads back as false.
        _tmpSession = _tmp_2 != 0;
        final String _tmpImeiSeller;
        if (_cursor.isNull(_cursorIndexOfImeiSeller)) {
          _tmpImeiSeller = null;
        } else {
          _tmpImeiSeller = _cursor.getString(_cursorIndexOfImeiSeller);
        }
        // The arguments follow the same 28-field order as the insert column list. Reordering the
        // entity constructor without changing this call would put values into the wrong fields.
        _result = new DatosInicialesEntity(_tmpUid,_tmpIdPadre,_tmpIdVendedor,_tmpCodOficinaVenta,_tmpNuDocVendedor,_tmpIdTransaccionNegocio,_tmpVersion,_tmpNoVendedor,_tmpCeular,_tmpInNoBiometrico,_tmpLatitud,_tmpLongitud,_tmpCorreoObligatorioPortaPost,_tmpCorreoObligatorioPortaPre,_tmpCorreoObligatorioAltaPre,_tmpCorreoObligatorioRepoPre,_tmpCorreoObligatorioAltaPost,_tmpMostrarChip,_tmpMostrarPack,_tmpFlagBiometriaConfiguracion,_tmpFlagBiometriaConfiguracionCliente,_tmpFlagBiometriaVendedor,_tmpFlagRepoPostpago,_tmpFlagCorreoObligatorio,_tmpCodigoHuellaDerecha,_tmpCodigoHuellaIzquierda,_tmpSession,_tmpImeiSeller);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the query released even when a column lookup throws, so neither
      // is leaked.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns an empty list because every column here maps directly to a string, integer or boolean,
   * so no type converter classes are needed.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
