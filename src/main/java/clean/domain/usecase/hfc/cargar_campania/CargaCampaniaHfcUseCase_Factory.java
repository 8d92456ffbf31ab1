/*
 * Creates CargaCampaniaHfcUseCase objects from three providers: an executor Scheduler, a UI
 * Scheduler and a CargarCampaniaHfcDataRepository. The static create method stores the providers
 * in a factory. Each get call goes through provideInstance, which reads every provider once and
 * calls the use case constructor. newCargaCampaniaHfcUseCase takes values that are already
 * resolved. The only state is the three provider references, so each get returns a new use case.
 */
package clean.domain.usecase.hfc.cargar_campania;

import clean.data.repository.hfc.cliente.CargarCampaniaHfcDataRepository;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class CargaCampaniaHfcUseCase_Factory implements Factory<CargaCampaniaHfcUseCase> {
  /**
   * The providers are not read when the factory is built, only on each get call.
   */
  private final Provider<Scheduler> executorThreadProvider;

  private final Provider<Scheduler> uiThreadProvider;

  private final Provider<CargarCampaniaHfcDataRepository> cargarCampaniaHfcDataRepositoryProvider;

  public CargaCampaniaHfcUseCase_Factory(
      Provider<Scheduler> executorThreadProvider,
      Provider<Scheduler> uiThreadProvider,
      Provider<CargarCampaniaHfcDataRepository> cargarCampaniaHfcDataRepositoryProvider) {
    this.executorThreadProvider = executorThreadProvider;
    this.uiThreadProvider = uiThreadProvider;
    this.cargarCampaniaHfcDataRepositoryProvider = cargarCampaniaHfcDataRepositoryProvider;
  }

  @Override
  public CargaCampaniaHfcUseCase get() {
    return provideInstance(
        executorThreadProvider, uiThreadProvider, cargarCampaniaHfcDataRepositoryProvider);
  }

  public static CargaCampaniaHfcUseCase provideInstance(
      Provider<Scheduler> executorThreadProvider,
      Provider<Scheduler> uiThreadProvider,
      Provider<CargarCampaniaHfcDataRepository> cargarCampaniaHfcDataRepositoryProvider) {
    // The argument order must match the constructor: executor scheduler, UI scheduler, repository.
    // The two Scheduler arguments have the same type, so swapping them would still compile.
    return new CargaCampaniaHfcUseCase(
        executorThreadProvider.get(),
        uiThreadProvider.get(),
        cargarCampaniaHfcDataRepositoryProvider.get());
  }

  public static CargaCampaniaHfcUseCase_Factory create(
      Provider<Scheduler> executorThreadProvider,
      Provider<Scheduler> uiThreadProvider,
      Provider<CargarCampaniaHfcDataRepository> cargarCampaniaHfcDataRepositoryProvider) {
    return new CargaCampaniaHfcUseCase_Factory(
        executorThreadProvider, uiThreadProvider, cargarCampaniaHfcDataRepositoryProvider);
  }

  /**
   * This builds the use case straight from supplied dependencies, with no Provider lookup.
   */
  public static CargaCampaniaHfcUseCase newCargaCampaniaHfcUseCase(
      Scheduler executorThread,
      Scheduler uiThread,
      CargarCampaniaHfcDataRepository cargarCampaniaHfcDataRepository) {
    return new CargaCampaniaHfcUseCase(
        executorThread, uiThread, cargarCampaniaHfcDataRepository);
  }
}
