/*
 * Declares one operation that sends a processing request body and emits the resulting
 * ProcesarContratacion through an RxJava Observable, with the same signature as in
 * ContratacionElectronicaRepository.
 */
package clean.domain.repository;

import clean.data.model.request.contratacion_electronica.procesar.ProcesarContratacionElectronicaBody;
import clean.domain.model.contratacion_electronica.procesar.ProcesarContratacion;

import io.reactivex.Observable;

public interface ContratacionElectronicaDevRepository {
    Observable<ProcesarContratacion> procesarContratacionElectronica(ProcesarContratacionElectronicaBody body);
}
