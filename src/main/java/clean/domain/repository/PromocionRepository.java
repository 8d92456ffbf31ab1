/*
 * Declares one call that sends a promotion request and emits the banner data as a PromocionBody
 * through an RxJava Observable.
 */
package clean.domain.repository;

import clean.data.model.request.promocion.PromocionRequest;
import clean.domain.model.promocion.PromocionBody;

import io.reactivex.Observable;

public interface PromocionRepository {
    Observable<PromocionBody> listaDeBanners(PromocionRequest request);
}
