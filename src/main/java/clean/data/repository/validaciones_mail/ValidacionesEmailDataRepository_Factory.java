/*
 * Produces ValidacionesEmailDataRepository instances for Dagger from five providers.
 * provideInstance constructs the repository from four of them. It then sets the dataRepository
 * field from the fifth through the members injector, which the repository needs before its first
 * request. create only stores the providers. newValidacionesEmailDataRepository calls the
 * constructor alone.
 */
package clean.data.repository.validaciones_mail;

import clean.data.api.ApiRestService;
import clean.data.local.preferences.AppPreferences;
import clean.data.model.request.general.HeaderRequest;
import clean.data.repository.local.DatosInicialesDataRepository;
import clean.domain.mapper.MapperPrincipal;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ValidacionesEmailDataRepository_Factory implements Factory<ValidacionesEmailDataRepository> {
  private final Provider<ApiRestService> apiRestServiceProvider;

  private final Provider<MapperPrincipal> mapperPrincipalProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<HeaderRequest> headerRequestProvider;

  // Supplies the field-injected dependency; without it, validacionesEmail cannot read the
  // transaction id for its transport headers.
  private final Provider<DatosInicialesDataRepository> dataRepositoryProvider;

  public ValidacionesEmailDataRepository_Factory(Provider<ApiRestService> apiRestServiceProvider,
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
  public ValidacionesEmailDataRepository get() {
    // Each call returns a newly constructed repository with its field already injected.
    return provideInstance(apiRestServiceProvider, mapperPrincipalProvider, appPreferencesProvider, headerRequestProvider, dataRepositoryProvider);
  }

  public static ValidacionesEmailDataRepository provideInstance(
      Provider<ApiRestService> apiRestServiceProvider,
      Provider<MapperPrincipal> mapperPrincipalProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<HeaderRequest> headerRequestProvider,
      Provider<DatosInicialesDataRepository> dataRepositoryProvider) {
    // Arguments follow the constructor's own order, with app preferences before the header
    // request, which differs from the order in the linea factory.
    ValidacionesEmailDataRepository instance = new ValidacionesEmailDataRepository(apiRestServiceProvider.get(), mapperPrincipalProvider.get(), appPreferencesProvider.get(), headerRequestProvider.get());
    // Must follow construction. Skipping it leaves dataRepository null, and the first
    // validacionesEmail call then fails on the transaction id lookup.
    ValidacionesEmailDataRepository_MembersInjector.injectDataRepository(instance, dataRepositoryProvider.get());
    return instance;
  }

  public static ValidacionesEmailDataRepository_Factory create(
      Provider<ApiRestService> apiRestServiceProvider,
      Provider<MapperPrincipal> mapperPrincipalProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<HeaderRequest> headerRequestProvider,
      Provider<DatosInicialesDataRepository> dataRepositoryProvider) {
    return new ValidacionesEmailDataRepository_Factory(apiRestServiceProvider, mapperPrincipalProvider, appPreferencesProvider, headerRequestProvider, dataRepositoryProvider);
  }

  // Returns a repository without dataRepository. Call
  // ValidacionesEmailDataRepository_MembersInjector.injectDataRepository on it before it is used
  // for requests.
  public static ValidacionesEmailDataRepository newValidacionesEmailDataRepository(
      ApiRestService apiRestService, MapperPrincipal mapperPrincipal, AppPreferences appPreferences,
      HeaderRequest headerRequest) {
    return new ValidacionesEmailDataRepository(apiRestService, mapperPrincipal, appPreferences, headerRequest);
  }
}
