/*
 * Dagger Factory that creates PromocionDataRepository from four Providers kept as fields. Each get
 * call resolves every Provider and passes the values to the constructor in its declared order:
 * service, header, mapper, preferences. The static methods offer the same construction from
 * Providers, a way to build the factory, and a direct build from ready values.
 */
package clean.data.repository.promocion;

import clean.data.api.ApiRestService;
import clean.data.local.preferences.AppPreferences;
import clean.data.model.request.general.HeaderRequest;
import clean.domain.mapper.MapperPrincipal;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Stores Providers so that resolving dependencies is deferred to each get call.
 */
public final class PromocionDataRepository_Factory implements Factory<PromocionDataRepository> {
  private final Provider<ApiRestService> apiRestServiceProvider;

  private final Provider<HeaderRequest> headerRequestProvider;

  private final Provider<MapperPrincipal> mapperPrincipalProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  public PromocionDataRepository_Factory(Provider<ApiRestService> apiRestServiceProvider,
      Provider<HeaderRequest> headerRequestProvider,
      Provider<MapperPrincipal> mapperPrincipalProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    this.apiRestServiceProvider = apiRestServiceProvider;
    this.headerRequestProvider = headerRequestProvider;
    this.mapperPrincipalProvider = mapperPrincipalProvider;
    this.appPreferencesProvider = appPreferencesProvider;
  }

  /**
   * Creates a new repository every time; reuse of the service, header or preferences depends on
   * the Providers' own scoping.
   */
  @Override
  public PromocionDataRepository get() {
    return provideInstance(apiRestServiceProvider, headerRequestProvider, mapperPrincipalProvider, appPreferencesProvider);
  }

  /**
   * Resolves each Provider once, in parameter order, and forwards the results to the constructor.
   */
  public static PromocionDataRepository provideInstance(
      Provider<ApiRestService> apiRestServiceProvider,
      Provider<HeaderRequest> headerRequestProvider,
      Provider<MapperPrincipal> mapperPrincipalProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    return new PromocionDataRepository(apiRestServiceProvider.get(), headerRequestProvider.get(), mapperPrincipalProvider.get(), appPreferencesProvider.get());
  }

  /**
   * Builds the factory without resolving any dependency.
   */
  public static PromocionDataRepository_Factory create(
      Provider<ApiRestService> apiRestServiceProvider,
      Provider<HeaderRequest> headerRequestProvider,
      Provider<MapperPrincipal> mapperPrincipalProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    return new PromocionDataRepository_Factory(apiRestServiceProvider, headerRequestProvider, mapperPrincipalProvider, appPreferencesProvider);
  }

  /**
   * Direct construction path that takes instances instead of Providers.
   */
  public static PromocionDataRepository newPromocionDataRepository(ApiRestService apiRestService,
      HeaderRequest headerRequest, MapperPrincipal mapperPrincipal, AppPreferences appPreferences) {
    return new PromocionDataRepository(apiRestService, headerRequest, mapperPrincipal, appPreferences);
  }
}
