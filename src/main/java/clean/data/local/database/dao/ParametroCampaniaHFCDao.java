/*
 * Room data access for the tab_campania_hfc table. It inserts entity lists, updates entities,
 * deletes either all rows or only the 'ql' ones, and selects rows filtered on tipo, filtro1,
 * filtro2 or descripcion.
 */
package clean.data.local.database.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import clean.data.local.database.entity.ParametroCampaniaHFCEntity;

import java.util.List;

@Dao
public interface ParametroCampaniaHFCDao {
    @Insert
    void insert(List<ParametroCampaniaHFCEntity> parametroCampaniaHFCEntities);

    @Update
    void update(ParametroCampaniaHFCEntity... parametroConfiguracionEntity);

    @Query("DELETE FROM tab_campania_hfc")
    void delete();

    @Query("SELECT * FROM tab_campania_hfc")
    List<ParametroCampaniaHFCEntity> find();

    /**
     * The tipo value is fixed to 'CAM_DB' in the query text, so no argument is taken.
     */
    @Query("SELECT * FROM tab_campania_hfc where tipo='CAM_DB'")
    List<ParametroCampaniaHFCEntity> findCampania();

    /**
     * All three columns must match exactly, and an argument passed as null matches no row under
     * SQL equality.
     */
    @Query("SELECT * FROM tab_campania_hfc where filtro1 = :filtro1 and filtro2 = :filtro2 and descripcion = :descripcion ")
    List<ParametroCampaniaHFCEntity> findPaquete(String filtro1, String filtro2, String descripcion);

    /**
     * Only rows whose filtro1 is the literal 'ql' are removed, and all other rows stay.
     */
    @Query("DELETE FROM tab_campania_hfc where filtro1 = 'ql'")
    void limpiarTabla();

    @Query("SELECT * FROM tab_campania_hfc WHERE filtro1 = :plazoAcuerdo")
    List<ParametroCampaniaHFCEntity> findPlazoAcuerdo(String plazoAcuerdo);

    @Query("SELECT * FROM tab_campania_hfc WHERE filtro1 = :solucion AND descripcion = :descripcion")
    List<ParametroCampaniaHFCEntity> findSolucioin(String solucion, String descripcion);

    @Insert
    void insertold(List<ParametroCampaniaHFCEntity> parametros);
}
