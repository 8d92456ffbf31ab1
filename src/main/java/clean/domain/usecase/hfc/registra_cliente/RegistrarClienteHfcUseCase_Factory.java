/*
 * Constructs RegistrarClienteHfcUseCase objects for Dagger from providers of the executor
 * scheduler, the ui scheduler and RegistraClienteHfcDataRepository. get() forwards the three
 * stored providers to provideInstance, which reads one value from each and calls the constructor,
 * so each get() produces a separate use case with its own request field. create wraps providers
 * into a factory, and newRegistrarClienteHfcUseCase builds the use case from objects the caller
 * already has.
 */
package clean.domain.usecase.hfc.registra_cliente;

import clean.data.repository.hfc.cliente.RegistraClienteHfcDataRepository;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class RegistrarClienteHfcUseCase_Factory
    implements Factory<RegistrarClienteHfcUseCase> {
  private final Provider<Scheduler> executorThreadProvider;

  private final Provider<Scheduler> uiThreadProvider;

  private final Provider<RegistraClienteHfcDataRepository>
      registraClienteHfcDataRepositoryProvider;

  public RegistrarClienteHfcUseCase_Factory(
      Provider<Scheduler> executorThreadProvider,
      Provider<Scheduler> uiThreadProvider,
      Provider<RegistraClienteHfcDataRepository>
          registraClienteHfcDataRepositoryProvider) {
    this.executorThreadProvider = executorThreadProvider;
    this.uiThreadProvider = uiThreadProvider;
    this.registraClienteHfcDataRepositoryProvider = registraClienteHfcDataRepositoryProvider;
  }

  @Override
  public RegistrarClienteHfcUseCase get() {
    // Because a new instance comes back each time, a request set on one use case is not seen by
    // another obtained from this factory.
    return provideInstance(
        executorThreadProvider, uiThreadProvider, registraClienteHfcDataRepositoryProvider);
  }

  public static RegistrarClienteHfcUseCase provideInstance(
      Provider<Scheduler> executorThreadProvider,
      Provider<Scheduler> uiThreadProvider,
      Provider<RegistraClienteHfcDataRepository>
          registraClienteHfcDataRepositoryProvider) {
    // Values are passed in constructor order; the two schedulers share a type, so a swap would
    // compile unnoticed.
    return new RegistrarClienteHfcUseCase(
        executorThreadProvider.get(),
        uiThreadProvider.get(),
        registraClienteHfcDataRepositoryProvider.get());
  }

  public static RegistrarClienteHfcUseCase_Factory create(
      Provider<Scheduler> executorThreadProvider,
      Provider<Scheduler> uiThreadProvider,
      Provider<RegistraClienteHfcDataRepository>
          registraClienteHfcDataRepositoryProvider) {
    return new RegistrarClienteHfcUseCase_Factory(
        executorThreadProvider, uiThreadProvider, registraClienteHfcDataRepositoryProvider);
  }

  public static RegistrarClienteHfcUseCase newRegistrarClienteHfcUseCase(
      Scheduler executorThread,
      Scheduler uiThread,
      RegistraClienteHfcDataRepository registraClienteHfcDataRepository) {
    return new RegistrarClienteHfcUseCase(
        executorThread, uiThread, registraClienteHfcDataRepository);
  }
}
