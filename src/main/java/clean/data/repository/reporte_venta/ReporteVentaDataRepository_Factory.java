/*
 * Dagger Factory for ReporteVentaDataRepository that combines constructor injection with field
 * injection. provideInstance resolves four providers for the constructor, then resolves the fifth
 * and hands it to ReporteVentaDataRepository_MembersInjector to fill the appPreferences field.
 * Because of that two-step order, instances from get are complete. newReporteVentaDataRepository
 * takes only the four constructor arguments, so the objects it returns still need appPreferences
 * to be assigned before use.
 */
package clean.data.repository.reporte_venta;

import clean.data.api.ApiRestService;
import clean.data.local.preferences.AppPreferences;
import clean.data.model.request.general.HeaderRequest;
import clean.data.repository.local.DatosInicialesDataRepository;
import clean.domain.mapper.MapperPrincipal;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReporteVentaDataRepository_Factory implements Factory<ReporteVentaDataRepository> {
  private final Provider<ApiRestService> apiRestServiceProvider;

  private final Provider<MapperPrincipal> mapperPrincipalProvider;

  private final Provider<HeaderRequest> headerRequestProvider;

  private final Provider<DatosInicialesDataRepository> datosInicialesDataRepositoryProvider;

  /**
   * Feeds only the appPreferences field, not the constructor, which is why there are five
   * providers but four constructor parameters.
   */
  private final Provider<AppPreferences> appPreferencesProvider;

  public ReporteVentaDataRepository_Factory(Provider<ApiRestService> apiRestServiceProvider,
      Provider<MapperPrincipal> mapperPrincipalProvider,
      Provider<HeaderRequest> headerRequestProvider,
      Provider<DatosInicialesDataRepository> datosInicialesDataRepositoryProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    this.apiRestServiceProvider = apiRestServiceProvider;
    this.mapperPrincipalProvider = mapperPrincipalProvider;
    this.headerRequestProvider = headerRequestProvider;
    this.datosInicialesDataRepositoryProvider = datosInicialesDataRepositoryProvider;
    this.appPreferencesProvider = appPreferencesProvider;
  }

  @Override
  public ReporteVentaDataRepository get() {
    // Passes the providers in constructor order, with the field provider last.
    return provideInstance(apiRestServiceProvider, mapperPrincipalProvider, headerRequestProvider, datosInicialesDataRepositoryProvider, appPreferencesProvider);
  }

  public static ReporteVentaDataRepository provideInstance(
      Provider<ApiRestService> apiRestServiceProvider,
      Provider<MapperPrincipal> mapperPrincipalProvider,
      Provider<HeaderRequest> headerRequestProvider,
      Provider<DatosInicialesDataRepository> datosInicialesDataRepositoryProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    // The constructor runs first; at this point appPreferences on the instance is still null.
    ReporteVentaDataRepository instance = new ReporteVentaDataRepository(apiRestServiceProvider.get(), mapperPrincipalProvider.get(), headerRequestProvider.get(), datosInicialesDataRepositoryProvider.get());
    // Field injection must follow construction, since there is no object to assign before it
    // exists; without this step obtenerReporteVentas would find no preferences.
    ReporteVentaDataRepository_MembersInjector.injectAppPreferences(instance, appPreferencesProvider.get());
    return instance;
  }

  public static ReporteVentaDataRepository_Factory create(
      Provider<ApiRestService> apiRestServiceProvider,
      Provider<MapperPrincipal> mapperPrincipalProvider,
      Provider<HeaderRequest> headerRequestProvider,
      Provider<DatosInicialesDataRepository> datosInicialesDataRepositoryProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    // Only stores the providers; resolution waits until get is called.
    return new ReporteVentaDataRepository_Factory(apiRestServiceProvider, mapperPrincipalProvider, headerRequestProvider, datosInicialesDataRepositoryProvider, appPreferencesProvider);
  }

  public static ReporteVentaDataRepository newReporteVentaDataRepository(
      ApiRestService apiRestService, MapperPrincipal mapperPrincipal, HeaderRequest headerRequest,
      DatosInicialesDataRepository datosInicialesDataRepository) {
    // Unlike provideInstance, this performs no field injection, so the caller must set
    // appPreferences, for example through the members injector, before calling
    // obtenerReporteVentas.
    return new ReporteVentaDataRepository(apiRestService, mapperPrincipal, headerRequest, datosInicialesDataRepository);
  }
}
