/*
 * Dagger factory for ValidacionesCodigoDataRepository that creates the object with its constructor
 * and then fills its injected field. provideInstance reads five providers for the constructor and
 * a sixth for DatosInicialesDataRepository, which the members injector writes afterwards. get
 * always goes through provideInstance and returns a new repository each time.
 * newValidacionesCodigoDataRepository takes ready instances and calls only the constructor,
 * leaving dataRepository unset.
 */
package clean.data.repository.validaciones_codigo;

import clean.data.api.ApiRestService;
import clean.data.local.preferences.AppPreferences;
import clean.data.model.request.general.HeaderRequest;
import clean.data.repository.local.DatosInicialesDataRepository;
import clean.domain.mapper.MapperPrincipal;
import clean.domain.usecase.preference.GetPreferenceUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ValidacionesCodigoDataRepository_Factory implements Factory<ValidacionesCodigoDataRepository> {
  private final Provider<ApiRestService> apiRestServiceProvider;

  private final Provider<MapperPrincipal> mapperPrincipalProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<HeaderRequest> headerRequestProvider;

  private final Provider<GetPreferenceUseCase> preferenceUseCaseProvider;

  /**
   * Read only for the field-injection step after construction.
   */
  private final Provider<DatosInicialesDataRepository> dataRepositoryProvider;

  public ValidacionesCodigoDataRepository_Factory(
      Provider<ApiRestService> apiRestServiceProvider,
      Provider<MapperPrincipal> mapperPrincipalProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<HeaderRequest> headerRequestProvider,
      Provider<GetPreferenceUseCase> preferenceUseCaseProvider,
      Provider<DatosInicialesDataRepository> dataRepositoryProvider) {
    this.apiRestServiceProvider = apiRestServiceProvider;
    this.mapperPrincipalProvider = mapperPrincipalProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.headerRequestProvider = headerRequestProvider;
    this.preferenceUseCaseProvider = preferenceUseCaseProvider;
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  @Override
  public ValidacionesCodigoDataRepository get() {
    // Every call builds a new repository; nothing is cached here.
    return provideInstance(apiRestServiceProvider, mapperPrincipalProvider, appPreferencesProvider, headerRequestProvider, preferenceUseCaseProvider, dataRepositoryProvider);
  }

  public static ValidacionesCodigoDataRepository provideInstance(
      Provider<ApiRestService> apiRestServiceProvider,
      Provider<MapperPrincipal> mapperPrincipalProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<HeaderRequest> headerRequestProvider,
      Provider<GetPreferenceUseCase> preferenceUseCaseProvider,
      Provider<DatosInicialesDataRepository> dataRepositoryProvider) {
    // Provider values are passed in the constructor's order: service, mapper, preferences, header
    // request, preference use case.
    ValidacionesCodigoDataRepository instance = new ValidacionesCodigoDataRepository(apiRestServiceProvider.get(), mapperPrincipalProvider.get(), appPreferencesProvider.get(), headerRequestProvider.get(), preferenceUseCaseProvider.get());
    // Has to follow construction since it writes a field of the new instance; without it
    // dataRepository would remain null.
    ValidacionesCodigoDataRepository_MembersInjector.injectDataRepository(instance, dataRepositoryProvider.get());
    return instance;
  }

  public static ValidacionesCodigoDataRepository_Factory create(
      Provider<ApiRestService> apiRestServiceProvider,
      Provider<MapperPrincipal> mapperPrincipalProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<HeaderRequest> headerRequestProvider,
      Provider<GetPreferenceUseCase> preferenceUseCaseProvider,
      Provider<DatosInicialesDataRepository> dataRepositoryProvider) {
    // Keeps the six providers without calling any of them.
    return new ValidacionesCodigoDataRepository_Factory(apiRestServiceProvider, mapperPrincipalProvider, appPreferencesProvider, headerRequestProvider, preferenceUseCaseProvider, dataRepositoryProvider);
  }

  public static ValidacionesCodigoDataRepository newValidacionesCodigoDataRepository(
      ApiRestService apiRestService, MapperPrincipal mapperPrincipal,
      AppPreferences appPreferences, HeaderRequest headerRequest,
      GetPreferenceUseCase preferenceUseCase) {
    // The injected field stays null on instances made here unless injectMembers is called later.
    return new ValidacionesCodigoDataRepository(apiRestService, mapperPrincipal, appPreferences, headerRequest, preferenceUseCase);
  }
}
