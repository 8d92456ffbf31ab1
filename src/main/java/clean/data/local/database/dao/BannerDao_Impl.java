/*
 * Implements BannerDao over a RoomDatabase by binding entity fields to prepared SQLite statements
 * and mapping cursor rows back into BannerEntity objects. Writes run inside a transaction that
 * commits only when the statement finishes without throwing. Reads bind the modalidad filter, run
 * the query and copy each row. The observable read reruns its query whenever Room's invalidation
 * tracker reports a change to the banner table, so a later insert or limpiarTabla call pushes a
 * fresh list to observers. The constructor builds the insert adapter and the shared delete
 * statement once, and later calls reuse them.
 */
package clean.data.local.database.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import clean.data.local.database.entity.BannerEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class BannerDao_Impl implements BannerDao {
  // Database the DAO was built for; every query and transaction in this class goes through it.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<BannerEntity> __insertionAdapterOfBannerEntity;

  private final SharedSQLiteStatement __preparedStmtOfLimpiarTabla;

  public BannerDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Maps a BannerEntity to the four insert parameters in column order uid, archivoImagen, texto,
    // modalidad, and binds each null string as SQL NULL.
    this.__insertionAdapterOfBannerEntity = new EntityInsertionAdapter<BannerEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif turns a uid of 0 into NULL, so an entity whose uid was left at 0 is stored
        // without an explicit key value, while a uid of 7 is stored as 7.
        return "INSERT OR ABORT INTO `banner` (`uid`,`archivoImagen`,`texto`,`modalidad`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BannerEntity value) {
        stmt.bindLong(1, value.getUid());
        if (value.getDocumento() == null) {
          stmt.bindNull(2);
        } else {
          // The entity's documento value is what lands in the archivoImagen column, and the reads
          // below map that column back into documento.
          stmt.bindString(2, value.getDocumento());
        }
        if (value.getTexto() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTexto());
        }
        if (value.getModalidad() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getModalidad());
        }
      }
    };
    // Shared statement reused across calls, so limpiarTabla must acquire it and release it on
    // every call.
    this.__preparedStmtOfLimpiarTabla = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM banner";
        return _query;
      }
    };
  }

  @Override
  public void insert(final List<BannerEntity> entityList) {
    // Throws if called while a suspending transaction is active, because this method blocks the
    // calling thread.
    __db.assertNotSuspendingTransaction();
    // One transaction covers the whole list. If INSERT OR ABORT rejects any row,
    // setTransactionSuccessful is skipped and endTransaction rolls back every row of the batch. An
    // empty list commits with no change.
    __db.beginTransaction();
    try {
      __insertionAdapterOfBannerEntity.insert(entityList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void limpiarTabla() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released in finally after
    // endTransaction, so it goes back to the shared pool even if the delete throws.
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
  public List<BannerEntity> listaBannerEntities(final String modalidad) {
    final String _sql = "SELECT *  FROM banner WHERE modalidad LIKE ?";
    // Pooled query with one bind slot for the LIKE pattern, released in finally once the rows are
    // copied.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null modalidad is bound as NULL, and LIKE NULL is never true, so the result is an empty
    // list. A value without % or _ matches by SQLite's default case-insensitive ASCII comparison,
    // so "abc" also matches "ABC".
    if (modalidad == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, modalidad);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop; a missing column throws.
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfDocumento = CursorUtil.getColumnIndexOrThrow(_cursor, "archivoImagen");
      final int _cursorIndexOfTexto = CursorUtil.getColumnIndexOrThrow(_cursor, "texto");
      final int _cursorIndexOfModalidad = CursorUtil.getColumnIndexOrThrow(_cursor, "modalidad");
      // Sized from the cursor's row count so the list does not grow while rows are copied.
      final List<BannerEntity> _result = new ArrayList<BannerEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final BannerEntity _item;
        _item = new BannerEntity();
        final int _tmpUid;
        _tmpUid = _cursor.getInt(_cursorIndexOfUid);
        _item.setUid(_tmpUid);
        final String _tmpDocumento;
        // Each text column is checked for NULL so a missing value stays null on the entity.
        if (_cursor.isNull(_cursorIndexOfDocumento)) {
          _tmpDocumento = null;
        } else {
          _tmpDocumento = _cursor.getString(_cursorIndexOfDocumento);
        }
        _item.setDocumento(_tmpDocumento);
        final String _tmpTexto;
        if (_cursor.isNull(_cursorIndexOfTexto)) {
          _tmpTexto = null;
        } else {
          _tmpTexto = _cursor.getString(_cursorIndexOfTexto);
        }
        _item.setTexto(_tmpTexto);
        final String _tmpModalidad;
        if (_cursor.isNull(_cursorIndexOfModalidad)) {
          _tmpModalidad = null;
        } else {
          _tmpModalidad = _cursor.getString(_cursorIndexOfModalidad);
        }
        _item.setModalidad(_tmpModalidad);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<List<BannerEntity>> listaBannerEntitiesObserver(final String modalidad) {
    final String _sql = "SELECT *  FROM banner WHERE modalidad LIKE ?";
    // Bound once here and reused on every rerun of the query, so the filter stays fixed for the
    // life of the returned LiveData.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (modalidad == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, modalidad);
    }
    // Room runs call() on a background executor while the LiveData is active, and again after each
    // change to the banner table. The false argument runs the query outside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"banner"}, false, new Callable<List<BannerEntity>>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public List<BannerEntity> call() throws Exception {
        // Only the cursor is closed here; the statement stays bound because the next invalidation
        // reuses it.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfDocumento = CursorUtil.getColumnIndexOrThrow(_cursor, "archivoImagen");
          final int _cursorIndexOfTexto = CursorUtil.getColumnIndexOrThrow(_cursor, "texto");
          final int _cursorIndexOfModalidad = CursorUtil.getColumnIndexOrThrow(_cursor, "modalidad");
          final List<BannerEntity> _result = new ArrayList<BannerEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final BannerEntity _item;
            _item = new BannerEntity();
            final int _tmpUid;
            _tmpUid = _cursor.getInt(_cursorIndexOfUid);
            _item.setUid(_tmpUid);
            final String _tmpDocumento;
            if (_cursor.isNull(_cursorIndexOfDocumento)) {
              _tmpDocumento = null;
            } else {
              _tmpDocumento = _cursor.getString(_cursorIndexOfDocumento);
            }
            _item.setDocumento(_tmpDocumento);
            final String _tmpTexto;
            if (_cursor.isNull(_cursorIndexOfTexto)) {
              _tmpTexto = null;
            } else {
              _tmpTexto = _cursor.getString(_cursorIndexOfTexto);
            }
            _item.setTexto(_tmpTexto);
            final String _tmpModalidad;
            if (_cursor.isNull(_cursorIndexOfModalidad)) {
              _tmpModalidad = null;
            } else {
              _tmpModalidad = _cursor.getString(_cursorIndexOfModalidad);
            }
            _item.setModalidad(_tmpModalidad);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  @Override
  public int contarBanners() {
    final String _sql = "SELECT COUNT(*)  FROM banner";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // COUNT(*) on an empty table still returns one row, holding 0.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // Because COUNT(*) always yields a row, the 0 fallback applies only if the cursor has no row
      // at all; an empty table returns 0 from the row itself.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // BannerEntity needs no type converters, so Room is given an empty list.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
