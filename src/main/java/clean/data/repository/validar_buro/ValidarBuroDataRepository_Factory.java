/*
 * Gives the dependency-injection framework ValidarBuroDataRepository instances built from five
 * providers. get delegates to provideInstance, which asks each provider for a value at that moment
 * and passes the values by position to the constructor. As a result, every get call creates a new
 * repository. create wraps a set of providers in a factory without resolving them, and
 * newValidarBuroDataRepository skips providers and takes ready instances.
 */
package clean.data.repository.validar_buro;

import clean.data.api.ApiRestServiceValidarBuro;
import clean.data.local.preferences.AppPreferences;
import clean.data.model.request.general.HeaderRequest;
import clean.domain.mapper.MapperPrincipal;
import clean.domain.usecase.preference.GetPreferenceUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ValidarBuroDataRepository_Factory implements Factory<ValidarBuroDataRepository> {
  /**
   * Providers are stored instead of resolved values, so each dependency is looked up only when a
   * repository is built.
   */
  private final Provider<ApiRestServiceValidarBuro> apiRestServiceProvider;

  private final Provider<MapperPrincipal> mapperPrincipalProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<HeaderRequest> headerRequestProvider;

  private final Provider<GetPreferenceUseCase> preferenceUseCaseProvider;

  public ValidarBuroDataRepository_Factory(
      Provider<ApiRestServiceValidarBuro> apiRestServiceProvider,
      Provider<MapperPrincipal> mapperPrincipalProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<HeaderRequest> headerRequestProvider,
      Provider<GetPreferenceUseCase> preferenceUseCaseProvider) {
    this.apiRestServiceProvider = apiRestServiceProvider;
    this.mapperPrincipalProvider = mapperPrincipalProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.headerRequestProvider = headerRequestProvider;
    this.preferenceUseCaseProvider = preferenceUseCaseProvider;
  }

  /**
   * Nothing is cached, so each call returns a distinct repository. Whether those repositories
   * share dependencies depends on what each provider returns.
   */
  @Override
  public ValidarBuroDataRepository get() {
    return provideInstance(apiRestServiceProvider, mapperPrincipalProvider, appPreferencesProvider, headerRequestProvider, preferenceUseCaseProvider);
  }

  public static ValidarBuroDataRepository provideInstance(
      Provider<ApiRestServiceValidarBuro> apiRestServiceProvider,
      Provider<MapperPrincipal> mapperPrincipalProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<HeaderRequest> headerRequestProvider,
      Provider<GetPreferenceUseCase> preferenceUseCaseProvider) {
    // The order of the provider values must match the constructor's parameter order: service,
    // mapper, preferences, header request, preference use case. All five types differ, so a swap
    // fails to compile instead of wiring the wrong object.
    return new ValidarBuroDataRepository(apiRestServiceProvider.get(), mapperPrincipalProvider.get(), appPreferencesProvider.get(), headerRequestProvider.get(), preferenceUseCaseProvider.get());
  }

  /**
   * Only stores the providers, so no dependency is resolved until get is called.
   */
  public static ValidarBuroDataRepository_Factory create(
      Provider<ApiRestServiceValidarBuro> apiRestServiceProvider,
      Provider<MapperPrincipal> mapperPrincipalProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<HeaderRequest> headerRequestProvider,
      Provider<GetPreferenceUseCase> preferenceUseCaseProvider) {
    return new ValidarBuroDataRepository_Factory(apiRestServiceProvider, mapperPrincipalProvider, appPreferencesProvider, headerRequestProvider, preferenceUseCaseProvider);
  }

  /**
   * For callers that already hold the dependencies; it builds the repository directly with no
   * provider lookups.
   */
  public static ValidarBuroDataRepository newValidarBuroDataRepository(
      ApiRestServiceValidarBuro apiRestService, MapperPrincipal mapperPrincipal,
      AppPreferences appPreferences, HeaderRequest headerRequest,
      GetPreferenceUseCase preferenceUseCase) {
    return new ValidarBuroDataRepository(apiRestService, mapperPrincipal, appPreferences, headerRequest, preferenceUseCase);
  }
}
