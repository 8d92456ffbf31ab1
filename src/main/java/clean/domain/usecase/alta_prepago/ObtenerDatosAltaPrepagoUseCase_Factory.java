/*
 * Dagger Factory for ObtenerDatosAltaPrepagoUseCase that keeps three providers and turns them into
 * a use case on demand. get delegates to the static provideInstance, which resolves each provider
 * and calls the public constructor. create and newObtenerDatosAltaPrepagoUseCase are static entry
 * points for building the factory or the use case directly.
 */
package clean.domain.usecase.alta_prepago;

import clean.data.repository.alta_prepago.ObtenerDatosDataRepository;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class ObtenerDatosAltaPrepagoUseCase_Factory
    implements Factory<ObtenerDatosAltaPrepagoUseCase> {
  private final Provider<Scheduler> executorThreadProvider;

  /**
   * Supplies the second constructor argument, which the use case receives under the ui_thread
   * name.
   */
  private final Provider<Scheduler> threadProvider;

  private final Provider<ObtenerDatosDataRepository> obtenerDatosDataRepositoryProvider;

  public ObtenerDatosAltaPrepagoUseCase_Factory(
      Provider<Scheduler> executorThreadProvider,
      Provider<Scheduler> threadProvider,
      Provider<ObtenerDatosDataRepository> obtenerDatosDataRepositoryProvider) {
    this.executorThreadProvider = executorThreadProvider;
    this.threadProvider = threadProvider;
    this.obtenerDatosDataRepositoryProvider = obtenerDatosDataRepositoryProvider;
  }

  @Override
  public ObtenerDatosAltaPrepagoUseCase get() {
    // Returns a new use case on every call; the factory keeps no instance.
    return provideInstance(
        executorThreadProvider, threadProvider, obtenerDatosDataRepositoryProvider);
  }

  public static ObtenerDatosAltaPrepagoUseCase provideInstance(
      Provider<Scheduler> executorThreadProvider,
      Provider<Scheduler> threadProvider,
      Provider<ObtenerDatosDataRepository> obtenerDatosDataRepositoryProvider) {
    return new ObtenerDatosAltaPrepagoUseCase(
        executorThreadProvider.get(), threadProvider.get(), obtenerDatosDataRepositoryProvider.get());
  }

  public static ObtenerDatosAltaPrepagoUseCase_Factory create(
      Provider<Scheduler> executorThreadProvider,
      Provider<Scheduler> threadProvider,
      Provider<ObtenerDatosDataRepository> obtenerDatosDataRepositoryProvider) {
    // Providers are stored without being called, so their values are resolved only when get runs.
    return new ObtenerDatosAltaPrepagoUseCase_Factory(
        executorThreadProvider, threadProvider, obtenerDatosDataRepositoryProvider);
  }

  public static ObtenerDatosAltaPrepagoUseCase newObtenerDatosAltaPrepagoUseCase(
      Scheduler executorThread,
      Scheduler thread,
      ObtenerDatosDataRepository obtenerDatosDataRepository) {
    // Bypasses the providers and passes the given objects straight to the constructor.
    return new ObtenerDatosAltaPrepagoUseCase(
        executorThread, thread, obtenerDatosDataRepository);
  }
}
