/*
 * Declares one coverage check that takes a request and emits the nested ValidarCoberturaOlo reply
 * tree through an RxJava Observable.
 */
package clean.domain.repository;

import clean.data.model.request.olo.ValidarCoberturaRequest;
import clean.domain.model.olo.cliente.ValidarCoberturaOlo;

import io.reactivex.Observable;

public interface ValidarCoberturaOloRepository {
    Observable<ValidarCoberturaOlo> validarCoberturaOlo(ValidarCoberturaRequest request);
}
