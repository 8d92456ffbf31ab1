/*
 * Dagger factory for ConsultaReintentosBiometriaUseCase, holding Providers for the executor
 * scheduler, the UI scheduler and ConsultaReintentosBiometriaDataRepository. A factory made by
 * create answers each get by calling provideInstance, which takes one value from each provider and
 * calls the use case constructor. newConsultaReintentosBiometriaUseCase builds the same object
 * from plain values.
 */
package clean.domain.usecase.consulta_reintentos_biometria;

import clean.data.repository.consulta_reintento_biometria.ConsultaReintentosBiometriaDataRepository;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class ConsultaReintentosBiometriaUseCase_Factory
    implements Factory<ConsultaReintentosBiometriaUseCase> {
  private final Provider<Scheduler> executorThreadProvider;

  private final Provider<Scheduler> uiThreadProvider;

  private final Provider<ConsultaReintentosBiometriaDataRepository> repositoryProvider;

  public ConsultaReintentosBiometriaUseCase_Factory(
      Provider<Scheduler> executorThreadProvider,
      Provider<Scheduler> uiThreadProvider,
      Provider<ConsultaReintentosBiometriaDataRepository> repositoryProvider) {
    this.executorThreadProvider = executorThreadProvider;
    this.uiThreadProvider = uiThreadProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ConsultaReintentosBiometriaUseCase get() {
    // No instance is kept between calls, so two get calls give two separate use cases, each with
    // its own provider values.
    return provideInstance(executorThreadProvider, uiThreadProvider, repositoryProvider);
  }

  public static ConsultaReintentosBiometriaUseCase provideInstance(
      Provider<Scheduler> executorThreadProvider,
      Provider<Scheduler> uiThreadProvider,
      Provider<ConsultaReintentosBiometriaDataRepository> repositoryProvider) {
    // Each provider's get runs once per build, in the order the constructor takes them. A null
    // from any provider is passed on unchecked.
    return new ConsultaReintentosBiometriaUseCase(
        executorThreadProvider.get(), uiThreadProvider.get(), repositoryProvider.get());
  }

  public static ConsultaReintentosBiometriaUseCase_Factory create(
      Provider<Scheduler> executorThreadProvider,
      Provider<Scheduler> uiThreadProvider,
      Provider<ConsultaReintentosBiometriaDataRepository> repositoryProvider) {
    return new ConsultaReintentosBiometriaUseCase_Factory(
        executorThreadProvider, uiThreadProvider, repositoryProvider);
  }

  public static ConsultaReintentosBiometriaUseCase newConsultaReintentosBiometriaUseCase(
      Scheduler executorThread,
      Scheduler uiThread,
      ConsultaReintentosBiometriaDataRepository repository) {
    // Builds the use case directly with no Provider involved, for places where the values are
    // already at hand.
    return new ConsultaReintentosBiometriaUseCase(executorThread, uiThread, repository);
  }
}
