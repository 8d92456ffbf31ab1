/*
 * Builds ProcesarClienteDataRepository in two steps: constructor injection, then field injection.
 * get() passes the five stored providers to provideInstance. provideInstance resolves four of them
 * for the constructor, then hands the fifth value to ProcesarClienteDataRepository_MembersInjector
 * to set getPreferenceUseCaseHfc on the new object. create() only stores providers.
 * newProcesarClienteDataRepository runs the constructor alone.
 */
package clean.data.repository.olo.cliente;

import clean.data.api.ApiRestService;
import clean.data.local.preferences.AppPreferences;
import clean.data.model.request.general.HeaderRequest;
import clean.domain.mapper.MapperPrincipal;
import clean.domain.usecase.preferencehfc.GetPreferenceUseCaseHfc;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProcesarClienteDataRepository_Factory implements Factory<ProcesarClienteDataRepository> {
  private final Provider<ApiRestService> apiRestServiceProvider;

  private final Provider<HeaderRequest> headerRequestProvider;

  private final Provider<MapperPrincipal> mapperPrincipalProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  /**
   * Kept apart from the constructor providers because its value is assigned to a field after
   * construction, not passed as an argument.
   */
  private final Provider<GetPreferenceUseCaseHfc> getPreferenceUseCaseHfcProvider;

  public ProcesarClienteDataRepository_Factory(
      Provider<ApiRestService> apiRestServiceProvider,
      Provider<HeaderRequest> headerRequestProvider,
      Provider<MapperPrincipal> mapperPrincipalProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<GetPreferenceUseCaseHfc> getPreferenceUseCaseHfcProvider) {
    this.apiRestServiceProvider = apiRestServiceProvider;
    this.headerRequestProvider = headerRequestProvider;
    this.mapperPrincipalProvider = mapperPrincipalProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.getPreferenceUseCaseHfcProvider = getPreferenceUseCaseHfcProvider;
  }

  @Override
  public ProcesarClienteDataRepository get() {
    // Routes through provideInstance so the returned repository always has its field injected as
    // well as its constructor arguments.
    return provideInstance(
        apiRestServiceProvider,
        headerRequestProvider,
        mapperPrincipalProvider,
        appPreferencesProvider,
        getPreferenceUseCaseHfcProvider);
  }

  /**
   * Each provider is read once per call. The four constructor values are resolved before the field
   * value, and each call yields a new repository.
   */
  public static ProcesarClienteDataRepository provideInstance(
      Provider<ApiRestService> apiRestServiceProvider,
      Provider<HeaderRequest> headerRequestProvider,
      Provider<MapperPrincipal> mapperPrincipalProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<GetPreferenceUseCaseHfc> getPreferenceUseCaseHfcProvider) {
    ProcesarClienteDataRepository instance =
        new ProcesarClienteDataRepository(
            apiRestServiceProvider.get(),
            headerRequestProvider.get(),
            mapperPrincipalProvider.get(),
            appPreferencesProvider.get());
    // Field injection must follow construction because it writes onto the existing instance; the
    // repository's constructor therefore never sees this dependency.
    ProcesarClienteDataRepository_MembersInjector.injectGetPreferenceUseCaseHfc(
        instance, getPreferenceUseCaseHfcProvider.get());
    return instance;
  }

  /**
   * Stores the providers without resolving any of them; resolution happens on get().
   */
  public static ProcesarClienteDataRepository_Factory create(
      Provider<ApiRestService> apiRestServiceProvider,
      Provider<HeaderRequest> headerRequestProvider,
      Provider<MapperPrincipal> mapperPrincipalProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<GetPreferenceUseCaseHfc> getPreferenceUseCaseHfcProvider) {
    return new ProcesarClienteDataRepository_Factory(
        apiRestServiceProvider,
        headerRequestProvider,
        mapperPrincipalProvider,
        appPreferencesProvider,
        getPreferenceUseCaseHfcProvider);
  }

  /**
   * Constructs without field injection, so getPreferenceUseCaseHfc stays null until a caller
   * injects it, for example through ProcesarClienteDataRepository_MembersInjector.
   */
  public static ProcesarClienteDataRepository newProcesarClienteDataRepository(
      ApiRestService apiRestService,
      HeaderRequest headerRequest,
      MapperPrincipal mapperPrincipal,
      AppPreferences appPreferences) {
    return new ProcesarClienteDataRepository(
        apiRestService, headerRequest, mapperPrincipal, appPreferences);
  }
}
