/*
 * Synchronous local-storage contract covering four groups of data: DatosIniciales,
 * DepartamentoUbigeo, ResponseOpcional and configuration parameters. The getters for the first
 * three groups take no key, so callers read each group as a whole rather than picking one row.
 */
package clean.domain.repository.local;

import claro.lanrifen.com.imp.bean.DepartamentoUbigeoBean;

import clean.data.local.database.entity.DatosInicialesEntity;
import clean.data.local.database.entity.ParametroConfiguracionEntity;

import pe.com.pelsarel.esb.data.generico.responsedataconsultarvendedor.v1.ResponseOpcionalBean;

public interface DatosInicialesRepository {

    void insertarDatosIniciales(DatosInicialesEntity datos);
    DatosInicialesEntity obtenerDatosIniciales();
    /**
     * When called with exactly one entity, Java resolves to the single-argument overload below;
     * this varargs form is chosen only for zero, several or array arguments.
     */
    void actualizarDatosIniciales(DatosInicialesEntity... datos);
    void actualizarDatosIniciales(DatosInicialesEntity datos);
    void eliminarDatosIniciales();

    void insertartDepartamentoUbigeo(DepartamentoUbigeoBean departamentoUbigeoBean);
    DepartamentoUbigeoBean obtenerDepartamentoUbigeo();
    void eliminarDepartamentoUbigeo();

    void insertarResponseOpcional(ResponseOpcionalBean responseOpcionalBean);
    void updateResponseOpcional(ResponseOpcionalBean responseOpcionalBean);
    ResponseOpcionalBean obtenerResponseOpcional();
    void eliminarResponseOpcional();

    void insertarParametroConfiguracion(ParametroConfiguracionEntity entity);
    void eliminarParametrosConfiguracion();
    /**
     * Looks up a configuration parameter by its name; the next method does the same by numeric
     * code, and either may be the better key.
     */
    ParametroConfiguracionEntity buscarParametroConfiguracion(String nombre);
    ParametroConfiguracionEntity buscarParametroConfiguracionPorCodigo(int codigo);

}
