/*
 * Stores and reads rows of the parametrocampaniahfc table through Room, as
 * ParametroCampaniaHFCEntity objects that hold an int uid and ten nullable string columns. The
 * constructor builds four reusable statement helpers around one RoomDatabase: two insert adapters
 * that differ only in their conflict rule, an update adapter keyed on uid, and one shared
 * statement that empties the table. Every write method wraps its work in a single database
 * transaction, so a batch either commits as a whole or rolls back. The five finders each run a
 * SELECT, turn every cursor row into a new entity column by column, and free the cursor and query
 * in finally. Four of them group their rows, and each of those filters on one more key column than
 * the one before it: campaign, then plazo, then solution, then package.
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

import clean.data.local.database.entity.ParametroCampaniaHFCEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The adapters and the shared delete statement are built once in the constructor and reused by
 * every call, which ties this instance to the one RoomDatabase passed in. Every public method
 * blocks the calling thread until SQLite has finished.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ParametroCampaniaHFCDao_Impl implements  ParametroCampaniaHFCDao{
    // Database that every statement and transaction goes through. Write methods open and close
    // transactions on it, while the finders run their queries on it directly, without a
    // transaction.
    private final RoomDatabase __db;

    // Insert adapter used by insert(). When a row conflicts with one already stored, the stored
    // row is replaced instead of the insert being rejected.
    private final EntityInsertionAdapter<ParametroCampaniaHFCEntity> __insertionAdapterOfParametroCampaniaHFCEntity;
    // Insert adapter used by insertold(). It has the same column list and binding as the adapter
    // above, but a conflict aborts the statement and throws instead of replacing.
    private final EntityInsertionAdapter<ParametroCampaniaHFCEntity> __insertionAdapterOfParametroCampaniaHFCEntityOld;
    // Update adapter that rewrites all eleven columns of the row whose uid equals the entity's own
    // uid.
    private final EntityDeletionOrUpdateAdapter<ParametroCampaniaHFCEntity> __updateAdapterOfParametroCampaniaHFCEntity;
    // Compiled DELETE of every row, shared by limpiarTabla() and delete(). It is acquired before
    // each use and released afterwards so that the compiled statement can be reused.
    private final SharedSQLiteStatement __preparedStmtOfLimpiarTabla;

    // Only builds the helpers. No SQL runs here, and Room compiles each statement when it is first
    // acquired.
    public ParametroCampaniaHFCDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        // The anonymous subclass supplies only the SQL and the binding. Room's adapter acquires
        // the compiled statement, calls bind and executes the statement once for each entity.
        this.__insertionAdapterOfParametroCampaniaHFCEntity = new EntityInsertionAdapter<ParametroCampaniaHFCEntity>(__db) {
            public String createQuery() {
                // Placeholders are 1-based and follow the column order listed here, which bind()
                // must match exactly. nullif(?, 0) turns a uid of 0 into SQL NULL, so an entity
                // never given an id is inserted with no explicit key, and SQLite assigns one when
                // uid is the integer primary key. Example: uid 0 is bound as 0 and nullif yields
                // NULL. uid 7 stays 7, and if row 7 already exists, OR REPLACE deletes it and
                // inserts this entity in its place.
                return "INSERT OR REPLACE INTO `parametrocampaniahfc` (`uid`,`codigoCampania`,`descripcionCampania`,`promocion`,`codigoSAP`,`codigoSolucion`,`descripcionSolucion`,`codigoPlazo`,`descripcionPlazo`,`codigoPaquete`,`descripcionPaquete`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
            }

            // Runs once per entity in the list. All eleven placeholders are rebound each time, so
            // no value from the previous entity carries over into the next row.
            public void bind(SupportSQLiteStatement stmt, ParametroCampaniaHFCEntity value) {
                // uid is bound as a long even when it is 0. The nullif in the SQL, not this line,
                // decides whether it becomes NULL.
                stmt.bindLong(1, value.getUid());
                // Each string column binds NULL when its getter returns null and the text
                // otherwise, because bindString throws on a null value. The same pattern repeats
                // for positions 2 through 11.
                if (value.getCodigoCampania() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getCodigoCampania());
                }
                if (value.getDescripcionCampania() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getDescripcionCampania());
                }
                 if (value.getPromocion() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getPromocion());
                }
                if (value.getCodigoSAP() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getCodigoSAP());
                }
                if (value.getCodigoSolucion() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getCodigoSolucion());
                }
                if (value.getDescripcionSolucion() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getDescripcionSolucion());
                }
                if (value.getCodigoPlazo() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getCodigoPlazo());
                }
                if (value.getDescripcionPlazo() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getDescripcionPlazo());
                }
                if (value.getCodigoPaquete() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getCodigoPaquete());
                }
                if (value.getDescripcionPaquete() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.getDescripcionPaquete());
                }
            }
        };
        // Twin of the adapter above, used by insertold(). Only the conflict clause in its SQL
        // differs, so any column added to the table has to be added to both SQL strings and both
        // bind methods.
        this.__insertionAdapterOfParametroCampaniaHFCEntityOld = new EntityInsertionAdapter<ParametroCampaniaHFCEntity>(__db) {
            public String createQuery() {
                // OR ABORT: if a row breaks a uniqueness constraint, for example a non-zero uid
                // already in the table, the statement fails with a constraint exception.
                // insertold() then skips its commit, so rows inserted earlier from the same list
                // are rolled back too.
                return "INSERT OR ABORT INTO `parametrocampaniahfc` (`uid`,`codigoCampania`,`descripcionCampania`,`promocion`,`codigoSAP`,`codigoSolucion`,`descripcionSolucion`,`codigoPlazo`,`descripcionPlazo`,`codigoPaquete`,`descripcionPaquete`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
            }

            // Binds positions 1 to 11 in the same order, and with the same null handling, as the
            // replace adapter.
            public void bind(SupportSQLiteStatement stmt, ParametroCampaniaHFCEntity value) {
                stmt.bindLong(1, value.getUid());
                if (value.getCodigoCampania() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getCodigoCampania());
                }
                if (value.getDescripcionCampania() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getDescripcionCampania());
                }
                 if (value.getPromocion() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getPromocion());
                }
                if (value.getCodigoSAP() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getCodigoSAP());
                }
                if (value.getCodigoSolucion() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getCodigoSolucion());
                }
                if (value.getDescripcionSolucion() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getDescripcionSolucion());
                }
                if (value.getCodigoPlazo() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getCodigoPlazo());
                }
                if (value.getDescripcionPlazo() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getDescripcionPlazo());
                }
                if (value.getCodigoPaquete() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getCodigoPaquete());
                }
                if (value.getDescripcionPaquete() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.getDescripcionPaquete());
                }

            }
        };
        // Used by update(). Each entity becomes one execution of the statement below, and each
        // execution affects at most the row whose uid matches.
        this.__updateAdapterOfParametroCampaniaHFCEntity = new EntityDeletionOrUpdateAdapter<ParametroCampaniaHFCEntity>(__db) {
            public String createQuery() {
                // Position 12 is the WHERE key and is bound from the same uid as position 1, so
                // the row keeps its id. An entity whose uid matches no row changes nothing and
                // raises no error. OR ABORT makes a constraint failure throw, which rolls back the
                // whole update() batch.
                return "UPDATE OR ABORT `parametrocampaniahfc` SET `uid` = ?,`codigoCampania` = ?,`descripcionCampania` = ?,`promocion` = ?,`codigoSAP` = ?,`codigoSolucion` = ?,`descripcionSolucion` = ?,`codigoPlazo` = ?,`descripcionPlazo` = ?,`codigoPaquete` = ?,`descripcionPaquete` = ? WHERE `uid` = ?";
            }

            public void bind(SupportSQLiteStatement stmt, ParametroCampaniaHFCEntity value) {
                // Positions 1 to 11 mirror the insert bindings. The SET list in the query must
                // stay in the same order as these positions.
                stmt.bindLong(1, value.getUid());
                if (value.getCodigoCampania() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getCodigoCampania());
                }
                if (value.getDescripcionCampania() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getDescripcionCampania());
                }
                if (value.getPromocion() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getPromocion());
                }
                if (value.getCodigoSAP() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getCodigoSAP());
                }
                if (value.getCodigoSolucion() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getCodigoSolucion());
                }
                if (value.getDescripcionSolucion() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getDescripcionSolucion());
                }
                if (value.getCodigoPlazo() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getCodigoPlazo());
                }
                if (value.getDescripcionPlazo() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getDescripcionPlazo());
                }
                if (value.getCodigoPaquete() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getCodigoPaquete());
                }
                if (value.getDescripcionPaquete() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.getDescripcionPaquete());
                }
                // Second binding of uid, for the WHERE clause. An unbound placeholder counts as
                // NULL, and uid = NULL matches no row, so without this line no row would be
                // updated.
                stmt.bindLong(12, value.getUid());

            }
        };
        this.__preparedStmtOfLimpiarTabla = new SharedSQLiteStatement(__db) {
            public String createQuery() {
                // No WHERE clause: every row is deleted whatever its uid, and the table itself is
                // kept.
                String _query = "DELETE FROM parametrocampaniahfc";
                return _query;
            }
        };
    }

    // Writes the whole list in one transaction using INSERT OR REPLACE. An empty list commits with
    // nothing written.
    @Override
    public void insert(final List<ParametroCampaniaHFCEntity> lstparametrocampaniahfc) {
        // Room's check that this blocking method is not being called inside a coroutine-based
        // transaction. It throws if it is.
        this.__db.assertNotSuspendingTransaction();
        // A single transaction around the whole list makes the batch all-or-nothing and avoids one
        // commit per row.
        this.__db.beginTransaction();
        try {
            // Runs the prepared statement once per element, binding each entity in turn.
            this.__insertionAdapterOfParametroCampaniaHFCEntity.insert(lstparametrocampaniahfc);
            // Marks the transaction for commit. If the insert throws, this line is skipped and
            // endTransaction rolls back every row from the list.
            this.__db.setTransactionSuccessful();
        } finally {
            // Ends the transaction on every path. It commits only when the transaction was marked
            // successful.
            this.__db.endTransaction();
        }
    }

    // Same flow as insert(), but it goes through the OR ABORT adapter. The first conflicting
    // entity throws, and nothing from the list is kept.
    @Override
    public void insertold(final List<ParametroCampaniaHFCEntity> lstparametrocampaniahfc) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // The list is passed as is. A null list is not checked here and fails inside the
            // adapter before anything is committed.
            this.__insertionAdapterOfParametroCampaniaHFCEntityOld.insert(lstparametrocampaniahfc);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    // Updates each given entity by uid within one transaction. An empty varargs array commits
    // without touching the table.
    @Override
    public void update(final ParametroCampaniaHFCEntity... parametroCampaniaHFCEntities) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // handleMultiple returns the number of rows it changed, and this method discards that
            // count. Callers therefore cannot tell from the call whether any uid matched.
            this.__updateAdapterOfParametroCampaniaHFCEntity.handleMultiple(parametroCampaniaHFCEntities);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }

    }

    // Deletes every row in one transaction through the shared statement.
    @Override
    public void limpiarTabla() {
        this.__db.assertNotSuspendingTransaction();
        // Acquired before the transaction opens and released in finally after it ends, so the
        // shared statement is returned even when the delete throws.
        SupportSQLiteStatement stmt = this.__preparedStmtOfLimpiarTabla.acquire();
        this.__db.beginTransaction();
        try {
            // Returns the number of deleted rows, which is not used here. An already empty table
            // deletes zero rows and still commits.
            stmt.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            // Hands the compiled statement back so the next limpiarTabla() or delete() call can
            // reuse it.
            this.__preparedStmtOfLimpiarTabla.release(stmt);
        }
    }

    // Runs the same shared DELETE of all rows as limpiarTabla(), with identical transaction
    // handling, so either method leaves the table empty.
    @Override
    public void delete() {
        this.__db.assertNotSuspendingTransaction();
        // Shares one compiled statement with limpiarTabla(). Acquire and release bracket its use
        // here in the same way.
        SupportSQLiteStatement stmt = this.__preparedStmtOfLimpiarTabla.acquire();
        this.__db.beginTransaction();
        try {
            stmt.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            this.__preparedStmtOfLimpiarTabla.release(stmt);
        }
    }

    // Returns one entity per distinct pair of codigoCampania and descripcionCampania. Example:
    // stored rows (C1,A), (C1,A) and (C2,B) give two entities.
    @Override
    public List<ParametroCampaniaHFCEntity> findCampania() {
        // With GROUP BY and SELECT *, SQLite fills the columns outside the grouping, such as uid
        // or codigoPlazo, from one row of each group without saying which. Only the two grouped
        // columns describe the whole group. There is no ORDER BY, so the result order is whatever
        // SQLite produces.
        final String _sql = "SELECT * FROM parametrocampaniahfc group by codigoCampania, descripcionCampania";
        // Borrows a query object with room for zero arguments from Room's pool. It has to be
        // released after use, which happens in finally.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        this.__db.assertNotSuspendingTransaction();
        // Runs the query on __db without a transaction. false means the result is not copied into
        // memory first, and null means no cancellation signal.
        final Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
        try {
            // Each column index is looked up by name once, before the loop. A missing column
            // throws instead of returning -1, so a schema that lacks any of these eleven columns
            // fails here, before any row is read.
            final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
            final int _cursorIndexOfCodigoCampania = CursorUtil.getColumnIndexOrThrow(_cursor, "codigoCampania");
            final int _cursorIndexOfDescripcionCampania = CursorUtil.getColumnIndexOrThrow(_cursor, "descripcionCampania");
            final int _cursorIndexOfPromocion = CursorUtil.getColumnIndexOrThrow(_cursor, "promocion");
            final int _cursorIndexOfCodigoSAP = CursorUtil.getColumnIndexOrThrow(_cursor, "codigoSAP");
            final int _cursorIndexOfCodigoSolucion = CursorUtil.getColumnIndexOrThrow(_cursor, "codigoSolucion");
            final int _cursorIndexOfDescripcionSolucion = CursorUtil.getColumnIndexOrThrow(_cursor, "descripcionSolucion");
            final int _cursorIndexOfCodigoPlazo = CursorUtil.getColumnIndexOrThrow(_cursor, "codigoPlazo");
            final int _cursorIndexOfDescripcionPlazo = CursorUtil.getColumnIndexOrThrow(_cursor, "descripcionPlazo");
            final int _cursorIndexOfCodigoPaquete = CursorUtil.getColumnIndexOrThrow(_cursor, "codigoPaquete");
            final int _cursorIndexOfDescripcionPaquete = CursorUtil.getColumnIndexOrThrow(_cursor, "descripcionPaquete");
            // The list capacity comes from the cursor's row count so it never has to grow. An
            // empty table yields an empty list, never null.
            final List<ParametroCampaniaHFCEntity> _result = new ArrayList<ParametroCampaniaHFCEntity>(_cursor.getCount());
            // One new entity per row. Each string field is read behind an isNull check, so a NULL
            // column is set on the entity as null.
            while(_cursor.moveToNext()) {
                final ParametroCampaniaHFCEntity _item;
                _item = new ParametroCampaniaHFCEntity();
                final int _tmpUid;
                // uid has no isNull check, because the entity holds it as a primitive int.
                _tmpUid = _cursor.getInt(_cursorIndexOfUid);
                _item.setUid(_tmpUid);
                final String _tmpCodigoCampania;
                if (_cursor.isNull(_cursorIndexOfCodigoCampania)) {
                    _tmpCodigoCampania = null;
                } else {
                    _tmpCodigoCampania = _cursor.getString(_cursorIndexOfCodigoCampania);
                }
                _item.setCodigoCampania(_tmpCodigoCampania);
                final String _tmpDescripcionCampania;
                if (_cursor.isNull(_cursorIndexOfDescripcionCampania)) {
                    _tmpDescripcionCampania = null;
                } else {
                    _tmpDescripcionCampania = _cursor.getString(_cursorIndexOfDescripcionCampania);
                }
                _item.setDescripcionCampania(_tmpDescripcionCampania);
                final String _tmpPromocion;
                if (_cursor.isNull(_cursorIndexOfPromocion)) {
                    _tmpPromocion = null;
                } else {
                    _tmpPromocion = _cursor.getString(_cursorIndexOfPromocion);
                }
                _item.setPromocion(_tmpPromocion);
                final String _tmpCodigoSAP;
                if (_cursor.isNull(_cursorIndexOfCodigoSAP)) {
                    _tmpCodigoSAP = null;
                } else {
                    _tmpCodigoSAP = _cursor.getString(_cursorIndexOfCodigoSAP);
                }
                _item.setCodigoSAP(_tmpCodigoSAP);
                final String _tmpCodigoSolucion;
                if (_cursor.isNull(_cursorIndexOfCodigoSolucion)) {
                    _tmpCodigoSolucion = null;
                } else {
                    _tmpCodigoSolucion = _cursor.getString(_cursorIndexOfCodigoSolucion);
                }
                _item.setCodigoSolucion(_tmpCodigoSolucion);
                final String _tmpDescripcionSolucion;
                if (_cursor.isNull(_cursorIndexOfDescripcionSolucion)) {
                    _tmpDescripcionSolucion = null;
                } else {
                    _tmpDescripcionSolucion = _cursor.getString(_cursorIndexOfDescripcionSolucion);
                }
                _item.setDescripcionSolucion(_tmpDescripcionSolucion);
                final String _tmpCodigoPlazo;
                if (_cursor.isNull(_cursorIndexOfCodigoPlazo)) {
                    _tmpCodigoPlazo = null;
                } else {
                    _tmpCodigoPlazo = _cursor.getString(_cursorIndexOfCodigoPlazo);
                }
                _item.setCodigoPlazo(_tmpCodigoPlazo);
                final String _tmpDescripcionPlazo;
                if (_cursor.isNull(_cursorIndexOfDescripcionPlazo)) {
                    _tmpDescripcionPlazo = null;
                } else {
                    _tmpDescripcionPlazo = _cursor.getString(_cursorIndexOfDescripcionPlazo);
                }
                _item.setDescripcionPlazo(_tmpDescripcionPlazo);
                final String _tmpCodigoPaquete;
                if (_cursor.isNull(_cursorIndexOfCodigoPaquete)) {
                    _tmpCodigoPaquete = null;
                } else {
                    _tmpCodigoPaquete = _cursor.getString(_cursorIndexOfCodigoPaquete);
                }
                _item.setCodigoPaquete(_tmpCodigoPaquete);
                final String _tmpDescripcionPaquete;
                if (_cursor.isNull(_cursorIndexOfDescripcionPaquete)) {
                    _tmpDescripcionPaquete = null;
                } else {
                    _tmpDescripcionPaquete = _cursor.getString(_cursorIndexOfDescripcionPaquete);
                }
                _item.setDescripcionPaquete(_tmpDescripcionPaquete);
                // Appended in cursor order, so the list keeps the order in which SQLite returned
                // the grouped rows.
                _result.add(_item);
            }
            return _result;
        } finally {
            // Closed in finally so the cursor is freed even when a column lookup or a read throws.
            _cursor.close();
            // Returns the query object to Room's pool. It must not be touched after this.
            _statement.release();
        }
    }

    // Returns one entity per pair of codigoPlazo and descripcionPlazo among the rows of the given
    // campaign.
    @Override
    public List<ParametroCampaniaHFCEntity> findPlazoAcuerdo(final String codigoCampania) {
        // Example: stored rows (C1,P1), (C1,P1), (C1,P2) and (C2,P3), with argument C1, give two
        // entities, one for P1 and one for P2. Columns outside the grouping come from one
        // unspecified row of each group.
        final String _sql = "SELECT  * FROM parametrocampaniahfc WHERE codigoCampania = ? group by codigoPlazo,descripcionPlazo ";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null campaign code is bound as NULL. In SQL, codigoCampania = NULL is never true, so a
        // null argument returns an empty list, even when stored rows have a NULL code.
        if (codigoCampania == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, codigoCampania);
        }
        this.__db.assertNotSuspendingTransaction();
        // From here on the mapping matches findCampania: eleven column lookups, one entity per
        // row, and the cursor and statement freed in finally.
        final Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
        try {
            final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
            final int _cursorIndexOfCodigoCampania = CursorUtil.getColumnIndexOrThrow(_cursor, "codigoCampania");
            final int _cursorIndexOfDescripcionCampania = CursorUtil.getColumnIndexOrThrow(_cursor, "descripcionCampania");
            final int _cursorIndexOfPromocion = CursorUtil.getColumnIndexOrThrow(_cursor, "promocion");
            final int _cursorIndexOfCodigoSAP = CursorUtil.getColumnIndexOrThrow(_cursor, "codigoSAP");
            final int _cursorIndexOfCodigoSolucion = CursorUtil.getColumnIndexOrThrow(_cursor, "codigoSolucion");
            final int _cursorIndexOfDescripcionSolucion = CursorUtil.getColumnIndexOrThrow(_cursor, "descripcionSolucion");
            final int _cursorIndexOfCodigoPlazo = CursorUtil.getColumnIndexOrThrow(_cursor, "codigoPlazo");
            final int _cursorIndexOfDescripcionPlazo = CursorUtil.getColumnIndexOrThrow(_cursor, "descripcionPlazo");
            final int _cursorIndexOfCodigoPaquete = CursorUtil.getColumnIndexOrThrow(_cursor, "codigoPaquete");
            final int _cursorIndexOfDescripcionPaquete = CursorUtil.getColumnIndexOrThrow(_cursor, "descripcionPaquete");
            final List<ParametroCampaniaHFCEntity> _result = new ArrayList<ParametroCampaniaHFCEntity>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final ParametroCampaniaHFCEntity _item;
                _item = new ParametroCampaniaHFCEntity();
                final int _tmpUid;
                _tmpUid = _cursor.getInt(_cursorIndexOfUid);
                _item.setUid(_tmpUid);
                final String _tmpCodigoCampania;
                if (_cursor.isNull(_cursorIndexOfCodigoCampania)) {
                    _tmpCodigoCampania = null;
                } else {
                    _tmpCodigoCampania = _cursor.getString(_cursorIndexOfCodigoCampania);
                }
                _item.setCodigoCampania(_tmpCodigoCampania);
                final String _tmpDescripcionCampania;
                if (_cursor.isNull(_cursorIndexOfDescripcionCampania)) {
                    _tmpDescripcionCampania = null;
                } else {
                    _tmpDescripcionCampania = _cursor.getString(_cursorIndexOfDescripcionCampania);
                }
                _item.setDescripcionCampania(_tmpDescripcionCampania);
                final String _tmpPromocion;
                if (_cursor.isNull(_cursorIndexOfPromocion)) {
                    _tmpPromocion = null;
                } else {
                    _tmpPromocion = _cursor.getString(_cursorIndexOfPromocion);
                }
                _item.setPromocion(_tmpPromocion);
                final String _tmpCodigoSAP;
                if (_cursor.isNull(_cursorIndexOfCodigoSAP)) {
                    _tmpCodigoSAP = null;
                } else {
                    _tmpCodigoSAP = _cursor.getString(_cursorIndexOfCodigoSAP);
                }
                _item.setCodigoSAP(_tmpCodigoSAP);
                final String _tmpCodigoSolucion;
                if (_cursor.isNull(_cursorIndexOfCodigoSolucion)) {
                    _tmpCodigoSolucion = null;
                } else {
                    _tmpCodigoSolucion = _cursor.getString(_cursorIndexOfCodigoSolucion);
                }
                _item.setCodigoSolucion(_tmpCodigoSolucion);
                final String _tmpDescripcionSolucion;
                if (_cursor.isNull(_cursorIndexOfDescripcionSolucion)) {
                    _tmpDescripcionSolucion = null;
                } else {
                    _tmpDescripcionSolucion = _cursor.getString(_cursorIndexOfDescripcionSolucion);
                }
                _item.setDescripcionSolucion(_tmpDescripcionSolucion);
                final String _tmpCodigoPlazo;
                if (_cursor.isNull(_cursorIndexOfCodigoPlazo)) {
                    _tmpCodigoPlazo = null;
                } else {
                    _tmpCodigoPlazo = _cursor.getString(_cursorIndexOfCodigoPlazo);
                }
                _item.setCodigoPlazo(_tmpCodigoPlazo);
                final String _tmpDescripcionPlazo;
                if (_cursor.isNull(_cursorIndexOfDescripcionPlazo)) {
                    _tmpDescripcionPlazo = null;
                } else {
                    _tmpDescripcionPlazo = _cursor.getString(_cursorIndexOfDescripcionPlazo);
                }
                _item.setDescripcionPlazo(_tmpDescripcionPlazo);
                final String _tmpCodigoPaquete;
                if (_cursor.isNull(_cursorIndexOfCodigoPaquete)) {
                    _tmpCodigoPaquete = null;
                } else {
                    _tmpCodigoPaquete = _cursor.getString(_cursorIndexOfCodigoPaquete);
                }
                _item.setCodigoPaquete(_tmpCodigoPaquete);
                final String _tmpDescripcionPaquete;
                if (_cursor.isNull(_cursorIndexOfDescripcionPaquete)) {
                    _tmpDescripcionPaquete = null;
                } else {
                    _tmpDescripcionPaquete = _cursor.getString(_cursorIndexOfDescripcionPaquete);
                }
                _item.setDescripcionPaquete(_tmpDescripcionPaquete);
                _result.add(_item);
            }
            // Never null. When no row of the campaign exists, the result is an empty list.
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // Narrows by campaign and plazo, returning one entity per pair of codigoSolucion and
    // descripcionSolucion.
    @Override
    public List<ParametroCampaniaHFCEntity> findSolucioin(final String codigoCampania, final String codigoPlazo) {
        // DISTINCT applies to the rows that are already grouped, and each group gives one output
        // row, so the grouping decides how many entities come back. Example: for C1 and P1, rows
        // with solutions S1, S1 and S2 give two entities.
        final String _sql = "SELECT DISTINCT * FROM parametrocampaniahfc WHERE codigoCampania = ? AND codigoPlazo = ?  group by codigoSolucion,descripcionSolucion";
        // Two placeholders, so the pooled query is sized for two arguments. This count must match
        // the number of question marks in the SQL.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        if (codigoCampania == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, codigoCampania);
        }
        // Argument positions follow the order of the question marks: campaign first, plazo second.
        // If either argument is null, its comparison is never true and the list comes back empty.
        _argIndex = 2;
        if (codigoPlazo == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, codigoPlazo);
        }
        this.__db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
        try {
            final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
            final int _cursorIndexOfCodigoCampania = CursorUtil.getColumnIndexOrThrow(_cursor, "codigoCampania");
            final int _cursorIndexOfDescripcionCampania = CursorUtil.getColumnIndexOrThrow(_cursor, "descripcionCampania");
            final int _cursorIndexOfPromocion = CursorUtil.getColumnIndexOrThrow(_cursor, "promocion");
            final int _cursorIndexOfCodigoSAP = CursorUtil.getColumnIndexOrThrow(_cursor, "codigoSAP");
            final int _cursorIndexOfCodigoSolucion = CursorUtil.getColumnIndexOrThrow(_cursor, "codigoSolucion");
            final int _cursorIndexOfDescripcionSolucion = CursorUtil.getColumnIndexOrThrow(_cursor, "descripcionSolucion");
            final int _cursorIndexOfCodigoPlazo = CursorUtil.getColumnIndexOrThrow(_cursor, "codigoPlazo");
            final int _cursorIndexOfDescripcionPlazo = CursorUtil.getColumnIndexOrThrow(_cursor, "descripcionPlazo");
            final int _cursorIndexOfCodigoPaquete = CursorUtil.getColumnIndexOrThrow(_cursor, "codigoPaquete");
            final int _cursorIndexOfDescripcionPaquete = CursorUtil.getColumnIndexOrThrow(_cursor, "descripcionPaquete");
            final List<ParametroCampaniaHFCEntity> _result = new ArrayList<ParametroCampaniaHFCEntity>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final ParametroCampaniaHFCEntity _item;
                _item = new ParametroCampaniaHFCEntity();
                final int _tmpUid;
                _tmpUid = _cursor.getInt(_cursorIndexOfUid);
                _item.setUid(_tmpUid);
                final String _tmpCodigoCampania;
                if (_cursor.isNull(_cursorIndexOfCodigoCampania)) {
                    _tmpCodigoCampania = null;
                } else {
                    _tmpCodigoCampania = _cursor.getString(_cursorIndexOfCodigoCampania);
                }
                _item.setCodigoCampania(_tmpCodigoCampania);
                final String _tmpDescripcionCampania;
                if (_cursor.isNull(_cursorIndexOfDescripcionCampania)) {
                    _tmpDescripcionCampania = null;
                } else {
                    _tmpDescripcionCampania = _cursor.getString(_cursorIndexOfDescripcionCampania);
                }
                _item.setDescripcionCampania(_tmpDescripcionCampania);
                final String _tmpPromocion;
                if (_cursor.isNull(_cursorIndexOfPromocion)) {
                    _tmpPromocion = null;
                } else {
                    _tmpPromocion = _cursor.getString(_cursorIndexOfPromocion);
                }
                _item.setPromocion(_tmpPromocion);
                final String _tmpCodigoSAP;
                if (_cursor.isNull(_cursorIndexOfCodigoSAP)) {
                    _tmpCodigoSAP = null;
                } else {
                    _tmpCodigoSAP = _cursor.getString(_cursorIndexOfCodigoSAP);
                }
                _item.setCodigoSAP(_tmpCodigoSAP);
                final String _tmpCodigoSolucion;
                if (_cursor.isNull(_cursorIndexOfCodigoSolucion)) {
                    _tmpCodigoSolucion = null;
                } else {
                    _tmpCodigoSolucion = _cursor.getString(_cursorIndexOfCodigoSolucion);
                }
                _item.setCodigoSolucion(_tmpCodigoSolucion);
                final String _tmpDescripcionSolucion;
                if (_cursor.isNull(_cursorIndexOfDescripcionSolucion)) {
                    _tmpDescripcionSolucion = null;
                } else {
                    _tmpDescripcionSolucion = _cursor.getString(_cursorIndexOfDescripcionSolucion);
                }
                _item.setDescripcionSolucion(_tmpDescripcionSolucion);
                final String _tmpCodigoPlazo;
                if (_cursor.isNull(_cursorIndexOfCodigoPlazo)) {
                    _tmpCodigoPlazo = null;
                } else {
                    _tmpCodigoPlazo = _cursor.getString(_cursorIndexOfCodigoPlazo);
                }
                _item.setCodigoPlazo(_tmpCodigoPlazo);
                final String _tmpDescripcionPlazo;
                if (_cursor.isNull(_cursorIndexOfDescripcionPlazo)) {
                    _tmpDescripcionPlazo = null;
                } else {
                    _tmpDescripcionPlazo = _cursor.getString(_cursorIndexOfDescripcionPlazo);
                }
                _item.setDescripcionPlazo(_tmpDescripcionPlazo);
                final String _tmpCodigoPaquete;
                if (_cursor.isNull(_cursorIndexOfCodigoPaquete)) {
                    _tmpCodigoPaquete = null;
                } else {
                    _tmpCodigoPaquete = _cursor.getString(_cursorIndexOfCodigoPaquete);
                }
                _item.setCodigoPaquete(_tmpCodigoPaquete);
                final String _tmpDescripcionPaquete;
                if (_cursor.isNull(_cursorIndexOfDescripcionPaquete)) {
                    _tmpDescripcionPaquete = null;
                } else {
                    _tmpDescripcionPaquete = _cursor.getString(_cursorIndexOfDescripcionPaquete);
                }
                _item.setDescripcionPaquete(_tmpDescripcionPaquete);
                // Each grouped row becomes its own entity. Its codigoCampania and codigoPlazo
                // always equal the arguments, because both columns are filtered by equality.
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // Last step of the narrowing chain. It filters on campaign, plazo and solution and returns one
    // entity per pair of codigoPaquete and descripcionPaquete.
    @Override
    public List<ParametroCampaniaHFCEntity> findPaquete(final String codigoCampania, final String codigoPlazo, final String codigoSolucion) {
        // All three equality filters must hold, so a row with NULL in any of the three key columns
        // never matches. Example: for C1, P1 and S1, rows with packages K1, K2 and K2 give two
        // entities.
        final String _sql = "SELECT DISTINCT * FROM parametrocampaniahfc WHERE codigoCampania = ? AND codigoPlazo = ? AND codigoSolucion = ? group by codigoPaquete, descripcionPaquete";
        // Sized for the three placeholders bound below.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
        int _argIndex = 1;
        if (codigoCampania == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, codigoCampania);
        }
        _argIndex = 2;
        if (codigoPlazo == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, codigoPlazo);
        }
        // The third argument goes to the codigoSolucion comparison, matching its position in the
        // SQL.
        _argIndex = 3;
        if (codigoSolucion == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, codigoSolucion);
        }
        this.__db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
        try {
            final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
            final int _cursorIndexOfCodigoCampania = CursorUtil.getColumnIndexOrThrow(_cursor, "codigoCampania");
            final int _cursorIndexOfDescripcionCampania = CursorUtil.getColumnIndexOrThrow(_cursor, "descripcionCampania");
            final int _cursorIndexOfPromocion = CursorUtil.getColumnIndexOrThrow(_cursor, "promocion");
            final int _cursorIndexOfCodigoSAP = CursorUtil.getColumnIndexOrThrow(_cursor, "codigoSAP");
            final int _cursorIndexOfCodigoSolucion = CursorUtil.getColumnIndexOrThrow(_cursor, "codigoSolucion");
            final int _cursorIndexOfDescripcionSolucion = CursorUtil.getColumnIndexOrThrow(_cursor, "descripcionSolucion");
            final int _cursorIndexOfCodigoPlazo = CursorUtil.getColumnIndexOrThrow(_cursor, "codigoPlazo");
            final int _cursorIndexOfDescripcionPlazo = CursorUtil.getColumnIndexOrThrow(_cursor, "descripcionPlazo");
            final int _cursorIndexOfCodigoPaquete = CursorUtil.getColumnIndexOrThrow(_cursor, "codigoPaquete");
            final int _cursorIndexOfDescripcionPaquete = CursorUtil.getColumnIndexOrThrow(_cursor, "descripcionPaquete");
            // As in the other finders, the list starts sized to the cursor count and stays empty
            // when no row matches.
            final List<ParametroCampaniaHFCEntity> _result = new ArrayList<ParametroCampaniaHFCEntity>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final ParametroCampaniaHFCEntity _item;
                _item = new ParametroCampaniaHFCEntity();
                final int _tmpUid;
                _tmpUid = _cursor.getInt(_cursorIndexOfUid);
                _item.setUid(_tmpUid);
                final String _tmpCodigoCampania;
                if (_cursor.isNull(_cursorIndexOfCodigoCampania)) {
                    _tmpCodigoCampania = null;
                } else {
                    _tmpCodigoCampania = _cursor.getString(_cursorIndexOfCodigoCampania);
                }
                _item.setCodigoCampania(_tmpCodigoCampania);
                final String _tmpDescripcionCampania;
                if (_cursor.isNull(_cursorIndexOfDescripcionCampania)) {
                    _tmpDescripcionCampania = null;
                } else {
                    _tmpDescripcionCampania = _cursor.getString(_cursorIndexOfDescripcionCampania);
                }
                _item.setDescripcionCampania(_tmpDescripcionCampania);
                final String _tmpPromocion;
                if (_cursor.isNull(_cursorIndexOfPromocion)) {
                    _tmpPromocion = null;
                } else {
                    _tmpPromocion = _cursor.getString(_cursorIndexOfPromocion);
                }
                _item.setPromocion(_tmpPromocion);
                final String _tmpCodigoSAP;
                if (_cursor.isNull(_cursorIndexOfCodigoSAP)) {
                    _tmpCodigoSAP = null;
                } else {
                    _tmpCodigoSAP = _cursor.getString(_cursorIndexOfCodigoSAP);
                }
                _item.setCodigoSAP(_tmpCodigoSAP);
                final String _tmpCodigoSolucion;
                if (_cursor.isNull(_cursorIndexOfCodigoSolucion)) {
                    _tmpCodigoSolucion = null;
                } else {
                    _tmpCodigoSolucion = _cursor.getString(_cursorIndexOfCodigoSolucion);
                }
                _item.setCodigoSolucion(_tmpCodigoSolucion);
                final String _tmpDescripcionSolucion;
                if (_cursor.isNull(_cursorIndexOfDescripcionSolucion)) {
                    _tmpDescripcionSolucion = null;
                } else {
                    _tmpDescripcionSolucion = _cursor.getString(_cursorIndexOfDescripcionSolucion);
                }
                _item.setDescripcionSolucion(_tmpDescripcionSolucion);
                final String _tmpCodigoPlazo;
                if (_cursor.isNull(_cursorIndexOfCodigoPlazo)) {
                    _tmpCodigoPlazo = null;
                } else {
                    _tmpCodigoPlazo = _cursor.getString(_cursorIndexOfCodigoPlazo);
                }
                _item.setCodigoPlazo(_tmpCodigoPlazo);
                final String _tmpDescripcionPlazo;
                if (_cursor.isNull(_cursorIndexOfDescripcionPlazo)) {
                    _tmpDescripcionPlazo = null;
                } else {
                    _tmpDescripcionPlazo = _cursor.getString(_cursorIndexOfDescripcionPlazo);
                }
                _item.setDescripcionPlazo(_tmpDescripcionPlazo);
                final String _tmpCodigoPaquete;
                if (_cursor.isNull(_cursorIndexOfCodigoPaquete)) {
                    _tmpCodigoPaquete = null;
                } else {
                    _tmpCodigoPaquete = _cursor.getString(_cursorIndexOfCodigoPaquete);
                }
                _item.setCodigoPaquete(_tmpCodigoPaquete);
                final String _tmpDescripcionPaquete;
                if (_cursor.isNull(_cursorIndexOfDescripcionPaquete)) {
                    _tmpDescripcionPaquete = null;
                } else {
                    _tmpDescripcionPaquete = _cursor.getString(_cursorIndexOfDescripcionPaquete);
                }
                _item.setDescripcionPaquete(_tmpDescripcionPaquete);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // Returns every stored row without grouping. Duplicate key columns each appear as separate
    // entities, each carrying its own uid.
    @Override
    public List<ParametroCampaniaHFCEntity> find() {
        // No WHERE, GROUP BY or ORDER BY, so the number of entities equals the number of rows in
        // the table, in whatever order SQLite returns them.
        final String _sql = "SELECT * FROM parametrocampaniahfc";
        // Zero arguments, so nothing is bound before the query runs.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        this.__db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
        try {
            final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
            final int _cursorIndexOfCodigoCampania = CursorUtil.getColumnIndexOrThrow(_cursor, "codigoCampania");
            final int _cursorIndexOfDescripcionCampania = CursorUtil.getColumnIndexOrThrow(_cursor, "descripcionCampania");
            final int _cursorIndexOfPromocion = CursorUtil.getColumnIndexOrThrow(_cursor, "promocion");
            final int _cursorIndexOfCodigoSAP = CursorUtil.getColumnIndexOrThrow(_cursor, "codigoSAP");
            final int _cursorIndexOfCodigoSolucion = CursorUtil.getColumnIndexOrThrow(_cursor, "codigoSolucion");
            final int _cursorIndexOfDescripcionSolucion = CursorUtil.getColumnIndexOrThrow(_cursor, "descripcionSolucion");
            final int _cursorIndexOfCodigoPlazo = CursorUtil.getColumnIndexOrThrow(_cursor, "codigoPlazo");
            final int _cursorIndexOfDescripcionPlazo = CursorUtil.getColumnIndexOrThrow(_cursor, "descripcionPlazo");
            final int _cursorIndexOfCodigoPaquete = CursorUtil.getColumnIndexOrThrow(_cursor, "codigoPaquete");
            final int _cursorIndexOfDescripcionPaquete = CursorUtil.getColumnIndexOrThrow(_cursor, "descripcionPaquete");
            final List<ParametroCampaniaHFCEntity> _result = new ArrayList<ParametroCampaniaHFCEntity>(_cursor.getCount());
            // Unlike in the grouped finders, each entity here is one whole stored row, so every
            // field, uid included, belongs to that row.
            while(_cursor.moveToNext()) {
                final ParametroCampaniaHFCEntity _item;
                _item = new ParametroCampaniaHFCEntity();
                final int _tmpUid;
                _tmpUid = _cursor.getInt(_cursorIndexOfUid);
                _item.setUid(_tmpUid);
                final String _tmpCodigoCampania;
                if (_cursor.isNull(_cursorIndexOfCodigoCampania)) {
                    _tmpCodigoCampania = null;
                } else {
                    _tmpCodigoCampania = _cursor.getString(_cursorIndexOfCodigoCampania);
                }
                _item.setCodigoCampania(_tmpCodigoCampania);
                final String _tmpDescripcionCampania;
                if (_cursor.isNull(_cursorIndexOfDescripcionCampania)) {
                    _tmpDescripcionCampania = null;
                } else {
                    _tmpDescripcionCampania = _cursor.getString(_cursorIndexOfDescripcionCampania);
                }
                _item.setDescripcionCampania(_tmpDescripcionCampania);
                final String _tmpPromocion;
                if (_cursor.isNull(_cursorIndexOfPromocion)) {
                    _tmpPromocion = null;
                } else {
                    _tmpPromocion = _cursor.getString(_cursorIndexOfPromocion);
                }
                _item.setPromocion(_tmpPromocion);
                final String _tmpCodigoSAP;
                if (_cursor.isNull(_cursorIndexOfCodigoSAP)) {
                    _tmpCodigoSAP = null;
                } else {
                    _tmpCodigoSAP = _cursor.getString(_cursorIndexOfCodigoSAP);
                }
                _item.setCodigoSAP(_tmpCodigoSAP);
                final String _tmpCodigoSolucion;
                if (_cursor.isNull(_cursorIndexOfCodigoSolucion)) {
                    _tmpCodigoSolucion = null;
                } else {
                    _tmpCodigoSolucion = _cursor.getString(_cursorIndexOfCodigoSolucion);
                }
                _item.setCodigoSolucion(_tmpCodigoSolucion);
                final String _tmpDescripcionSolucion;
                if (_cursor.isNull(_cursorIndexOfDescripcionSolucion)) {
                    _tmpDescripcionSolucion = null;
                } else {
                    _tmpDescripcionSolucion = _cursor.getString(_cursorIndexOfDescripcionSolucion);
                }
                _item.setDescripcionSolucion(_tmpDescripcionSolucion);
                final String _tmpCodigoPlazo;
                if (_cursor.isNull(_cursorIndexOfCodigoPlazo)) {
                    _tmpCodigoPlazo = null;
                } else {
                    _tmpCodigoPlazo = _cursor.getString(_cursorIndexOfCodigoPlazo);
                }
                _item.setCodigoPlazo(_tmpCodigoPlazo);
                final String _tmpDescripcionPlazo;
                if (_cursor.isNull(_cursorIndexOfDescripcionPlazo)) {
                    _tmpDescripcionPlazo = null;
                } else {
                    _tmpDescripcionPlazo = _cursor.getString(_cursorIndexOfDescripcionPlazo);
                }
                _item.setDescripcionPlazo(_tmpDescripcionPlazo);
                final String _tmpCodigoPaquete;
                if (_cursor.isNull(_cursorIndexOfCodigoPaquete)) {
                    _tmpCodigoPaquete = null;
                } else {
                    _tmpCodigoPaquete = _cursor.getString(_cursorIndexOfCodigoPaquete);
                }
                _item.setCodigoPaquete(_tmpCodigoPaquete);
                final String _tmpDescripcionPaquete;
                if (_cursor.isNull(_cursorIndexOfDescripcionPaquete)) {
                    _tmpDescripcionPaquete = null;
                } else {
                    _tmpDescripcionPaquete = _cursor.getString(_cursorIndexOfDescripcionPaquete);
                }
                _item.setDescripcionPaquete(_tmpDescripcionPaquete);
                _result.add(_item);
            }
            // Holds every row in the table at the time of the read, or is empty when the table is
            // empty.
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }


    // Reports that this DAO needs no Room type converters, which holds because every column maps
    // to an int or a String.
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
