/*
 * Dagger Factory for EvaluarReglasDataRepository that combines constructor injection with field
 * injection. provideInstance first constructs the repository with five constructor arguments. It
 * then assigns the two field-injected dependencies through the static methods of
 * EvaluarReglasDataRepository_MembersInjector, so the instance it returns has all seven set. get()
 * delegates to provideInstance with the stored providers, and create builds the factory.
 * newEvaluarReglasDataRepository runs only the constructor.
 */
package clean.data.repository.evaluar_reglas;

import clean.data.api.ApiRestService;
import clean.data.local.preferences.AppPreferences;
import clean.data.model.request.general.HeaderRequest;
import clean.data.repository.local.DatosInicialesDataRepository;
import clean.domain.mapper.MapperPrincipal;
import clean.domain.usecase.preference.GetPreferenceUseCase;
import clean.domain.usecase.preferencehfc.GetPreferenceUseCaseHfc;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EvaluarReglasDataRepository_Factory implements Factory<EvaluarReglasDataRepository> {
  private final Provider<ApiRestService> apiRestServiceProvider;

  private final Provider<MapperPrincipal> mapperPrincipalProvider;

  private final Provider<HeaderRequest> headerRequestProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<GetPreferenceUseCase> preferenceUseCaseProvider;

  private final Provider<GetPreferenceUseCaseHfc> getPreferenceUseCaseHfcProvider;

  private final Provider<DatosInicialesDataRepository> dataRepositoryProvider;

  /**
   * Holds seven providers: five for constructor arguments and two for injected fields.
   */
  public EvaluarReglasDataRepository_Factory(Provider<ApiRestService> apiRestServiceProvider,
      Provider<MapperPrincipal> mapperPrincipalProvider,
      Provider<HeaderRequest> headerRequestProvider, Provider<AppPreferences> appPreferencesProvider,
      Provider<GetPreferenceUseCase> preferenceUseCaseProvider,
      Provider<GetPreferenceUseCaseHfc> getPreferenceUseCaseHfcProvider,
      Provider<DatosInicialesDataRepository> dataRepositoryProvider) {
    this.apiRestServiceProvider = apiRestServiceProvider;
    this.mapperPrincipalProvider = mapperPrincipalProvider;
    this.headerRequestProvider = headerRequestProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.preferenceUseCaseProvider = preferenceUseCaseProvider;
    this.getPreferenceUseCaseHfcProvider = getPreferenceUseCaseHfcProvider;
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  @Override
  public EvaluarReglasDataRepository get() {
    // Each call builds a new repository and queries all seven providers again.
    return provideInstance(apiRestServiceProvider, mapperPrincipalProvider, headerRequestProvider, appPreferencesProvider, preferenceUseCaseProvider, getPreferenceUseCaseHfcProvider, dataRepositoryProvider);
  }

  public static EvaluarReglasDataRepository provideInstance(
      Provider<ApiRestService> apiRestServiceProvider,
      Provider<MapperPrincipal> mapperPrincipalProvider,
      Provider<HeaderRequest> headerRequestProvider, Provider<AppPreferences> appPreferencesProvider,
      Provider<GetPreferenceUseCase> preferenceUseCaseProvider,
      Provider<GetPreferenceUseCaseHfc> getPreferenceUseCaseHfcProvider,
      Provider<DatosInicialesDataRepository> dataRepositoryProvider) {
    // The constructor arguments follow its signature: service, mapper, header request,
    // preferences, preference use case.
    EvaluarReglasDataRepository instance = new EvaluarReglasDataRepository(apiRestServiceProvider.get(), mapperPrincipalProvider.get(), headerRequestProvider.get(), appPreferencesProvider.get(), preferenceUseCaseProvider.get());
    // Field injection can only happen after construction, because it assigns into the instance
    // just built.
    EvaluarReglasDataRepository_MembersInjector.injectGetPreferenceUseCaseHfc(instance, getPreferenceUseCaseHfcProvider.get());
    EvaluarReglasDataRepository_MembersInjector.injectDataRepository(instance, dataRepositoryProvider.get());
    // The instance is returned only after both fields are set, so callers of get() never see them
    // unset.
    return instance;
  }

  public static EvaluarReglasDataRepository_Factory create(
      Provider<ApiRestService> apiRestServiceProvider,
      Provider<MapperPrincipal> mapperPrincipalProvider,
      Provider<HeaderRequest> headerRequestProvider, Provider<AppPreferences> appPreferencesProvider,
      Provider<GetPreferenceUseCase> preferenceUseCaseProvider,
      Provider<GetPreferenceUseCaseHfc> getPreferenceUseCaseHfcProvider,
      Provider<DatosInicialesDataRepository> dataRepositoryProvider) {
    return new EvaluarReglasDataRepository_Factory(apiRestServiceProvider, mapperPrincipalProvider, headerRequestProvider, appPreferencesProvider, preferenceUseCaseProvider, getPreferenceUseCaseHfcProvider, dataRepositoryProvider);
  }

  /**
   * Runs only the constructor, so getPreferenceUseCaseHfc and dataRepository stay null until
   * something such as the members injector assigns them.
   */
  public static EvaluarReglasDataRepository newEvaluarReglasDataRepository(
      ApiRestService apiRestService, MapperPrincipal mapperPrincipal, HeaderRequest headerRequest,
      AppPreferences appPreferences, GetPreferenceUseCase preferenceUseCase) {
    return new EvaluarReglasDataRepository(apiRestService, mapperPrincipal, headerRequest, appPreferences, preferenceUseCase);
  }
}
