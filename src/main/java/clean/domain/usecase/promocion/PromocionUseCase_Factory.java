/*
 * Creates PromocionUseCase instances for dependency injection, keeping one Provider for each of
 * the four constructor arguments. get and provideInstance pull a value from every provider on each
 * call, create builds a factory from a set of providers, and newPromocionUseCase constructs
 * directly from values already resolved.
 */
package clean.domain.usecase.promocion;

import clean.data.repository.promocion.PromocionDataRepository;
import clean.data.repository.promocion.dev.BannerDataLocalRepository;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class PromocionUseCase_Factory implements Factory<PromocionUseCase> {
  private final Provider<Scheduler> executorThreadProvider;

  /**
   * Supplies the second constructor argument, the scheduler the use case's constructor takes under
   * the ui_thread name.
   */
  private final Provider<Scheduler> threadProvider;

  private final Provider<PromocionDataRepository> promocionDataRepositoryProvider;

  private final Provider<BannerDataLocalRepository> bannerDataLocalRepositoryProvider;

  public PromocionUseCase_Factory(
      Provider<Scheduler> executorThreadProvider,
      Provider<Scheduler> threadProvider,
      Provider<PromocionDataRepository> promocionDataRepositoryProvider,
      Provider<BannerDataLocalRepository> bannerDataLocalRepositoryProvider) {
    this.executorThreadProvider = executorThreadProvider;
    this.threadProvider = threadProvider;
    this.promocionDataRepositoryProvider = promocionDataRepositoryProvider;
    this.bannerDataLocalRepositoryProvider = bannerDataLocalRepositoryProvider;
  }

  @Override
  public PromocionUseCase get() {
    // A new use case is returned on every call, so the activity and request set on one instance
    // are never seen by another.
    return provideInstance(
        executorThreadProvider,
        threadProvider,
        promocionDataRepositoryProvider,
        bannerDataLocalRepositoryProvider);
  }

  public static PromocionUseCase provideInstance(
      Provider<Scheduler> executorThreadProvider,
      Provider<Scheduler> threadProvider,
      Provider<PromocionDataRepository> promocionDataRepositoryProvider,
      Provider<BannerDataLocalRepository> bannerDataLocalRepositoryProvider) {
    // Arguments are evaluated left to right: executor scheduler, UI scheduler, remote banner
    // repository, then local banner repository.
    return new PromocionUseCase(
        executorThreadProvider.get(),
        threadProvider.get(),
        promocionDataRepositoryProvider.get(),
        bannerDataLocalRepositoryProvider.get());
  }

  public static PromocionUseCase_Factory create(
      Provider<Scheduler> executorThreadProvider,
      Provider<Scheduler> threadProvider,
      Provider<PromocionDataRepository> promocionDataRepositoryProvider,
      Provider<BannerDataLocalRepository> bannerDataLocalRepositoryProvider) {
    return new PromocionUseCase_Factory(
        executorThreadProvider,
        threadProvider,
        promocionDataRepositoryProvider,
        bannerDataLocalRepositoryProvider);
  }

  /**
   * Takes all four dependencies already resolved and calls the constructor without going through
   * any provider.
   */
  public static PromocionUseCase newPromocionUseCase(
      Scheduler executorThread,
      Scheduler thread,
      PromocionDataRepository promocionDataRepository,
      BannerDataLocalRepository bannerDataLocalRepository) {
    return new PromocionUseCase(
        executorThread, thread, promocionDataRepository, bannerDataLocalRepository);
  }
}
