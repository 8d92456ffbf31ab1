/*
 * Synchronous local-storage contract for configuration parameters. Reads can return all rows, a
 * group selected by an int code, or a single row looked up by name or by numeric code.
 */
package clean.domain.repository.local;

import clean.data.local.database.entity.ParametroConfiguracionEntity;

import java.util.List;

public interface ParametroConfiguracionRepository {
    void insertarParametro(ParametroConfiguracionEntity parametro);

    List<ParametroConfiguracionEntity> obtenerParametros();

    /**
     * The group code is an int, unlike the String name used by obtenerParametroEspecifico.
     */
    List<ParametroConfiguracionEntity> obtenerParametrosPorGrupo(int codigoGrupo);

    void actualizarParametro(ParametroConfiguracionEntity... parametro);

    void eliminarParametros();

    ParametroConfiguracionEntity obtenerParametroEspecifico(String nombre);

    ParametroConfiguracionEntity obtenerParametroConfiguracionPorCodigo(int codigo);
}
