/*
 * Sets the ProcesaPagosUseCase field of EnvioCodigoPresenter. It does this either through
 * injectMembers with a provider or through the static method that the presenter factory calls
 * right after construction.
 */
package clean.presentation.hfc.formapago.enviocodigo;

import clean.domain.usecase.hfc.procesapagos.ProcesaPagosUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EnvioCodigoPresenter_MembersInjector implements MembersInjector<EnvioCodigoPresenter> {
  private final Provider<ProcesaPagosUseCase> procesaPagosUseCaseProvider;

  public EnvioCodigoPresenter_MembersInjector(
      Provider<ProcesaPagosUseCase> procesaPagosUseCaseProvider) {
    this.procesaPagosUseCaseProvider = procesaPagosUseCaseProvider;
  }

  public static MembersInjector<EnvioCodigoPresenter> create(
      Provider<ProcesaPagosUseCase> procesaPagosUseCaseProvider) {
    return new EnvioCodigoPresenter_MembersInjector(procesaPagosUseCaseProvider);
  }

  @Override
  public void injectMembers(EnvioCodigoPresenter instance) {
    // A new provider lookup happens on every injectMembers call.
    injectProcesaPagosUseCase(instance, procesaPagosUseCaseProvider.get());
  }

  /**
   * Writes the field directly, so it must stay accessible from this package.
   */
  public static void injectProcesaPagosUseCase(EnvioCodigoPresenter instance,
      ProcesaPagosUseCase procesaPagosUseCase) {
    instance.procesaPagosUseCase = procesaPagosUseCase;
  }
}
