/*
 * Dagger factory that builds GeneracionesEmailDataRepository from five providers. get() delegates
 * to provideInstance, which first calls the four-argument constructor and then sets the
 * field-injected DatosInicialesDataRepository through the members injector. Every instance
 * returned by get() therefore has all five dependencies. Each call asks every provider again, so
 * whether dependencies are shared depends on how those providers are scoped. create only wraps the
 * providers, and newGeneracionesEmailDataRepository only runs the constructor.
 */
package clean.data.repository.generaciones_mail;

import clean.data.api.ApiRestService;
import clean.data.local.preferences.AppPreferences;
import clean.data.model.request.general.HeaderRequest;
import clean.data.repository.local.DatosInicialesDataRepository;
import clean.domain.mapper.MapperPrincipal;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GeneracionesEmailDataRepository_Factory implements Factory<GeneracionesEmailDataRepository> {
  private final Provider<ApiRestService> apiRestServiceProvider;

  private final Provider<MapperPrincipal> mapperPrincipalProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<HeaderRequest> headerRequestProvider;

  /**
   * Not a constructor argument, so provideInstance assigns its value to the repository field after
   * construction.
   */
  private final Provider<DatosInicialesDataRepository> dataRepositoryProvider;

  public GeneracionesEmailDataRepository_Factory(Provider<ApiRestService> apiRestServiceProvider,
      Provider<MapperPrincipal> mapperPrincipalProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<HeaderRequest> headerRequestProvider,
      Provider<DatosInicialesDataRepository> dataRepositoryProvider) {
    this.apiRestServiceProvider = apiRestServiceProvider;
    this.mapperPrincipalProvider = mapperPrincipalProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.headerRequestProvider = headerRequestProvider;
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  @Override
  public GeneracionesEmailDataRepository get() {
    // Every call constructs a fresh repository rather than caching one.
    return provideInstance(apiRestServiceProvider, mapperPrincipalProvider, appPreferencesProvider, headerRequestProvider, dataRepositoryProvider);
  }

  public static GeneracionesEmailDataRepository provideInstance(
      Provider<ApiRestService> apiRestServiceProvider,
      Provider<MapperPrincipal> mapperPrincipalProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<HeaderRequest> headerRequestProvider,
      Provider<DatosInicialesDataRepository> dataRepositoryProvider) {
    // Construction comes first and field injection second, so the repository's dataRepository
    // field is null until the next line runs.
    GeneracionesEmailDataRepository instance = new GeneracionesEmailDataRepository(apiRestServiceProvider.get(), mapperPrincipalProvider.get(), appPreferencesProvider.get(), headerRequestProvider.get());
    GeneracionesEmailDataRepository_MembersInjector.injectDataRepository(instance, dataRepositoryProvider.get());
    return instance;
  }

  public static GeneracionesEmailDataRepository_Factory create(
      Provider<ApiRestService> apiRestServiceProvider,
      Provider<MapperPrincipal> mapperPrincipalProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<HeaderRequest> headerRequestProvider,
      Provider<DatosInicialesDataRepository> dataRepositoryProvider) {
    return new GeneracionesEmailDataRepository_Factory(apiRestServiceProvider, mapperPrincipalProvider, appPreferencesProvider, headerRequestProvider, dataRepositoryProvider);
  }

  /**
   * Runs only the constructor, so the returned instance's dataRepository is null. A caller must
   * inject it, for example with
   * GeneracionesEmailDataRepository_MembersInjector.injectDataRepository, before generacionesEmail
   * is used.
   */
  public static GeneracionesEmailDataRepository newGeneracionesEmailDataRepository(
      ApiRestService apiRestService, MapperPrincipal mapperPrincipal,
      AppPreferences appPreferences, HeaderRequest headerRequest) {
    return new GeneracionesEmailDataRepository(apiRestService, mapperPrincipal, appPreferences, headerRequest);
  }
}
