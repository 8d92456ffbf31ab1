/*
 * Supplies ProcesarPostpagoDataRepository instances to Dagger through six providers: five feed the
 * constructor and one feeds the injected dataRepository field. get() hands all six to
 * provideInstance, which first constructs the repository and then sets the field through the
 * members injector. The static create builds this factory from providers.
 * newProcesarPostpagoDataRepository builds a repository from ready values and skips the field
 * step.
 */
package clean.data.repository.procesar_postpago;

import clean.data.api.ApiRestService;
import clean.data.local.preferences.AppPreferences;
import clean.data.model.request.general.HeaderRequest;
import clean.data.repository.local.DatosInicialesDataRepository;
import clean.domain.mapper.MapperPrincipal;
import clean.domain.usecase.preference.GetPreferenceUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProcesarPostpagoDataRepository_Factory
    implements Factory<ProcesarPostpagoDataRepository> {
  private final Provider<ApiRestService> apiRestServiceProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<HeaderRequest> headerRequestProvider;

  private final Provider<MapperPrincipal> mapperPrincipalProvider;

  private final Provider<GetPreferenceUseCase> preferenceUseCaseProvider;

  /**
   * Kept apart from the other five providers because its value goes to a field after construction
   * rather than to the constructor.
   */
  private final Provider<DatosInicialesDataRepository> dataRepositoryProvider;

  public ProcesarPostpagoDataRepository_Factory(
      Provider<ApiRestService> apiRestServiceProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<HeaderRequest> headerRequestProvider,
      Provider<MapperPrincipal> mapperPrincipalProvider,
      Provider<GetPreferenceUseCase> preferenceUseCaseProvider,
      Provider<DatosInicialesDataRepository> dataRepositoryProvider) {
    this.apiRestServiceProvider = apiRestServiceProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.headerRequestProvider = headerRequestProvider;
    this.mapperPrincipalProvider = mapperPrincipalProvider;
    this.preferenceUseCaseProvider = preferenceUseCaseProvider;
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  @Override
  public ProcesarPostpagoDataRepository get() {
    // Each call to get() goes through provideInstance, so every request yields a newly constructed
    // and field-injected repository.
    return provideInstance(
        apiRestServiceProvider,
        appPreferencesProvider,
        headerRequestProvider,
        mapperPrincipalProvider,
        preferenceUseCaseProvider,
        dataRepositoryProvider);
  }

  public static ProcesarPostpagoDataRepository provideInstance(
      Provider<ApiRestService> apiRestServiceProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<HeaderRequest> headerRequestProvider,
      Provider<MapperPrincipal> mapperPrincipalProvider,
      Provider<GetPreferenceUseCase> preferenceUseCaseProvider,
      Provider<DatosInicialesDataRepository> dataRepositoryProvider) {
    // Each provider's get() is called once per instance, in the constructor's parameter order.
    ProcesarPostpagoDataRepository instance =
        new ProcesarPostpagoDataRepository(
            apiRestServiceProvider.get(),
            appPreferencesProvider.get(),
            headerRequestProvider.get(),
            mapperPrincipalProvider.get(),
            preferenceUseCaseProvider.get());
    // Must run after construction, since it writes a field of the finished object; skipping it
    // leaves dataRepository null.
    ProcesarPostpagoDataRepository_MembersInjector.injectDataRepository(
        instance, dataRepositoryProvider.get());
    return instance;
  }

  /**
   * Stores the providers without calling them, so no dependency is resolved until get() is
   * invoked.
   */
  public static ProcesarPostpagoDataRepository_Factory create(
      Provider<ApiRestService> apiRestServiceProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<HeaderRequest> headerRequestProvider,
      Provider<MapperPrincipal> mapperPrincipalProvider,
      Provider<GetPreferenceUseCase> preferenceUseCaseProvider,
      Provider<DatosInicialesDataRepository> dataRepositoryProvider) {
    return new ProcesarPostpagoDataRepository_Factory(
        apiRestServiceProvider,
        appPreferencesProvider,
        headerRequestProvider,
        mapperPrincipalProvider,
        preferenceUseCaseProvider,
        dataRepositoryProvider);
  }

  /**
   * Only the five constructor values are taken. The returned instance has dataRepository unset
   * until a caller injects it, for example through the members injector.
   */
  public static ProcesarPostpagoDataRepository newProcesarPostpagoDataRepository(
      ApiRestService apiRestService,
      AppPreferences appPreferences,
      HeaderRequest headerRequest,
      MapperPrincipal mapperPrincipal,
      GetPreferenceUseCase preferenceUseCase) {
    return new ProcesarPostpagoDataRepository(
        apiRestService, appPreferences, headerRequest, mapperPrincipal, preferenceUseCase);
  }
}
