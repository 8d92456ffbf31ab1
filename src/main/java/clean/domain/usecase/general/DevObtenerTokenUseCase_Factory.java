/*
 * Builds DevObtenerTokenUseCase in two steps. First, constructor injection supplies the two
 * schedulers and the repository; then field injection sets AppPreferences through
 * DevObtenerTokenUseCase_MembersInjector. get goes through provideInstance, which performs both
 * steps on every call. newDevObtenerTokenUseCase runs only the constructor, so an instance made
 * that way has a null appPreferences until it is injected separately.
 */
package clean.domain.usecase.general;

import clean.data.local.preferences.AppPreferences;
import clean.data.repository.obtener_token.DevObtenerDatosTokenDataRepository;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class DevObtenerTokenUseCase_Factory implements Factory<DevObtenerTokenUseCase> {
  private final Provider<Scheduler> executorThreadProvider;

  /**
   * Feeds the second constructor argument, which the use case requests under the name new_thread.
   */
  private final Provider<Scheduler> uiThreadProvider;

  private final Provider<DevObtenerDatosTokenDataRepository> poDevObtenerTokenRepositoryProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  public DevObtenerTokenUseCase_Factory(Provider<Scheduler> executorThreadProvider,
      Provider<Scheduler> uiThreadProvider,
      Provider<DevObtenerDatosTokenDataRepository> poDevObtenerTokenRepositoryProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    this.executorThreadProvider = executorThreadProvider;
    this.uiThreadProvider = uiThreadProvider;
    this.poDevObtenerTokenRepositoryProvider = poDevObtenerTokenRepositoryProvider;
    this.appPreferencesProvider = appPreferencesProvider;
  }

  @Override
  public DevObtenerTokenUseCase get() {
    return provideInstance(executorThreadProvider, uiThreadProvider,
        poDevObtenerTokenRepositoryProvider, appPreferencesProvider);
  }

  public static DevObtenerTokenUseCase provideInstance(
      Provider<Scheduler> executorThreadProvider, Provider<Scheduler> uiThreadProvider,
      Provider<DevObtenerDatosTokenDataRepository> poDevObtenerTokenRepositoryProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    DevObtenerTokenUseCase instance = new DevObtenerTokenUseCase(executorThreadProvider.get(),
        uiThreadProvider.get(), poDevObtenerTokenRepositoryProvider.get());
    // This has to come after construction because it sets the field on the finished object.
    // Without it, guardarDatosTokenDev would throw a NullPointerException.
    DevObtenerTokenUseCase_MembersInjector.injectAppPreferences(instance, appPreferencesProvider.get());
    return instance;
  }

  public static DevObtenerTokenUseCase_Factory create(
      Provider<Scheduler> executorThreadProvider, Provider<Scheduler> uiThreadProvider,
      Provider<DevObtenerDatosTokenDataRepository> poDevObtenerTokenRepositoryProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    return new DevObtenerTokenUseCase_Factory(executorThreadProvider, uiThreadProvider,
        poDevObtenerTokenRepositoryProvider, appPreferencesProvider);
  }

  /**
   * Runs the constructor only; the caller must set appPreferences before guardarDatosTokenDev is
   * used.
   */
  public static DevObtenerTokenUseCase newDevObtenerTokenUseCase(Scheduler executorThread,
      Scheduler uiThread, DevObtenerDatosTokenDataRepository poDevObtenerTokenRepository) {
    return new DevObtenerTokenUseCase(executorThread, uiThread, poDevObtenerTokenRepository);
  }
}
