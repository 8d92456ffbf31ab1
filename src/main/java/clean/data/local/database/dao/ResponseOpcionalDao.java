/*
 * Stores ResponseOpcionalBean rows in response_opcional; Room builds the insert and update SQL
 * from the bean's table mapping.
 */
package clean.data.local.database.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import pe.com.pelsarel.esb.data.generico.responsedataconsultarvendedor.v1.ResponseOpcionalBean;

@Dao
public interface ResponseOpcionalDao {
    @Insert
    void insert(ResponseOpcionalBean responseOpcionalBean);

    @Update
    void update(ResponseOpcionalBean... responseOpcionalBeans);

    @Query("DELETE FROM response_opcional")
    void delete();

    /**
     * With no ORDER BY, returns whichever row SQLite reads first, or null when the table is empty.
     */
    @Query("SELECT * FROM response_opcional LIMIT 1")
    ResponseOpcionalBean findFirst();
}
