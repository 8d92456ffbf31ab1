/*
 * Dagger Factory for ConsultaReintentosBiometriaDataRepository. All four of its dependencies go
 * through the constructor, so no member-injection step follows construction. get() forwards the
 * stored Providers to provideInstance, which pulls one value from each and calls the constructor.
 * create() bundles Providers into a factory, and newConsultaReintentosBiometriaDataRepository
 * takes ready values instead of Providers.
 */
package clean.data.repository.consulta_reintento_biometria;

import clean.data.api.ApiRestService;
import clean.data.local.preferences.AppPreferences;
import clean.data.model.request.general.HeaderRequest;
import clean.domain.mapper.MapperPrincipal;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConsultaReintentosBiometriaDataRepository_Factory implements Factory<ConsultaReintentosBiometriaDataRepository> {
  private final Provider<ApiRestService> apiRestServiceProvider;

  private final Provider<HeaderRequest> headerRequestProvider;

  private final Provider<MapperPrincipal> mapperPrincipalProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  /**
   * The parameter order is service, header, mapper, preferences, and it must match the
   * constructor. It differs from the service, mapper, header order used by the other repository
   * factories, so arguments must not be copied across between them.
   */
  public ConsultaReintentosBiometriaDataRepository_Factory(
      Provider<ApiRestService> apiRestServiceProvider,
      Provider<HeaderRequest> headerRequestProvider,
      Provider<MapperPrincipal> mapperPrincipalProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    this.apiRestServiceProvider = apiRestServiceProvider;
    this.headerRequestProvider = headerRequestProvider;
    this.mapperPrincipalProvider = mapperPrincipalProvider;
    this.appPreferencesProvider = appPreferencesProvider;
  }

  /**
   * A new repository is built on each call; this factory keeps no cached instance.
   */
  @Override
  public ConsultaReintentosBiometriaDataRepository get() {
    return provideInstance(apiRestServiceProvider, headerRequestProvider, mapperPrincipalProvider, appPreferencesProvider);
  }

  public static ConsultaReintentosBiometriaDataRepository provideInstance(
      Provider<ApiRestService> apiRestServiceProvider,
      Provider<HeaderRequest> headerRequestProvider,
      Provider<MapperPrincipal> mapperPrincipalProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    // The four Provider.get() calls run left to right before the constructor is entered, so a
    // failing Provider stops construction before any later Provider is asked.
    return new ConsultaReintentosBiometriaDataRepository(apiRestServiceProvider.get(), headerRequestProvider.get(), mapperPrincipalProvider.get(), appPreferencesProvider.get());
  }

  public static ConsultaReintentosBiometriaDataRepository_Factory create(
      Provider<ApiRestService> apiRestServiceProvider,
      Provider<HeaderRequest> headerRequestProvider,
      Provider<MapperPrincipal> mapperPrincipalProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    return new ConsultaReintentosBiometriaDataRepository_Factory(apiRestServiceProvider, headerRequestProvider, mapperPrincipalProvider, appPreferencesProvider);
  }

  /**
   * Takes finished values instead of Providers and, like provideInstance, needs no follow-up
   * injection because every dependency is a constructor argument.
   */
  public static ConsultaReintentosBiometriaDataRepository newConsultaReintentosBiometriaDataRepository(
      ApiRestService apiRestService, HeaderRequest headerRequest, MapperPrincipal mapperPrincipal,
      AppPreferences appPreferences) {
    return new ConsultaReintentosBiometriaDataRepository(apiRestService, headerRequest, mapperPrincipal, appPreferences);
  }
}
