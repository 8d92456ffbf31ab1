/*
 * Supplies DevTokenUseCase instances to Dagger from three providers: the executor scheduler, the
 * UI scheduler and the token repository. get resolves all three and constructs a new use case each
 * time. create builds the factory around providers, and newDevTokenUseCase constructs a use case
 * from instances already in hand.
 */
package clean.data.DevToken;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class DevTokenUseCase_Factory implements Factory<DevTokenUseCase> {
  private final Provider<Scheduler> executorThreadProvider;

  private final Provider<Scheduler> uiThreadProvider;

  private final Provider<DevTokenDataRepository> dataRepositoryProvider;

  public DevTokenUseCase_Factory(
      Provider<Scheduler> executorThreadProvider,
      Provider<Scheduler> uiThreadProvider,
      Provider<DevTokenDataRepository> dataRepositoryProvider) {
    this.executorThreadProvider = executorThreadProvider;
    this.uiThreadProvider = uiThreadProvider;
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  @Override
  public DevTokenUseCase get() {
    return provideInstance(executorThreadProvider, uiThreadProvider, dataRepositoryProvider);
  }

  public static DevTokenUseCase provideInstance(
      Provider<Scheduler> executorThreadProvider,
      Provider<Scheduler> uiThreadProvider,
      Provider<DevTokenDataRepository> dataRepositoryProvider) {
    // Argument order must match the constructor, executor scheduler first and then UI scheduler.
    return new DevTokenUseCase(executorThreadProvider.get(), uiThreadProvider.get(), dataRepositoryProvider.get());
  }

  public static DevTokenUseCase_Factory create(
      Provider<Scheduler> executorThreadProvider,
      Provider<Scheduler> uiThreadProvider,
      Provider<DevTokenDataRepository> dataRepositoryProvider) {
    return new DevTokenUseCase_Factory(executorThreadProvider, uiThreadProvider, dataRepositoryProvider);
  }

  public static DevTokenUseCase newDevTokenUseCase(
      Scheduler executorThread, Scheduler uiThread, DevTokenDataRepository dataRepository) {
    return new DevTokenUseCase(executorThread, uiThread, dataRepository);
  }
}
