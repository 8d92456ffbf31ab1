/*
 * Treats the datosIniciales table as a single-record store: insert returns the new rowid, find
 * reads at most one row, update writes entities back by primary key, and delete empties the table.
 */
package clean.data.local.database.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import clean.data.local.database.entity.DatosInicialesEntity;

@Dao
public interface DatosInicialesDao {
    @Insert
    long insert(DatosInicialesEntity entity);

    /**
     * Without ORDER BY, LIMIT 1 returns whichever row SQLite yields first if several exist, and
     * null when the table is empty.
     */
    @Query("SELECT * FROM datosIniciales LIMIT 1")
    DatosInicialesEntity find();

    @Update
    void update(DatosInicialesEntity... datosiniciales);

    @Query("DELETE  FROM datosIniciales")
    void delete();
}
