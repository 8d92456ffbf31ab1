/*
 * Contract that turns a DatosAltaRequest into DatosAlta, emitted through an RxJava Observable that
 * callers subscribe to.
 */
package clean.domain.repository.alta_prepago;

import clean.data.model.request.alta_prepago.DatosAltaRequest;
import clean.data.model.response.alta_prepago.DatosAlta;

import io.reactivex.Observable;

public interface ObtenerDatosRepository {

    Observable<DatosAlta> obtenerDatos(DatosAltaRequest request);

}
