/*
 * Exposes the repository's loginVendedor call as a UseCase: a request is stored through the
 * setter, and building the stream hands it to the repository, whose Observable is returned
 * unchanged. Both schedulers are forwarded to the base class.
 */
package clean.domain.usecase.vendedor;

import clean.data.model.request.vendedor.LoginVendedorRequest;
import clean.data.repository.vendedor.VendedorDataRepository;
import clean.domain.model.vendedor.LoginVendedorBody;
import clean.domain.usecase.UseCase;

import io.reactivex.Observable;
import io.reactivex.Scheduler;

import javax.inject.Inject;
import javax.inject.Named;

public class LoginVendedorUseCase extends UseCase<LoginVendedorBody> {

  /**
   * Null until setLoginVendedorRequest runs; that setter has to precede stream creation.
   */
  private LoginVendedorRequest loginVendedorRequest;
  private VendedorDataRepository vendedorDataRepository;

  @Inject
  public LoginVendedorUseCase(@Named("executor_thread") Scheduler executorThread,
      @Named("ui_thread") Scheduler uiThread,
      VendedorDataRepository vendedorDataRepository) {
    super(executorThread, uiThread);
    this.vendedorDataRepository = vendedorDataRepository;
  }

  public void setLoginVendedorRequest(LoginVendedorRequest loginVendedorRequest) {
    this.loginVendedorRequest = loginVendedorRequest;
  }

  @Override
  protected Observable<LoginVendedorBody> createObservableUseCase() {
    // Reads the field at call time, so each built Observable carries the request that was set last
    // before it.
    return vendedorDataRepository.loginVendedor(loginVendedorRequest);
  }
}
