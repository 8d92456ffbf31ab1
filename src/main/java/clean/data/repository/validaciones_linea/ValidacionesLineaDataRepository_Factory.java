/*
 * Builds ValidacionesLineaDataRepository instances for Dagger from six providers. get delegates to
 * provideInstance, which first pulls the five constructor dependencies and constructs the
 * repository. It then pulls a DatosInicialesDataRepository and sets it on the field through the
 * members injector, so the object returned is fully injected. create only wraps the providers in a
 * factory. newValidacionesLineaDataRepository only calls the constructor and leaves field
 * injection to the caller.
 */
package clean.data.repository.validaciones_linea;

import clean.data.api.ApiRestService;
import clean.data.local.preferences.AppPreferences;
import clean.data.model.request.general.HeaderRequest;
import clean.data.repository.local.DatosInicialesDataRepository;
import clean.domain.mapper.MapperPrincipal;
import clean.domain.usecase.preference.GetPreferenceUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ValidacionesLineaDataRepository_Factory implements Factory<ValidacionesLineaDataRepository> {
  private final Provider<ApiRestService> apiRestServiceProvider;

  private final Provider<MapperPrincipal> mapperPrincipalProvider;

  private final Provider<HeaderRequest> headerRequestProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<GetPreferenceUseCase> preferenceUseCaseProvider;

  // Used only for the field injection step after construction, never passed to the constructor.
  private final Provider<DatosInicialesDataRepository> dataRepositoryProvider;

  public ValidacionesLineaDataRepository_Factory(Provider<ApiRestService> apiRestServiceProvider,
      Provider<MapperPrincipal> mapperPrincipalProvider,
      Provider<HeaderRequest> headerRequestProvider, Provider<AppPreferences> appPreferencesProvider,
      Provider<GetPreferenceUseCase> preferenceUseCaseProvider,
      Provider<DatosInicialesDataRepository> dataRepositoryProvider) {
    this.apiRestServiceProvider = apiRestServiceProvider;
    this.mapperPrincipalProvider = mapperPrincipalProvider;
    this.headerRequestProvider = headerRequestProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.preferenceUseCaseProvider = preferenceUseCaseProvider;
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  @Override
  public ValidacionesLineaDataRepository get() {
    return provideInstance(apiRestServiceProvider, mapperPrincipalProvider, headerRequestProvider, appPreferencesProvider, preferenceUseCaseProvider, dataRepositoryProvider);
  }

  public static ValidacionesLineaDataRepository provideInstance(
      Provider<ApiRestService> apiRestServiceProvider,
      Provider<MapperPrincipal> mapperPrincipalProvider,
      Provider<HeaderRequest> headerRequestProvider, Provider<AppPreferences> appPreferencesProvider,
      Provider<GetPreferenceUseCase> preferenceUseCaseProvider,
      Provider<DatosInicialesDataRepository> dataRepositoryProvider) {
    // Each provider's get is called once here, in the constructor's parameter order. The providers
    // decide whether the values are new or shared objects.
    ValidacionesLineaDataRepository instance = new ValidacionesLineaDataRepository(apiRestServiceProvider.get(), mapperPrincipalProvider.get(), headerRequestProvider.get(), appPreferencesProvider.get(), preferenceUseCaseProvider.get());
    // Field injection runs after construction, so the constructor cannot rely on dataRepository.
    // The field is set before the instance leaves this method.
    ValidacionesLineaDataRepository_MembersInjector.injectDataRepository(instance, dataRepositoryProvider.get());
    return instance;
  }

  // Stores the providers without calling them, so no dependency is created until get runs.
  public static ValidacionesLineaDataRepository_Factory create(
      Provider<ApiRestService> apiRestServiceProvider,
      Provider<MapperPrincipal> mapperPrincipalProvider,
      Provider<HeaderRequest> headerRequestProvider, Provider<AppPreferences> appPreferencesProvider,
      Provider<GetPreferenceUseCase> preferenceUseCaseProvider,
      Provider<DatosInicialesDataRepository> dataRepositoryProvider) {
    return new ValidacionesLineaDataRepository_Factory(apiRestServiceProvider, mapperPrincipalProvider, headerRequestProvider, appPreferencesProvider, preferenceUseCaseProvider, dataRepositoryProvider);
  }

  // Repositories built here keep dataRepository null until injectDataRepository is called on them.
  public static ValidacionesLineaDataRepository newValidacionesLineaDataRepository(
      ApiRestService apiRestService, MapperPrincipal mapperPrincipal, HeaderRequest headerRequest,
      AppPreferences appPreferences, GetPreferenceUseCase preferenceUseCase) {
    return new ValidacionesLineaDataRepository(apiRestService, mapperPrincipal, headerRequest, appPreferences, preferenceUseCase);
  }
}
