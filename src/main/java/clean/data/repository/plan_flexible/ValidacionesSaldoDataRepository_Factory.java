/*
 * Supplies ValidacionesSaldoDataRepository instances through Dagger's Factory interface. It keeps
 * one Provider for each of the five constructor dependencies and resolves them only inside get(),
 * which builds a new repository on every call rather than caching one. create wraps a set of
 * providers in a new factory, while newValidacionesSaldoDataRepository constructs the repository
 * straight from values already resolved. The provider order throughout matches the repository
 * constructor: service, mapper, header request, preferences, preference use case.
 */
package clean.data.repository.plan_flexible;

import clean.data.api.ApiRestService;
import clean.data.local.preferences.AppPreferences;
import clean.data.model.request.general.HeaderRequest;
import clean.domain.mapper.MapperPrincipal;
import clean.domain.usecase.preference.GetPreferenceUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ValidacionesSaldoDataRepository_Factory implements Factory<ValidacionesSaldoDataRepository> {
  private final Provider<ApiRestService> apiRestServiceProvider;

  private final Provider<MapperPrincipal> mapperPrincipalProvider;

  private final Provider<HeaderRequest> headerRequestProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  /**
   * Fifth dependency, absent from the recharge factory, which feeds the transaction id header.
   */
  private final Provider<GetPreferenceUseCase> preferenceUseCaseProvider;

  /**
   * Stores the providers without calling them, so nothing is resolved while the factory is built.
   */
  public ValidacionesSaldoDataRepository_Factory(
      Provider<ApiRestService> apiRestServiceProvider,
      Provider<MapperPrincipal> mapperPrincipalProvider,
      Provider<HeaderRequest> headerRequestProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<GetPreferenceUseCase> preferenceUseCaseProvider) {
    this.apiRestServiceProvider = apiRestServiceProvider;
    this.mapperPrincipalProvider = mapperPrincipalProvider;
    this.headerRequestProvider = headerRequestProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.preferenceUseCaseProvider = preferenceUseCaseProvider;
  }

  @Override
  public ValidacionesSaldoDataRepository get() {
    // Delegates to provideInstance so the static and instance paths share one construction
    // routine.
    return provideInstance(apiRestServiceProvider, mapperPrincipalProvider, headerRequestProvider, appPreferencesProvider, preferenceUseCaseProvider);
  }

  /**
   * Calls get() once on each provider and passes the results positionally; swapping two arguments
   * of the same type would compile silently, so the order must stay in step with the constructor.
   */
  public static ValidacionesSaldoDataRepository provideInstance(
      Provider<ApiRestService> apiRestServiceProvider,
      Provider<MapperPrincipal> mapperPrincipalProvider,
      Provider<HeaderRequest> headerRequestProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<GetPreferenceUseCase> preferenceUseCaseProvider) {
    return new ValidacionesSaldoDataRepository(apiRestServiceProvider.get(), mapperPrincipalProvider.get(), headerRequestProvider.get(), appPreferencesProvider.get(), preferenceUseCaseProvider.get());
  }

  /**
   * Returns a new factory per call; no providers are resolved here.
   */
  public static ValidacionesSaldoDataRepository_Factory create(
      Provider<ApiRestService> apiRestServiceProvider,
      Provider<MapperPrincipal> mapperPrincipalProvider,
      Provider<HeaderRequest> headerRequestProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<GetPreferenceUseCase> preferenceUseCaseProvider) {
    return new ValidacionesSaldoDataRepository_Factory(apiRestServiceProvider, mapperPrincipalProvider, headerRequestProvider, appPreferencesProvider, preferenceUseCaseProvider);
  }

  /**
   * Bypasses providers, so the caller must supply every dependency already built.
   */
  public static ValidacionesSaldoDataRepository newValidacionesSaldoDataRepository(
      ApiRestService apiRestService, MapperPrincipal mapperPrincipal,
      HeaderRequest headerRequest, AppPreferences appPreferences,
      GetPreferenceUseCase preferenceUseCase) {
    return new ValidacionesSaldoDataRepository(apiRestService, mapperPrincipal, headerRequest, appPreferences, preferenceUseCase);
  }
}
