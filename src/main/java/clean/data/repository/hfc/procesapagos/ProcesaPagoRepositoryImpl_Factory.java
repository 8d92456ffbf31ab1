/*
 * Dagger factory for ProcesaPagoRepositoryImpl, which needs two kinds of injection. The service
 * and mapper go through the constructor, and the preference use case is then written into a field
 * via ProcesaPagoRepositoryImpl_MembersInjector. provideInstance performs both steps in that
 * order. newProcesaPagoRepositoryImpl does only the constructor step.
 */
package clean.data.repository.hfc.procesapagos;

import clean.data.api.ApiRestServiceHfcFija;
import clean.domain.mapper.MapperPrincipal;
import clean.domain.usecase.preferencehfc.GetPreferenceUseCaseHfc;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProcesaPagoRepositoryImpl_Factory implements Factory<ProcesaPagoRepositoryImpl> {
  /**
   * The preference provider is kept separate because its value goes into a field rather than the
   * constructor.
   */
  private final Provider<ApiRestServiceHfcFija> serviceProvider;

  private final Provider<MapperPrincipal> mapperProvider;

  private final Provider<GetPreferenceUseCaseHfc> preferenceUseCaseHfcProvider;

  public ProcesaPagoRepositoryImpl_Factory(
      Provider<ApiRestServiceHfcFija> serviceProvider,
      Provider<MapperPrincipal> mapperProvider,
      Provider<GetPreferenceUseCaseHfc> preferenceUseCaseHfcProvider) {
    this.serviceProvider = serviceProvider;
    this.mapperProvider = mapperProvider;
    this.preferenceUseCaseHfcProvider = preferenceUseCaseHfcProvider;
  }

  /**
   * Each call builds and injects a brand-new instance.
   */
  @Override
  public ProcesaPagoRepositoryImpl get() {
    return provideInstance(serviceProvider, mapperProvider, preferenceUseCaseHfcProvider);
  }

  public static ProcesaPagoRepositoryImpl provideInstance(
      Provider<ApiRestServiceHfcFija> serviceProvider,
      Provider<MapperPrincipal> mapperProvider,
      Provider<GetPreferenceUseCaseHfc> preferenceUseCaseHfcProvider) {
    // Construction comes first because field injection needs an existing object.
    ProcesaPagoRepositoryImpl instance =
        new ProcesaPagoRepositoryImpl(serviceProvider.get(), mapperProvider.get());
    // Runs after the constructor returns, so the preference use case is not yet in place while the
    // constructor executes; it is set before provideInstance returns.
    ProcesaPagoRepositoryImpl_MembersInjector.injectPreferenceUseCaseHfc(instance, preferenceUseCaseHfcProvider.get());
    return instance;
  }

  public static ProcesaPagoRepositoryImpl_Factory create(
      Provider<ApiRestServiceHfcFija> serviceProvider,
      Provider<MapperPrincipal> mapperProvider,
      Provider<GetPreferenceUseCaseHfc> preferenceUseCaseHfcProvider) {
    return new ProcesaPagoRepositoryImpl_Factory(serviceProvider, mapperProvider, preferenceUseCaseHfcProvider);
  }

  /**
   * Leaves the preference use case uninjected; a caller using this must inject that member itself,
   * for example with the members injector.
   */
  public static ProcesaPagoRepositoryImpl newProcesaPagoRepositoryImpl(
      ApiRestServiceHfcFija service, MapperPrincipal mapper) {
    return new ProcesaPagoRepositoryImpl(service, mapper);
  }
}
