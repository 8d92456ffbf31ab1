/*
 * Contract that sends an EnviarIdiomaContratoRequest and emits an EnviarIdiomaResponseDomain
 * through an RxJava Observable, leaving the data source to implementations.
 */
package clean.domain.repository.hfc.idiomas;

import clean.data.model.request.hfc.enviarIdiomaContrato.EnviarIdiomaContratoRequest;
import clean.domain.model.hfc.enviar_idioma.EnviarIdiomaResponseDomain;

import io.reactivex.Observable;

    public interface EnviarIdiomaDataRepository {

    Observable<EnviarIdiomaResponseDomain> enviarIdiomaContrato(EnviarIdiomaContratoRequest request);

}
