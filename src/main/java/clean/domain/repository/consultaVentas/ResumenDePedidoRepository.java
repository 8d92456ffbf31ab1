/*
 * Contract that turns a ResumenDePedidoRequest into a ConsultaVentasPendienteResponseDomain
 * through an RxJava Observable, using the same method name as ConsultaVentasRepository.
 */
package clean.domain.repository.consultaVentas;

import clean.data.model.request.consulta_ventas_hfc.ResumenDePedidoRequest;
import clean.domain.model.consultaVentas.ConsultaVentasPendienteResponseDomain;

import io.reactivex.Observable;

public interface ResumenDePedidoRepository {
    /**
     * The parameter type differs from ConsultaVentasRepository's method of the same name, so one
     * class can implement both interfaces as overloads.
     */
    Observable<ConsultaVentasPendienteResponseDomain> consultaVentas(ResumenDePedidoRequest request);
}
