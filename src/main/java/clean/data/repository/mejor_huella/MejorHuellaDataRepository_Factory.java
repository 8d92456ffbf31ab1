/*
 * Dagger Factory for MejorHuellaDataRepository that holds one Provider per constructor dependency.
 * get() delegates to provideInstance, which calls each provider once and passes the results to the
 * constructor, so every get() yields a new repository and, depending on each provider, possibly
 * new dependencies. create() only stores providers, while newMejorHuellaDataRepository takes ready
 * instances and skips them.
 */
package clean.data.repository.mejor_huella;

import clean.data.api.ApiRestService;
import clean.data.local.preferences.AppPreferences;
import clean.data.model.request.general.HeaderRequest;
import clean.domain.mapper.MapperPrincipal;
import clean.domain.usecase.preference.GetPreferenceUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MejorHuellaDataRepository_Factory implements Factory<MejorHuellaDataRepository> {
  /**
   * The provider fields are final and set once in the constructor; no provider is called until
   * get() runs.
   */
  private final Provider<ApiRestService> apiRestServiceProvider;

  private final Provider<HeaderRequest> headerRequestProvider;

  private final Provider<MapperPrincipal> mapperPrincipalProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<GetPreferenceUseCase> preferenceUseCaseProvider;

  public MejorHuellaDataRepository_Factory(Provider<ApiRestService> apiRestServiceProvider,
      Provider<HeaderRequest> headerRequestProvider,
      Provider<MapperPrincipal> mapperPrincipalProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<GetPreferenceUseCase> preferenceUseCaseProvider) {
    this.apiRestServiceProvider = apiRestServiceProvider;
    this.headerRequestProvider = headerRequestProvider;
    this.mapperPrincipalProvider = mapperPrincipalProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.preferenceUseCaseProvider = preferenceUseCaseProvider;
  }

  @Override
  public MejorHuellaDataRepository get() {
    // Nothing is cached: each get() goes through provideInstance and so calls every provider
    // again.
    return provideInstance(apiRestServiceProvider, headerRequestProvider, mapperPrincipalProvider, appPreferencesProvider, preferenceUseCaseProvider);
  }

  public static MejorHuellaDataRepository provideInstance(
      Provider<ApiRestService> apiRestServiceProvider,
      Provider<HeaderRequest> headerRequestProvider,
      Provider<MapperPrincipal> mapperPrincipalProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<GetPreferenceUseCase> preferenceUseCaseProvider) {
    // Providers are invoked left to right in argument order: service, header, mapper, preferences,
    // preference use case. The HeaderRequest obtained here is the object the repository later
    // changes on each request.
    return new MejorHuellaDataRepository(apiRestServiceProvider.get(), headerRequestProvider.get(), mapperPrincipalProvider.get(), appPreferencesProvider.get(), preferenceUseCaseProvider.get());
  }

  public static MejorHuellaDataRepository_Factory create(
      Provider<ApiRestService> apiRestServiceProvider,
      Provider<HeaderRequest> headerRequestProvider,
      Provider<MapperPrincipal> mapperPrincipalProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<GetPreferenceUseCase> preferenceUseCaseProvider) {
    return new MejorHuellaDataRepository_Factory(apiRestServiceProvider, headerRequestProvider, mapperPrincipalProvider, appPreferencesProvider, preferenceUseCaseProvider);
  }

  public static MejorHuellaDataRepository newMejorHuellaDataRepository(
      ApiRestService apiRestService, HeaderRequest headerRequest,
      MapperPrincipal mapperPrincipal, AppPreferences appPreferences,
      GetPreferenceUseCase preferenceUseCase) {
    // No provider is involved, so the exact objects passed in are the ones the repository keeps.
    return new MejorHuellaDataRepository(apiRestService, headerRequest, mapperPrincipal, appPreferences, preferenceUseCase);
  }
}
