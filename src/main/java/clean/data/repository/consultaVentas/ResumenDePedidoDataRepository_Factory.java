/*
 * Creates ResumenDePedidoDataRepository instances for Dagger's Factory interface. The five
 * providers are stored when the factory is created. Each get() passes them to provideInstance,
 * which reads a value from each, calls the four-argument constructor and then injects the
 * GetPreferenceUseCaseHfc field through ResumenDePedidoDataRepository_MembersInjector.
 * Construction therefore always comes before field injection. newResumenDePedidoDataRepository
 * offers a constructor-only path.
 */
package clean.data.repository.consultaVentas;

import clean.data.api.ApiRestServiceHfcFija;
import clean.data.local.preferences.AppPreferences;
import clean.data.model.request.general.HeaderRequest;
import clean.domain.mapper.MapperPrincipal;
import clean.domain.usecase.preferencehfc.GetPreferenceUseCaseHfc;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResumenDePedidoDataRepository_Factory implements Factory<ResumenDePedidoDataRepository> {
  private final Provider<ApiRestServiceHfcFija> apiRestServiceProvider;

  private final Provider<HeaderRequest> headerRequestProvider;

  private final Provider<MapperPrincipal> mapperPrincipalProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<GetPreferenceUseCaseHfc> getPreferenceUseCaseHfcProvider;

  public ResumenDePedidoDataRepository_Factory(
      Provider<ApiRestServiceHfcFija> apiRestServiceProvider,
      Provider<HeaderRequest> headerRequestProvider,
      Provider<MapperPrincipal> mapperPrincipalProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<GetPreferenceUseCaseHfc> getPreferenceUseCaseHfcProvider) {
    this.apiRestServiceProvider = apiRestServiceProvider;
    this.headerRequestProvider = headerRequestProvider;
    this.mapperPrincipalProvider = mapperPrincipalProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.getPreferenceUseCaseHfcProvider = getPreferenceUseCaseHfcProvider;
  }

  @Override
  public ResumenDePedidoDataRepository get() {
    // No caching here: provideInstance always constructs, so repeated get() calls give distinct
    // repositories.
    return provideInstance(apiRestServiceProvider, headerRequestProvider, mapperPrincipalProvider, appPreferencesProvider, getPreferenceUseCaseHfcProvider);
  }

  public static ResumenDePedidoDataRepository provideInstance(
      Provider<ApiRestServiceHfcFija> apiRestServiceProvider,
      Provider<HeaderRequest> headerRequestProvider,
      Provider<MapperPrincipal> mapperPrincipalProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<GetPreferenceUseCaseHfc> getPreferenceUseCaseHfcProvider) {
    // Provider values are read in the constructor's argument order; an exception from any provider
    // stops creation before the field is injected.
    ResumenDePedidoDataRepository instance = new ResumenDePedidoDataRepository(apiRestServiceProvider.get(), headerRequestProvider.get(), mapperPrincipalProvider.get(), appPreferencesProvider.get());
    // Runs after construction, so getPreferenceUseCaseHfc is null during the repository's
    // constructor, as that class's field is only assigned here.
    ResumenDePedidoDataRepository_MembersInjector.injectGetPreferenceUseCaseHfc(instance, getPreferenceUseCaseHfcProvider.get());
    return instance;
  }

  public static ResumenDePedidoDataRepository_Factory create(
      Provider<ApiRestServiceHfcFija> apiRestServiceProvider,
      Provider<HeaderRequest> headerRequestProvider,
      Provider<MapperPrincipal> mapperPrincipalProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<GetPreferenceUseCaseHfc> getPreferenceUseCaseHfcProvider) {
    // Keeps the providers for later; none is called until get().
    return new ResumenDePedidoDataRepository_Factory(apiRestServiceProvider, headerRequestProvider, mapperPrincipalProvider, appPreferencesProvider, getPreferenceUseCaseHfcProvider);
  }

  public static ResumenDePedidoDataRepository newResumenDePedidoDataRepository(
      ApiRestServiceHfcFija apiRestService, HeaderRequest headerRequest,
      MapperPrincipal mapperPrincipal, AppPreferences appPreferences) {
    // No field injection on this path, so getPreferenceUseCaseHfc stays null unless the caller
    // sets it, for example with
    // ResumenDePedidoDataRepository_MembersInjector.injectGetPreferenceUseCaseHfc.
    return new ResumenDePedidoDataRepository(apiRestService, headerRequest, mapperPrincipal, appPreferences);
  }
}
