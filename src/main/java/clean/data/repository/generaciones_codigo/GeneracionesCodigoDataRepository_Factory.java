/*
 * Dagger factory for GeneracionesCodigoDataRepository, which needs both constructor and field
 * injection. provideInstance resolves the five constructor dependencies and builds the repository.
 * Only then does it resolve the sixth provider and hand that value to the members injector, which
 * assigns the dataRepository field. get runs this sequence with the stored providers, so each call
 * yields a new, fully injected repository. newGeneracionesCodigoDataRepository runs only the
 * constructor and leaves the field to the caller.
 */
package clean.data.repository.generaciones_codigo;

import clean.data.api.ApiRestService;
import clean.data.local.preferences.AppPreferences;
import clean.data.model.request.general.HeaderRequest;
import clean.data.repository.local.DatosInicialesDataRepository;
import clean.domain.mapper.MapperPrincipal;
import clean.domain.usecase.preference.GetPreferenceUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GeneracionesCodigoDataRepository_Factory implements Factory<GeneracionesCodigoDataRepository> {
  private final Provider<ApiRestService> apiRestServiceProvider;

  private final Provider<MapperPrincipal> mapperPrincipalProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<HeaderRequest> headerRequestProvider;

  private final Provider<GetPreferenceUseCase> preferenceUseCaseProvider;

  /**
   * Feeds the field-injection step rather than the constructor.
   */
  private final Provider<DatosInicialesDataRepository> dataRepositoryProvider;

  public GeneracionesCodigoDataRepository_Factory(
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
  public GeneracionesCodigoDataRepository get() {
    return provideInstance(
        apiRestServiceProvider,
        mapperPrincipalProvider,
        appPreferencesProvider,
        headerRequestProvider,
        preferenceUseCaseProvider,
        dataRepositoryProvider);
  }

  public static GeneracionesCodigoDataRepository provideInstance(
      Provider<ApiRestService> apiRestServiceProvider,
      Provider<MapperPrincipal> mapperPrincipalProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<HeaderRequest> headerRequestProvider,
      Provider<GetPreferenceUseCase> preferenceUseCaseProvider,
      Provider<DatosInicialesDataRepository> dataRepositoryProvider) {
    // Construction has to come first, because the field can only be set on an instance that
    // already exists.
    GeneracionesCodigoDataRepository instance =
        new GeneracionesCodigoDataRepository(
            apiRestServiceProvider.get(),
            mapperPrincipalProvider.get(),
            appPreferencesProvider.get(),
            headerRequestProvider.get(),
            preferenceUseCaseProvider.get());
    // Calls the static helper directly instead of building a MembersInjector object, so no
    // injector is allocated per instance.
    GeneracionesCodigoDataRepository_MembersInjector.injectDataRepository(
        instance, dataRepositoryProvider.get());
    return instance;
  }

  public static GeneracionesCodigoDataRepository_Factory create(
      Provider<ApiRestService> apiRestServiceProvider,
      Provider<MapperPrincipal> mapperPrincipalProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<HeaderRequest> headerRequestProvider,
      Provider<GetPreferenceUseCase> preferenceUseCaseProvider,
      Provider<DatosInicialesDataRepository> dataRepositoryProvider) {
    // Stores all six providers without resolving any of them.
    return new GeneracionesCodigoDataRepository_Factory(
        apiRestServiceProvider,
        mapperPrincipalProvider,
        appPreferencesProvider,
        headerRequestProvider,
        preferenceUseCaseProvider,
        dataRepositoryProvider);
  }

  /**
   * Returns an instance whose dataRepository field is still null; the members injector has to run
   * on it before that field is read.
   */
  public static GeneracionesCodigoDataRepository newGeneracionesCodigoDataRepository(
      ApiRestService apiRestService,
      MapperPrincipal mapperPrincipal,
      AppPreferences appPreferences,
      HeaderRequest headerRequest,
      GetPreferenceUseCase preferenceUseCase) {
    return new GeneracionesCodigoDataRepository(
        apiRestService,
        mapperPrincipal,
        appPreferences,
        headerRequest,
        preferenceUseCase);
  }
}
