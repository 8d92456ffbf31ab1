/*
 * Creates EnvioCodigoPresenter for Dagger in two steps: the constructor receives the preference
 * use case and a Context, then the members injector sets ProcesaPagosUseCase as a field. get()
 * forwards the stored providers to provideInstance, so each request yields a new presenter and new
 * provider lookups. create only wraps providers in a factory. newEnvioCodigoPresenter runs just
 * the constructor.
 */
package clean.presentation.hfc.formapago.enviocodigo;

import android.content.Context;

import clean.domain.usecase.hfc.procesapagos.ProcesaPagosUseCase;
import clean.domain.usecase.preferencehfc.GetPreferenceUseCaseHfc;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EnvioCodigoPresenter_Factory implements Factory<EnvioCodigoPresenter> {
  private final Provider<GetPreferenceUseCaseHfc> preferenceUseCaseProvider;

  private final Provider<Context> contextProvider;

  private final Provider<ProcesaPagosUseCase> procesaPagosUseCaseProvider;

  public EnvioCodigoPresenter_Factory(Provider<GetPreferenceUseCaseHfc> preferenceUseCaseProvider,
      Provider<Context> contextProvider,
      Provider<ProcesaPagosUseCase> procesaPagosUseCaseProvider) {
    this.preferenceUseCaseProvider = preferenceUseCaseProvider;
    this.contextProvider = contextProvider;
    this.procesaPagosUseCaseProvider = procesaPagosUseCaseProvider;
  }

  @Override
  public EnvioCodigoPresenter get() {
    return provideInstance(preferenceUseCaseProvider, contextProvider, procesaPagosUseCaseProvider);
  }

  public static EnvioCodigoPresenter provideInstance(
      Provider<GetPreferenceUseCaseHfc> preferenceUseCaseProvider, Provider<Context> contextProvider,
      Provider<ProcesaPagosUseCase> procesaPagosUseCaseProvider) {
    // The arguments follow the constructor's order, use case first and Context second, which
    // differs from the order used in the HFC installation presenter's factory.
    EnvioCodigoPresenter instance = new EnvioCodigoPresenter(preferenceUseCaseProvider.get(), contextProvider.get());
    // Until this line procesaPagosUseCase is unset, so nothing the constructor runs can use it.
    EnvioCodigoPresenter_MembersInjector.injectProcesaPagosUseCase(instance, procesaPagosUseCaseProvider.get());
    return instance;
  }

  public static EnvioCodigoPresenter_Factory create(
      Provider<GetPreferenceUseCaseHfc> preferenceUseCaseProvider, Provider<Context> contextProvider,
      Provider<ProcesaPagosUseCase> procesaPagosUseCaseProvider) {
    return new EnvioCodigoPresenter_Factory(preferenceUseCaseProvider, contextProvider, procesaPagosUseCaseProvider);
  }

  /**
   * Field injection is skipped here, so procesaPagosUseCase stays unset unless it is injected
   * afterwards.
   */
  public static EnvioCodigoPresenter newEnvioCodigoPresenter(
      GetPreferenceUseCaseHfc preferenceUseCase, Context context) {
    return new EnvioCodigoPresenter(preferenceUseCase, context);
  }
}
