/*
 * Dagger Factory that builds ConsultaPreviaDataRepository from six Providers. Five feed the
 * constructor, and the sixth fills the field-injected dataRepository afterwards. get() delegates
 * to the static provideInstance, which fixes the order: construct first, then inject the field, so
 * the instance is complete when returned. create() wraps Providers in a factory.
 * newConsultaPreviaDataRepository builds from ready values and does not inject the field.
 */
package clean.data.repository.consulta_previa;

import clean.data.api.ApiRestService;
import clean.data.local.preferences.AppPreferences;
import clean.data.model.request.general.HeaderRequest;
import clean.data.repository.local.DatosInicialesDataRepository;
import clean.domain.mapper.MapperPrincipal;
import clean.domain.usecase.preference.GetPreferenceUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConsultaPreviaDataRepository_Factory implements Factory<ConsultaPreviaDataRepository> {
  private final Provider<ApiRestService> apiRestServiceProvider;

  private final Provider<MapperPrincipal> mapperPrincipalProvider;

  private final Provider<HeaderRequest> headerRequestProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<GetPreferenceUseCase> preferenceUseCaseProvider;

  /**
   * This is the only Provider not passed to the constructor; it is used solely for member
   * injection in provideInstance.
   */
  private final Provider<DatosInicialesDataRepository> dataRepositoryProvider;

  public ConsultaPreviaDataRepository_Factory(Provider<ApiRestService> apiRestServiceProvider,
      Provider<MapperPrincipal> mapperPrincipalProvider,
      Provider<HeaderRequest> headerRequestProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<GetPreferenceUseCase> preferenceUseCaseProvider,
      Provider<DatosInicialesDataRepository> dataRepositoryProvider) {
    this.apiRestServiceProvider = apiRestServiceProvider;
    this.mapperPrincipalProvider = mapperPrincipalProvider;
    this.headerRequestProvider = headerRequestProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.preferenceUseCaseProvider = preferenceUseCaseProvider;
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  /**
   * Every call asks each Provider for a value again. Whether dependencies are shared between
   * instances therefore depends on how each Provider is scoped, not on this factory.
   */
  @Override
  public ConsultaPreviaDataRepository get() {
    return provideInstance(apiRestServiceProvider, mapperPrincipalProvider, headerRequestProvider, appPreferencesProvider, preferenceUseCaseProvider, dataRepositoryProvider);
  }

  public static ConsultaPreviaDataRepository provideInstance(
      Provider<ApiRestService> apiRestServiceProvider,
      Provider<MapperPrincipal> mapperPrincipalProvider,
      Provider<HeaderRequest> headerRequestProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<GetPreferenceUseCase> preferenceUseCaseProvider,
      Provider<DatosInicialesDataRepository> dataRepositoryProvider) {
    // The constructor takes only these five values. dataRepository is not a constructor parameter,
    // so the instance still has it unset at this point.
    ConsultaPreviaDataRepository instance = new ConsultaPreviaDataRepository(apiRestServiceProvider.get(), mapperPrincipalProvider.get(), headerRequestProvider.get(), appPreferencesProvider.get(), preferenceUseCaseProvider.get());
    // Without this step dataRepository would remain null. It has to follow construction because
    // the field can only be assigned on an existing object.
    ConsultaPreviaDataRepository_MembersInjector.injectDataRepository(instance, dataRepositoryProvider.get());
    return instance;
  }

  public static ConsultaPreviaDataRepository_Factory create(
      Provider<ApiRestService> apiRestServiceProvider,
      Provider<MapperPrincipal> mapperPrincipalProvider,
      Provider<HeaderRequest> headerRequestProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<GetPreferenceUseCase> preferenceUseCaseProvider,
      Provider<DatosInicialesDataRepository> dataRepositoryProvider) {
    return new ConsultaPreviaDataRepository_Factory(apiRestServiceProvider, mapperPrincipalProvider, headerRequestProvider, appPreferencesProvider, preferenceUseCaseProvider, dataRepositoryProvider);
  }

  /**
   * No member injection happens here, so an instance made this way has a null dataRepository
   * unless the caller injects it.
   */
  public static ConsultaPreviaDataRepository newConsultaPreviaDataRepository(
      ApiRestService apiRestService, MapperPrincipal mapperPrincipal, HeaderRequest headerRequest,
      AppPreferences appPreferences, GetPreferenceUseCase preferenceUseCase) {
    return new ConsultaPreviaDataRepository(apiRestService, mapperPrincipal, headerRequest, appPreferences, preferenceUseCase);
  }
}
