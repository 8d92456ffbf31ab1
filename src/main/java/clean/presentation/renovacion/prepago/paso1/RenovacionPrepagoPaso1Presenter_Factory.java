/*
 * Dagger factory that builds the presenter from two providers. get and provideInstance draw a
 * fresh value from each provider and construct a new presenter on every call, with no caching.
 * create wraps the providers in a factory, and newRenovacionPrepagoPaso1Presenter builds the
 * presenter from instances already resolved.
 */
package clean.presentation.renovacion.prepago.paso1;

import clean.data.repository.local.ParametroConfiguracionDataRepository;
import clean.domain.usecase.evaluar_reglas.EvaluarReglasUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RenovacionPrepagoPaso1Presenter_Factory implements Factory<RenovacionPrepagoPaso1Presenter> {
  private final Provider<EvaluarReglasUseCase> evaluarReglasUseCaseProvider;

  private final Provider<ParametroConfiguracionDataRepository>
      parametroConfiguracionDataRepositoryProvider;

  public RenovacionPrepagoPaso1Presenter_Factory(
      Provider<EvaluarReglasUseCase> evaluarReglasUseCaseProvider,
      Provider<ParametroConfiguracionDataRepository> parametroConfiguracionDataRepositoryProvider) {
    this.evaluarReglasUseCaseProvider = evaluarReglasUseCaseProvider;
    this.parametroConfiguracionDataRepositoryProvider =
        parametroConfiguracionDataRepositoryProvider;
  }

  @Override
  public RenovacionPrepagoPaso1Presenter get() {
    // Each call yields a new presenter instance, so callers needing a single presenter must hold
    // on to the result.
    return provideInstance(
        evaluarReglasUseCaseProvider, parametroConfiguracionDataRepositoryProvider);
  }

  public static RenovacionPrepagoPaso1Presenter provideInstance(
      Provider<EvaluarReglasUseCase> evaluarReglasUseCaseProvider,
      Provider<ParametroConfiguracionDataRepository> parametroConfiguracionDataRepositoryProvider) {
    return new RenovacionPrepagoPaso1Presenter(
        evaluarReglasUseCaseProvider.get(), parametroConfiguracionDataRepositoryProvider.get());
  }

  public static RenovacionPrepagoPaso1Presenter_Factory create(
      Provider<EvaluarReglasUseCase> evaluarReglasUseCaseProvider,
      Provider<ParametroConfiguracionDataRepository> parametroConfiguracionDataRepositoryProvider) {
    return new RenovacionPrepagoPaso1Presenter_Factory(
        evaluarReglasUseCaseProvider, parametroConfiguracionDataRepositoryProvider);
  }

  /**
   * Skips the providers entirely, so the caller must supply both dependencies.
   */
  public static RenovacionPrepagoPaso1Presenter newRenovacionPrepagoPaso1Presenter(
      EvaluarReglasUseCase evaluarReglasUseCase,
      ParametroConfiguracionDataRepository parametroConfiguracionDataRepository) {
    return new RenovacionPrepagoPaso1Presenter(
        evaluarReglasUseCase, parametroConfiguracionDataRepository);
  }
}
