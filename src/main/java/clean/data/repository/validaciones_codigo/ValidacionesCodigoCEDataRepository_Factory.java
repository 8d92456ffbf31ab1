/*
 * Dagger factory for ValidacionesCodigoCEDataRepository that combines constructor injection with
 * field injection. provideInstance first calls the five-argument constructor with values from five
 * providers. It then passes the sixth provider's DatosInicialesDataRepository to the members
 * injector, which writes the package-private field. newValidacionesCodigoCEDataRepository runs
 * only the constructor, so an instance made through it keeps dataRepository null until something
 * injects it.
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

public final class ValidacionesCodigoCEDataRepository_Factory implements Factory<ValidacionesCodigoCEDataRepository> {
  private final Provider<ApiRestService> apiRestServiceProvider;

  private final Provider<MapperPrincipal> mapperPrincipalProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<HeaderRequest> headerRequestProvider;

  private final Provider<GetPreferenceUseCase> preferenceUseCaseProvider;

  /**
   * Used only in the field-injection step; the constructor never receives it.
   */
  private final Provider<DatosInicialesDataRepository> dataRepositoryProvider;

  public ValidacionesCodigoCEDataRepository_Factory(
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
  public ValidacionesCodigoCEDataRepository get() {
    // Each call yields a new repository with its injected field already set.
    return provideInstance(apiRestServiceProvider, mapperPrincipalProvider, appPreferencesProvider, headerRequestProvider, preferenceUseCaseProvider, dataRepositoryProvider);
  }

  public static ValidacionesCodigoCEDataRepository provideInstance(
      Provider<ApiRestService> apiRestServiceProvider,
      Provider<MapperPrincipal> mapperPrincipalProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<HeaderRequest> headerRequestProvider,
      Provider<GetPreferenceUseCase> preferenceUseCaseProvider,
      Provider<DatosInicialesDataRepository> dataRepositoryProvider) {
    // The five providers are read in constructor parameter order: service, mapper, preferences,
    // header request, preference use case.
    ValidacionesCodigoCEDataRepository instance = new ValidacionesCodigoCEDataRepository(apiRestServiceProvider.get(), mapperPrincipalProvider.get(), appPreferencesProvider.get(), headerRequestProvider.get(), preferenceUseCaseProvider.get());
    // This must come after construction because the field lives on the new instance. Leaving it
    // out would return a repository whose dataRepository is null.
    ValidacionesCodigoCEDataRepository_MembersInjector.injectDataRepository(instance, dataRepositoryProvider.get());
    return instance;
  }

  public static ValidacionesCodigoCEDataRepository_Factory create(
      Provider<ApiRestService> apiRestServiceProvider,
      Provider<MapperPrincipal> mapperPrincipalProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<HeaderRequest> headerRequestProvider,
      Provider<GetPreferenceUseCase> preferenceUseCaseProvider,
      Provider<DatosInicialesDataRepository> dataRepositoryProvider) {
    // Stores all six providers; none of them is invoked until get runs.
    return new ValidacionesCodigoCEDataRepository_Factory(apiRestServiceProvider, mapperPrincipalProvider, appPreferencesProvider, headerRequestProvider, preferenceUseCaseProvider, dataRepositoryProvider);
  }

  public static ValidacionesCodigoCEDataRepository newValidacionesCodigoCEDataRepository(
      ApiRestService apiRestService, MapperPrincipal mapperPrincipal,
      AppPreferences appPreferences, HeaderRequest headerRequest,
      GetPreferenceUseCase preferenceUseCase) {
    // Unlike provideInstance, this path does not set dataRepository.
    return new ValidacionesCodigoCEDataRepository(apiRestService, mapperPrincipal, appPreferences, headerRequest, preferenceUseCase);
  }
}
