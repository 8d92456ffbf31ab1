/*
 * Contract that takes a data-layer ProcesaPrepagoAltaBioRequest and hands back a domain-level
 * ProcesaPrepagoAltaBioResponse through an RxJava Observable that callers subscribe to.
 */
package clean.domain.repository.alta_prepago;

import clean.data.model.request.alta_prepago.ProcesaPrepagoAltaBioRequest;
import clean.domain.model.alta_prepago.procesa_prepago_alta_bio.ProcesaPrepagoAltaBioResponse;

import io.reactivex.Observable;

    public interface ProcesaPrepagoAltaBioRepository {
        Observable<ProcesaPrepagoAltaBioResponse> procesaPrepagoAltaBio(ProcesaPrepagoAltaBioRequest request);
    }
