/*
 * Contract that turns a ConsultarSotRequest into ConsultaSotHfc through an RxJava Observable that
 * callers subscribe to.
 */
package clean.domain.repository.hfc_consulta_sot;

import clean.data.model.request.hfc_consulta_sot.ConsultarSotRequest;
import clean.domain.model.hfc_consulta_sot.ConsultaSotHfc;

import io.reactivex.Observable;

public interface ConsultaSotHfcRepository {
    Observable<ConsultaSotHfc> generarConsultaSot(ConsultarSotRequest request);
}
