package clean.domain.repository.local;

import clean.data.local.database.entity.ServiciosHFCEntity;

import java.util.List;

/**
 * Synchronous local-storage contract for HFC service rows, with bulk insert, update and clear,
 * plus queries for principal services and for additional services filtered by solution or
 * principal service.
 */
public interface ServiciosHFCRepository {
    void insertarServicios(List<ServiciosHFCEntity> servicios);

    void actualizarServicios(ServiciosHFCEntity... servicios);

    void eliminarServicios();

    List<ServiciosHFCEntity> obtenerServiciosPrincipales();
    List<ServiciosHFCEntity> obtenerServiciosAdicionalesAsociadosxDefecto(String idServicioPrincipal, int idTipoProducto);
    /**
     * The type id is a String here but an int in the neighbouring queries, so callers must convert
     * it to whichever form each method expects.
     */
    List<ServiciosHFCEntity> obtenerServiciosAdicionales(String idSolucion, String tipoProductoId);
    List<ServiciosHFCEntity> obtenerServiciosAdicionalesRecycler(String idSolucion, int tipoProductoId);
    List<ServiciosHFCEntity> obtenerServiciosAdicionalesRecyclerAlquilerEquipos (String idSolucion, int tipoProductoId);


}
