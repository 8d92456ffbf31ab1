/*
 * Reads and writes the servicioshfc table, selecting rows by codigoServicioPadre, by
 * codigoGrupoServicio and by the flagServicioPrincipal and flagSeleccion flags.
 */
package clean.data.local.database.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import clean.data.local.database.entity.ServiciosHFCEntity;

import java.util.List;

@Dao
public interface ServiciosHFCDao {
    /**
     * REPLACE deletes any stored row with the same key and inserts the new one, so reloading the
     * list overwrites those rows rather than failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<ServiciosHFCEntity> lstservicioshfc);

    /**
     * Default ABORT strategy: a single duplicate key makes the whole list insert throw and roll
     * back.
     */
    @Insert
    void insertold(List<ServiciosHFCEntity> lstservicioshfc);

    @Update
    void update(ServiciosHFCEntity... servicioshfcEntities);

    /**
     * Same SQL as delete; both empty the whole table.
     */
    @Query("DELETE FROM servicioshfc")
    void limpiarTabla();

    @Query("DELETE FROM servicioshfc")
    void delete();

    @Query("SELECT COUNT(*)  FROM servicioshfc")
    int contarServiciosHFC();

    /**
     * SELECT * with GROUP BY codigoServicioPadre yields one row per parent, taking the other
     * columns from whichever row of that group SQLite picks.
     */
    @Query("SELECT * FROM servicioshfc WHERE codigoGrupoServicio<=350 group by codigoServicioPadre")
    List<ServiciosHFCEntity> findTipoServicioPrincipales();

    @Query("SELECT  * FROM servicioshfc WHERE codigoServicioPadre = :codigoServicioPadre AND codigoGrupoServicio=:codigoGrupoServicio group by codigoServicioPadre, descripcionServicio")
    List<ServiciosHFCEntity> getServiciosPrincipales(String codigoServicioPadre, String codigoGrupoServicio);

    /**
     * CAST makes the group comparison numeric, so group "10" passes a minimum of 9, where a text
     * comparison would put "10" below "9". Group 8 is always excluded, and only rows with both
     * flags at 0 are returned.
     */
    @Query("SELECT  * FROM servicioshfc WHERE codigoServicioPadre = :codigoServicioPadre AND CAST(codigoGrupoServicio as INTEGER) >=:codigoGrupoServicio  AND codigoGrupoServicio<>8 AND flagServicioPrincipal= 0 AND flagSeleccion = 0")
    List<ServiciosHFCEntity> getServiciosAdicionales(String codigoServicioPadre, int codigoGrupoServicio);

    /**
     * Same filter as getServiciosAdicionales but with flagSeleccion = 1.
     */
    @Query("SELECT  * FROM servicioshfc WHERE codigoServicioPadre = :codigoServicioPadre AND CAST(codigoGrupoServicio as INTEGER) >=:codigoGrupoServicio  AND codigoGrupoServicio<>8 AND flagServicioPrincipal=0 AND flagSeleccion =1")
    List<ServiciosHFCEntity> getServiciosAdicionalesAsociadosporDdeafultAlServicioPrincipal(String codigoServicioPadre, int codigoGrupoServicio);

    @Query("SELECT  * FROM servicioshfc WHERE codigoServicioPadre = :codigoServicioPadre AND codigoGrupoServicio =:codigoGrupoServicio")
    List<ServiciosHFCEntity> getAlquilerEquipos(String codigoServicioPadre, int codigoGrupoServicio);

    @Query("SELECT * FROM servicioshfc")
    List<ServiciosHFCEntity> find();
}
