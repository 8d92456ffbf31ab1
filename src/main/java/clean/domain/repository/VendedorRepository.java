/*
 * Declares a single seller login call that takes a request object and emits the LoginVendedorBody
 * result through an RxJava Observable.
 */
package clean.domain.repository;

import clean.data.model.request.vendedor.LoginVendedorRequest;
import clean.domain.model.vendedor.LoginVendedorBody;

import io.reactivex.Observable;

public interface VendedorRepository {
    Observable<LoginVendedorBody> loginVendedor(LoginVendedorRequest request);
}
