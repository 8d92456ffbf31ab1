/*
 * Defines the SQL operations on the banner table: a bulk insert that fails on key conflicts, a
 * full wipe, a read filtered by modalidad in one-shot or observable form, and a row count.
 */
package clean.data.local.database.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import clean.data.local.database.entity.BannerEntity;

import java.util.List;

@Dao
public interface BannerDao {
    /**
     * ABORT makes a conflicting row raise an error, which undoes the whole list insert.
     */
    @Insert(onConflict = OnConflictStrategy.ABORT)
    void insert(List<BannerEntity> entityList);

    @Query("DELETE FROM banner")
    void limpiarTabla();

    @Query("SELECT *  FROM banner " +
            "WHERE modalidad LIKE :modalidad")
    List<BannerEntity> listaBannerEntities(String modalidad);

    @Query("SELECT *  FROM banner " +
            "WHERE modalidad LIKE :modalidad")
    LiveData<List<BannerEntity>> listaBannerEntitiesObserver(String modalidad);

    @Query("SELECT COUNT(*)  FROM banner")
    int contarBanners();

}
