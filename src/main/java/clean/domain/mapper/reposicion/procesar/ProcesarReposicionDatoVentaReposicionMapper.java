/*
 * Copies one data row (campo, orden, valor, visible) from
 * ProcesarReposicionDatoVentaReposicion_Response into a new ProcesarReposicionDatoVentaReposicion.
 * ProcesarReposicionMapper calls it once for each element of the nested body's dataVentaReposicion
 * list.
 */
package clean.domain.mapper.reposicion.procesar;

import clean.data.model.response.reposicion.procesar.ProcesarReposicionDatoVentaReposicion;
import clean.data.model.response.reposicion.procesar.ProcesarReposicionDatoVentaReposicion_Response;
import clean.domain.mapper.Mapper;

public class ProcesarReposicionDatoVentaReposicionMapper extends Mapper<ProcesarReposicionDatoVentaReposicion_Response, ProcesarReposicionDatoVentaReposicion> {

    @Override
    public ProcesarReposicionDatoVentaReposicion map(ProcesarReposicionDatoVentaReposicion_Response value) {
        ProcesarReposicionDatoVentaReposicion datoVentaReposicion = new ProcesarReposicionDatoVentaReposicion();
        // Null input yields an empty model instead of null, so a null element in the source list
        // becomes an empty entry in the mapped list rather than a null slot.
        if (value != null) {
            datoVentaReposicion.setCampo(value.getCampo());
            datoVentaReposicion.setOrden(value.getOrden());
            datoVentaReposicion.setValor(value.getValor());
            datoVentaReposicion.setVisible(value.getVisible());
        }
        return datoVentaReposicion;
    }

    @Override
    public ProcesarReposicionDatoVentaReposicion_Response reverseMap(ProcesarReposicionDatoVentaReposicion value) {
        return null;
    }
}
