/*
 * Exposes the development repository's vendor login as a UseCase whose observable emits a
 * LoginVendedorBody. The two named schedulers go straight to the UseCase base,
 * setLoginVendedorRequest stores the request, and createObservableUseCase hands that stored
 * request to the repository, so the setter must run first or null is passed.
 */
package clean.domain.usecase.vendedor.dev;

import clean.data.model.request.vendedor.LoginVendedorRequest;
import clean.data.repository.vendedor.dev.DevVendedorDataRepositoryForti;
import clean.domain.model.vendedor.LoginVendedorBody;
import clean.domain.usecase.UseCase;

import io.reactivex.Observable;
import io.reactivex.Scheduler;

import javax.inject.Inject;
import javax.inject.Named;

public class DevFortiLoginVendedorUseCase extends UseCase<LoginVendedorBody> {


    /**
     * Null until setLoginVendedorRequest runs, and read again on each createObservableUseCase
     * call.
     */
    private LoginVendedorRequest loginVendedorRequest;
    private DevVendedorDataRepositoryForti devVendedorDataRepositoryForti;

    @Inject
    public DevFortiLoginVendedorUseCase(@Named("executor_thread") Scheduler executorThread, @Named("ui_thread") Scheduler uiThread, DevVendedorDataRepositoryForti devVendedorDataRepositoryForti) {
        super(executorThread, uiThread);
        this.devVendedorDataRepositoryForti = devVendedorDataRepositoryForti;
    }

    public void setLoginVendedorRequest(LoginVendedorRequest loginVendedorRequest) {
        this.loginVendedorRequest = loginVendedorRequest;
    }

    @Override
    protected Observable<LoginVendedorBody> createObservableUseCase() {
        return devVendedorDataRepositoryForti.loginVendedor(loginVendedorRequest);
    }
}
