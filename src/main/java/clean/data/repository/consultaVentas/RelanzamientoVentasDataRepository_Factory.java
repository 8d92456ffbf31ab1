/*
 * Creates RelanzamientoVentasDataRepository instances for Dagger through its Factory interface.
 * The constructor keeps the five Provider references. get() hands them to provideInstance, which
 * reads one value from each provider, runs the four-argument constructor and then sets the
 * GetPreferenceUseCaseHfc field through the members injector. Because of that order, constructor
 * arguments exist before field injection happens. The static create and
 * newRelanzamientoVentasDataRepository methods let callers build a factory or a bare instance
 * directly.
 */
package clean.data.repository.consultaVentas;

import clean.data.api.ApiRestServiceHfcFija;
import clean.data.local.preferences.AppPreferences;
import clean.data.model.request.general.HeaderRequest;
import clean.domain.mapper.MapperPrincipal;
import clean.domain.usecase.preferencehfc.GetPreferenceUseCaseHfc;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RelanzamientoVentasDataRepository_Factory implements Factory<RelanzamientoVentasDataRepository> {
  private final Provider<ApiRestServiceHfcFija> apiRestServiceProvider;

  private final Provider<HeaderRequest> headerRequestProvider;

  private final Provider<MapperPrincipal> mapperPrincipalProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<GetPreferenceUseCaseHfc> getPreferenceUseCaseHfcProvider;

  public RelanzamientoVentasDataRepository_Factory(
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
  public RelanzamientoVentasDataRepository get() {
    // Each call goes through provideInstance, which always runs new, so every get() returns a
    // separate repository; this class caches nothing.
    return provideInstance(apiRestServiceProvider, headerRequestProvider, mapperPrincipalProvider, appPreferencesProvider, getPreferenceUseCaseHfcProvider);
  }

  public static RelanzamientoVentasDataRepository provideInstance(
      Provider<ApiRestServiceHfcFija> apiRestServiceProvider,
      Provider<HeaderRequest> headerRequestProvider,
      Provider<MapperPrincipal> mapperPrincipalProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<GetPreferenceUseCaseHfc> getPreferenceUseCaseHfcProvider) {
    // The provider values are taken in the constructor's parameter order; if any provider throws,
    // no instance is returned and field injection never runs.
    RelanzamientoVentasDataRepository instance = new RelanzamientoVentasDataRepository(apiRestServiceProvider.get(), headerRequestProvider.get(), mapperPrincipalProvider.get(), appPreferencesProvider.get());
    // Field injection follows construction, so code inside the repository's constructor cannot
    // rely on getPreferenceUseCaseHfc.
    RelanzamientoVentasDataRepository_MembersInjector.injectGetPreferenceUseCaseHfc(instance, getPreferenceUseCaseHfcProvider.get());
    return instance;
  }

  public static RelanzamientoVentasDataRepository_Factory create(
      Provider<ApiRestServiceHfcFija> apiRestServiceProvider,
      Provider<HeaderRequest> headerRequestProvider,
      Provider<MapperPrincipal> mapperPrincipalProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<GetPreferenceUseCaseHfc> getPreferenceUseCaseHfcProvider) {
    // Only stores the providers; none of them is called until get() runs.
    return new RelanzamientoVentasDataRepository_Factory(apiRestServiceProvider, headerRequestProvider, mapperPrincipalProvider, appPreferencesProvider, getPreferenceUseCaseHfcProvider);
  }

  public static RelanzamientoVentasDataRepository newRelanzamientoVentasDataRepository(
      ApiRestServiceHfcFija apiRestService, HeaderRequest headerRequest,
      MapperPrincipal mapperPrincipal, AppPreferences appPreferences) {
    // Constructor-only path: no member injection is done here, so a caller that needs
    // getPreferenceUseCaseHfc must set it, for example with the members injector's static method.
    return new RelanzamientoVentasDataRepository(apiRestService, headerRequest, mapperPrincipal, appPreferences);
  }
}
