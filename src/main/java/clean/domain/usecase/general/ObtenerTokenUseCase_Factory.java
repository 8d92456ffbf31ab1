/*
 * Creates ObtenerTokenUseCase objects from four javax.inject providers: an executor Scheduler, a
 * UI Scheduler, an ObtenerTokenRepository and AppPreferences. The static create method stores the
 * providers in a new factory. Each call to get then goes through provideInstance, which takes one
 * value from every provider and passes them to the use case constructor. newObtenerTokenUseCase
 * skips the providers and takes values the caller has already resolved. The factory keeps only the
 * four provider references, so every get call reads the providers again and returns a new use
 * case.
 */
package clean.domain.usecase.general;

import clean.data.local.preferences.AppPreferences;
import clean.domain.repository.ObtenerTokenRepository;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class ObtenerTokenUseCase_Factory implements Factory<ObtenerTokenUseCase> {
  /**
   * The providers are stored but not read, so building the factory touches no scheduler,
   * repository or preferences until get runs.
   */
  private final Provider<Scheduler> executorThreadProvider;

  private final Provider<Scheduler> uiThreadProvider;

  private final Provider<ObtenerTokenRepository> repositoryProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  public ObtenerTokenUseCase_Factory(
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
  public ObtenerTokenUseCase get() {
    return provideInstance(
        executorThreadProvider, uiThreadProvider, repositoryProvider, appPreferencesProvider);
  }

  public static ObtenerTokenUseCase provideInstance(
      Provider<Scheduler> executorThreadProvider,
      Provider<Scheduler> uiThreadProvider,
      Provider<ObtenerTokenRepository> repositoryProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    // The order of the arguments must match the constructor: executor scheduler, UI scheduler,
    // repository, preferences. If the two Scheduler providers were swapped, the code would still
    // compile, because both have the same type.
    return new ObtenerTokenUseCase(
        executorThreadProvider.get(),
        uiThreadProvider.get(),
        repositoryProvider.get(),
        appPreferencesProvider.get());
  }

  public static ObtenerTokenUseCase_Factory create(
      Provider<Scheduler> executorThreadProvider,
      Provider<Scheduler> uiThreadProvider,
      Provider<ObtenerTokenRepository> repositoryProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    return new ObtenerTokenUseCase_Factory(
        executorThreadProvider, uiThreadProvider, repositoryProvider, appPreferencesProvider);
  }

  /**
   * The caller supplies every dependency directly, so no Provider is involved and each call builds
   * one instance.
   */
  public static ObtenerTokenUseCase newObtenerTokenUseCase(
      Scheduler executorThread,
      Scheduler uiThread,
      ObtenerTokenRepository repository,
      AppPreferences appPreferences) {
    return new ObtenerTokenUseCase(executorThread, uiThread, repository, appPreferences);
  }
}
