/*
 * Contract whose single method takes no input and emits IdiomasBodyResponseDomain through an
 * RxJava Observable.
 */
package clean.domain.repository.hfc.idiomas;

import clean.domain.model.hfc.idiomas.IdiomasBodyResponseDomain;

import io.reactivex.Observable;

public interface IdiomasRepository {

    Observable<IdiomasBodyResponseDomain> idiomaContrato ();
}
