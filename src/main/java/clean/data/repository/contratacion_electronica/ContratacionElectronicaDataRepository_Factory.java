/*
 * Dagger Factory for ContratacionElectronicaDataRepository. Four Providers feed the constructor,
 * and the fifth, for AppPreferences, is used only afterwards to set the field-injected
 * appPreferences. provideInstance fixes the order: construct first, then inject, so the returned
 * repository can build headers. create() wraps Providers in a factory.
 * newContratacionElectronicaDataRepository builds from ready values and leaves appPreferences
 * unset.
 */
package clean.data.repository.contratacion_electronica;

import clean.data.api.ApiRestService;
import clean.data.local.preferences.AppPreferences;
import clean.data.model.request.general.HeaderRequest;
import clean.data.repository.local.DatosInicialesDataRepository;
import clean.domain.mapper.MapperPrincipal;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContratacionElectronicaDataRepository_Factory implements Factory<ContratacionElectronicaDataRepository> {
  private final Provider<ApiRestService> apiRestServiceProvider;

  private final Provider<MapperPrincipal> mapperPrincipalProvider;

  private final Provider<HeaderRequest> headerRequestProvider;

  /**
   * Passed straight to the constructor, where it supplies the stored transaction id for the
   * transport headers.
   */
  private final Provider<DatosInicialesDataRepository> datosInicialesDataRepositoryProvider;

  /**
   * Not a constructor dependency. It is read only in provideInstance, after the instance exists.
   */
  private final Provider<AppPreferences> appPreferencesProvider;

  public ContratacionElectronicaDataRepository_Factory(
      Provider<ApiRestService> apiRestServiceProvider,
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

  /**
   * A new repository is built on each call. Sharing of the underlying dependencies depends on each
   * Provider's scoping.
   */
  @Override
  public ContratacionElectronicaDataRepository get() {
    return provideInstance(apiRestServiceProvider, mapperPrincipalProvider, headerRequestProvider, datosInicialesDataRepositoryProvider, appPreferencesProvider);
  }

  public static ContratacionElectronicaDataRepository provideInstance(
      Provider<ApiRestService> apiRestServiceProvider,
      Provider<MapperPrincipal> mapperPrincipalProvider,
      Provider<HeaderRequest> headerRequestProvider,
      Provider<DatosInicialesDataRepository> datosInicialesDataRepositoryProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    // At this point the instance has appPreferences still null, so none of its request methods may
    // be called yet.
    ContratacionElectronicaDataRepository instance = new ContratacionElectronicaDataRepository(apiRestServiceProvider.get(), mapperPrincipalProvider.get(), headerRequestProvider.get(), datosInicialesDataRepositoryProvider.get());
    // Must follow construction. Skipping it leaves appPreferences null and makes every header
    // build throw a NullPointerException.
    ContratacionElectronicaDataRepository_MembersInjector.injectAppPreferences(instance, appPreferencesProvider.get());
    return instance;
  }

  public static ContratacionElectronicaDataRepository_Factory create(
      Provider<ApiRestService> apiRestServiceProvider,
      Provider<MapperPrincipal> mapperPrincipalProvider,
      Provider<HeaderRequest> headerRequestProvider,
      Provider<DatosInicialesDataRepository> datosInicialesDataRepositoryProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    return new ContratacionElectronicaDataRepository_Factory(apiRestServiceProvider, mapperPrincipalProvider, headerRequestProvider, datosInicialesDataRepositoryProvider, appPreferencesProvider);
  }

  /**
   * No member injection happens here, so the caller must set appPreferences, for example through
   * the members injector, before making any request.
   */
  public static ContratacionElectronicaDataRepository newContratacionElectronicaDataRepository(
      ApiRestService apiRestService, MapperPrincipal mapperPrincipal, HeaderRequest headerRequest,
      DatosInicialesDataRepository datosInicialesDataRepository) {
    return new ContratacionElectronicaDataRepository(apiRestService, mapperPrincipal, headerRequest, datosInicialesDataRepository);
  }
}
