/*
 * Creates RemoverTokenUseCase objects from providers of two Schedulers, an ObtenerTokenRepository
 * and AppPreferences. The static create method wraps the providers in a factory. get passes them
 * to provideInstance, which reads each provider once and calls the use case constructor.
 * newRemoverTokenUseCase builds the use case from values the caller has already resolved. No state
 * is kept apart from the four provider references, so every get returns a new RemoverTokenUseCase.
 */
package clean.domain.usecase.general;

import clean.data.local.preferences.AppPreferences;
import clean.domain.repository.ObtenerTokenRepository;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class RemoverTokenUseCase_Factory implements Factory<RemoverTokenUseCase> {
  /**
   * Each provider is kept unresolved until get or provideInstance asks it for a value.
   */
  private final Provider<Scheduler> executorThreadProvider;

  private final Provider<Scheduler> uiThreadProvider;

  private final Provider<ObtenerTokenRepository> repositoryProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  public RemoverTokenUseCase_Factory(
      Provider<Scheduler> executorThreadProvider,
      Provider<Scheduler> uiThreadProvider,
      Provider<ObtenerTokenRepository> repositoryProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    this.executorThreadProvider = executorThreadProvider;
    this.uiThreadProvider = uiThreadProvider;
    this.repositoryProvider = repositoryProvider;
    this.appPreferencesProvider = appPreferencesProvider;
  }

  @Override
  public RemoverTokenUseCase get() {
    return provideInstance(
        executorThreadProvider, uiThreadProvider, repositoryProvider, appPreferencesProvider);
  }

  public static RemoverTokenUseCase provideInstance(
      Provider<Scheduler> executorThreadProvider,
      Provider<Scheduler> uiThreadProvider,
      Provider<ObtenerTokenRepository> repositoryProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    // The arguments follow the constructor's order: executor scheduler, the scheduler bound as
    // new_thread, the repository, then the preferences. Because the two schedulers share one type,
    // a wrong order would not be caught at compile time.
    return new RemoverTokenUseCase(
        executorThreadProvider.get(),
        uiThreadProvider.get(),
        repositoryProvider.get(),
        appPreferencesProvider.get());
  }

  public static RemoverTokenUseCase_Factory create(
      Provider<Scheduler> executorThreadProvider,
      Provider<Scheduler> uiThreadProvider,
      Provider<ObtenerTokenRepository> repositoryProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    return new RemoverTokenUseCase_Factory(
        executorThreadProvider, uiThreadProvider, repositoryProvider, appPreferencesProvider);
  }

  /**
   * This skips the providers entirely; each argument goes straight to the constructor.
   */
  public static RemoverTokenUseCase newRemoverTokenUseCase(
      Scheduler executorThread,
      Scheduler uiThread,
      ObtenerTokenRepository repository,
      AppPreferences appPreferences) {
    return new RemoverTokenUseCase(executorThread, uiThread, repository, appPreferences);
  }
}
