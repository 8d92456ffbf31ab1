/*
 * Builds ContratacionElectronicaDevDataRepository instances for Dagger from four providers, one
 * per constructor argument. get() delegates to provideInstance, which asks each provider for a
 * value and passes them to the constructor in the same order. Each get() call therefore builds a
 * new repository. create wraps the providers in a factory, and
 * newContratacionElectronicaDevDataRepository skips the providers when the values are already at
 * hand.
 */
package clean.data.repository.contratacion_electronica;

import clean.data.api.ApiDevRestService;
import clean.data.model.request.general.HeaderRequest;
import clean.data.repository.local.DatosInicialesDataRepository;
import clean.domain.mapper.MapperPrincipal;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContratacionElectronicaDevDataRepository_Factory implements Factory<ContratacionElectronicaDevDataRepository> {
  /**
   * The providers are stored but not called until get(), so creating the factory resolves no
   * dependencies.
   */
  private final Provider<ApiDevRestService> apiRestServiceProvider;

  private final Provider<MapperPrincipal> mapperPrincipalProvider;

  private final Provider<HeaderRequest> headerRequestProvider;

  private final Provider<DatosInicialesDataRepository> datosInicialesDataRepositoryProvider;

  public ContratacionElectronicaDevDataRepository_Factory(
      Provider<ApiDevRestService> apiRestServiceProvider,
      Provider<MapperPrincipal> mapperPrincipalProvider,
      Provider<HeaderRequest> headerRequestProvider,
      Provider<DatosInicialesDataRepository> datosInicialesDataRepositoryProvider) {
    this.apiRestServiceProvider = apiRestServiceProvider;
    this.mapperPrincipalProvider = mapperPrincipalProvider;
    this.headerRequestProvider = headerRequestProvider;
    this.datosInicialesDataRepositoryProvider = datosInicialesDataRepositoryProvider;
  }

  /**
   * Each call builds a fresh repository; any sharing of instances depends on the providers or on
   * an outer scope.
   */
  @Override
  public ContratacionElectronicaDevDataRepository get() {
    return provideInstance(apiRestServiceProvider, mapperPrincipalProvider, headerRequestProvider, datosInicialesDataRepositoryProvider);
  }

  /**
   * The argument order must match the repository constructor: service, mapper, header request,
   * then initial-data repository.
   */
  public static ContratacionElectronicaDevDataRepository provideInstance(
      Provider<ApiDevRestService> apiRestServiceProvider,
      Provider<MapperPrincipal> mapperPrincipalProvider,
      Provider<HeaderRequest> headerRequestProvider,
      Provider<DatosInicialesDataRepository> datosInicialesDataRepositoryProvider) {
    return new ContratacionElectronicaDevDataRepository(apiRestServiceProvider.get(), mapperPrincipalProvider.get(), headerRequestProvider.get(), datosInicialesDataRepositoryProvider.get());
  }

  /**
   * Only stores the providers; nothing is built until get() is called on the returned factory.
   */
  public static ContratacionElectronicaDevDataRepository_Factory create(
      Provider<ApiDevRestService> apiRestServiceProvider,
      Provider<MapperPrincipal> mapperPrincipalProvider,
      Provider<HeaderRequest> headerRequestProvider,
      Provider<DatosInicialesDataRepository> datosInicialesDataRepositoryProvider) {
    return new ContratacionElectronicaDevDataRepository_Factory(apiRestServiceProvider, mapperPrincipalProvider, headerRequestProvider, datosInicialesDataRepositoryProvider);
  }

  /**
   * Builds the repository directly from ready values, with no provider lookups.
   */
  public static ContratacionElectronicaDevDataRepository newContratacionElectronicaDevDataRepository(
      ApiDevRestService apiRestService, MapperPrincipal mapperPrincipal,
      HeaderRequest headerRequest, DatosInicialesDataRepository datosInicialesDataRepository) {
    return new ContratacionElectronicaDevDataRepository(apiRestService, mapperPrincipal, headerRequest, datosInicialesDataRepository);
  }
}
