/*
 * Synchronous local-storage contract for campaign parameter rows, with bulk insert, update and
 * clear plus filtered queries that all return lists of the same entity type.
 */
package clean.domain.repository.local;

import clean.data.local.database.entity.ParametroCampaniaHFCEntity;

import java.util.List;

public interface ParametroCampaniaHFCRepository {

    void insertarParametro(List<ParametroCampaniaHFCEntity> parametros);
    List<ParametroCampaniaHFCEntity> obtenerParametros();
    void actualizarParametro(ParametroCampaniaHFCEntity... parametro);
    void eliminarParametros();
    List<ParametroCampaniaHFCEntity>obtenerCampanias();
    /**
     * Filtering values are passed as plain strings, so callers must supply them in the exact form
     * the stored rows hold.
     */
    List<ParametroCampaniaHFCEntity>obtenerSoluciones(String campania, String tipo);
    List<ParametroCampaniaHFCEntity>obtenerPaquetes(String solucion, String codigo_plazo_acuerdo, String campania);
    List<ParametroCampaniaHFCEntity> obtenerplazoAcuerdos(String solucion);
}
