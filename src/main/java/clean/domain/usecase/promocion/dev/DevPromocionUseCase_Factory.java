/*
 * Dagger factory that builds DevPromocionUseCase from four providers. get() pulls a fresh value
 * from every provider and constructs a new use case on each call, so nothing is cached here.
 * create wraps the providers in a factory, and newDevPromocionUseCase builds a use case directly
 * from values that are already resolved.
 */
package clean.domain.usecase.promocion.dev;

import clean.data.repository.promocion.dev.BannerDataLocalRepository;
import clean.data.repository.promocion.dev.DevPromocionDataRepository;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class DevPromocionUseCase_Factory implements Factory<DevPromocionUseCase> {
  private final Provider<Scheduler> executorThreadProvider;

  /**
   * Supplies the second constructor argument, which the use case receives as its ui_thread
   * scheduler.
   */
  private final Provider<Scheduler> threadProvider;

  private final Provider<DevPromocionDataRepository> devPromocionDataRepositoryProvider;

  private final Provider<BannerDataLocalRepository> bannerDataLocalRepositoryProvider;

  public DevPromocionUseCase_Factory(Provider<Scheduler> executorThreadProvider,
      Provider<Scheduler> threadProvider,
      Provider<DevPromocionDataRepository> devPromocionDataRepositoryProvider,
      Provider<BannerDataLocalRepository> bannerDataLocalRepositoryProvider) {
    this.executorThreadProvider = executorThreadProvider;
    this.threadProvider = threadProvider;
    this.devPromocionDataRepositoryProvider = devPromocionDataRepositoryProvider;
    this.bannerDataLocalRepositoryProvider = bannerDataLocalRepositoryProvider;
  }

  @Override
  public DevPromocionUseCase get() {
    // Each call returns a new instance; any reuse depends on the providers and on whatever holds
    // this factory.
    return provideInstance(executorThreadProvider, threadProvider, devPromocionDataRepositoryProvider, bannerDataLocalRepositoryProvider);
  }

  public static DevPromocionUseCase provideInstance(
      Provider<Scheduler> executorThreadProvider,
      Provider<Scheduler> threadProvider,
      Provider<DevPromocionDataRepository> devPromocionDataRepositoryProvider,
      Provider<BannerDataLocalRepository> bannerDataLocalRepositoryProvider) {
    // The argument order must match the constructor: executor scheduler, ui scheduler, remote
    // repository, local repository. Both schedulers have the type Scheduler, so swapping them
    // would still compile.
    return new DevPromocionUseCase(executorThreadProvider.get(), threadProvider.get(), devPromocionDataRepositoryProvider.get(), bannerDataLocalRepositoryProvider.get());
  }

  public static DevPromocionUseCase_Factory create(
      Provider<Scheduler> executorThreadProvider,
      Provider<Scheduler> threadProvider,
      Provider<DevPromocionDataRepository> devPromocionDataRepositoryProvider,
      Provider<BannerDataLocalRepository> bannerDataLocalRepositoryProvider) {
    return new DevPromocionUseCase_Factory(executorThreadProvider, threadProvider, devPromocionDataRepositoryProvider, bannerDataLocalRepositoryProvider);
  }

  /**
   * Bypasses the providers; the caller passes the resolved dependencies in constructor order.
   */
  public static DevPromocionUseCase newDevPromocionUseCase(Scheduler executorThread, Scheduler uiThread,
      DevPromocionDataRepository devPromocionDataRepository,
      BannerDataLocalRepository bannerDataLocalRepository) {
    return new DevPromocionUseCase(executorThread, uiThread, devPromocionDataRepository, bannerDataLocalRepository);
  }
}
