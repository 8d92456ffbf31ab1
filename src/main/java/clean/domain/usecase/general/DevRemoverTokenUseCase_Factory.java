/*
 * Implements the Factory interface for DevRemoverTokenUseCase from providers for two schedulers
 * and the repository. get calls provideInstance, which reads each provider once and constructs a
 * new use case per call. create wraps the providers, and newDevRemoverTokenUseCase builds the use
 * case directly from ready values.
 */
package clean.domain.usecase.general;

import clean.data.repository.obtener_token.DevObtenerDatosTokenDataRepository;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class DevRemoverTokenUseCase_Factory implements Factory<DevRemoverTokenUseCase> {
  private final Provider<Scheduler> executorThreadProvider;

  /**
   * Supplies the second constructor argument, the scheduler the use case requests as new_thread.
   */
  private final Provider<Scheduler> uiThreadProvider;

  private final Provider<DevObtenerDatosTokenDataRepository> repositoryProvider;

  public DevRemoverTokenUseCase_Factory(Provider<Scheduler> executorThreadProvider,
      Provider<Scheduler> uiThreadProvider,
      Provider<DevObtenerDatosTokenDataRepository> repositoryProvider) {
    this.executorThreadProvider = executorThreadProvider;
    this.uiThreadProvider = uiThreadProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DevRemoverTokenUseCase get() {
    return provideInstance(executorThreadProvider, uiThreadProvider, repositoryProvider);
  }

  public static DevRemoverTokenUseCase provideInstance(Provider<Scheduler> executorThreadProvider,
      Provider<Scheduler> uiThreadProvider,
      Provider<DevObtenerDatosTokenDataRepository> repositoryProvider) {
    // Provider order matches the constructor: executor scheduler, then new_thread scheduler, then
    // repository. Swapping the schedulers would swap their roles.
    return new DevRemoverTokenUseCase(executorThreadProvider.get(), uiThreadProvider.get(),
        repositoryProvider.get());
  }

  public static DevRemoverTokenUseCase_Factory create(Provider<Scheduler> executorThreadProvider,
      Provider<Scheduler> uiThreadProvider,
      Provider<DevObtenerDatosTokenDataRepository> repositoryProvider) {
    return new DevRemoverTokenUseCase_Factory(executorThreadProvider, uiThreadProvider, repositoryProvider);
  }

  public static DevRemoverTokenUseCase newDevRemoverTokenUseCase(Scheduler executorThread,
      Scheduler uiThread, DevObtenerDatosTokenDataRepository repository) {
    return new DevRemoverTokenUseCase(executorThread, uiThread, repository);
  }
}
