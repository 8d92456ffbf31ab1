/*
 * Room data access for the tab_configuracion table. Entries can be looked up by id, by llave or by
 * the agrupador group number.
 */
package clean.data.local.database.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import clean.data.local.database.entity.ParametroConfiguracionEntity;

import java.util.List;

@Dao
public interface ParametroConfiguracionDao {

    /**
     * The returned long is the row id that SQLite assigned to the inserted row.
     */
    @Insert
    long insert(ParametroConfiguracionEntity parametroConfiguracionEntity);

    @Update
    void update(ParametroConfiguracionEntity... parametroConfiguracionEntity);

    @Query("DELETE FROM tab_configuracion")
    void delete();

    @Query("SELECT * FROM tab_configuracion")
    List<ParametroConfiguracionEntity> find();

    @Query("SELECT * FROM tab_configuracion WHERE id = :id")
    ParametroConfiguracionEntity findSpecificByCode(int id);

    /**
     * This returns a single entity, and that entity is null when no row has this llave.
     */
    @Query("SELECT * FROM tab_configuracion WHERE llave = :llave")
    ParametroConfiguracionEntity findSpecific(String llave);

    @Query("SELECT * FROM tab_configuracion WHERE agrupador = :agrupador")
    List<ParametroConfiguracionEntity> findByGroup(int agrupador);
}
