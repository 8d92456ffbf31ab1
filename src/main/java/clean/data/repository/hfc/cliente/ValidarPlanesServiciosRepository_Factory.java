/*
 * Builds ValidarPlanesServiciosRepository instances for Dagger from six providers. Both get() and
 * the static provideInstance call the five-argument constructor and then set
 * getPreferenceUseCaseHfc through the members injector. This matters because that field is what
 * createHeadersTransport reads whenever the token flag is not "1". create only stores the
 * providers. newValidarPlanesServiciosRepository calls the constructor alone, so the object it
 * returns lacks that field until it is injected separately.
 */
package clean.data.repository.hfc.cliente;

import clean.data.api.ApiRestServiceHfcFija;
import clean.data.local.preferences.AppPreferences;
import clean.data.local.preferences.AppPreferencesFullClaro;
import clean.data.model.request.general.HeaderRequest;
import clean.domain.mapper.MapperPrincipal;
import clean.domain.usecase.preferencehfc.GetPreferenceUseCaseHfc;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ValidarPlanesServiciosRepository_Factory implements Factory<ValidarPlanesServiciosRepository> {
  /**
   * Providers are held rather than values, so every get() asks each of them again; whether the
   * results are shared depends on their bindings.
   */
  private final Provider<ApiRestServiceHfcFija> apiRestServiceProvider;

  private final Provider<HeaderRequest> headerRequestProvider;

  private final Provider<MapperPrincipal> mapperPrincipalProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  /**
   * Supplies the preferences whose token flag decides which source the repository uses for its
   * transport credentials.
   */
  private final Provider<AppPreferencesFullClaro> appPreferencesFullClaroProvider;

  /**
   * Consumed only by field injection after construction, not by the constructor.
   */
  private final Provider<GetPreferenceUseCaseHfc> getPreferenceUseCaseHfcProvider;

  public ValidarPlanesServiciosRepository_Factory(
      Provider<ApiRestServiceHfcFija> apiRestServiceProvider,
      Provider<HeaderRequest> headerRequestProvider,
      Provider<MapperPrincipal> mapperPrincipalProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<AppPreferencesFullClaro> appPreferencesFullClaroProvider,
      Provider<GetPreferenceUseCaseHfc> getPreferenceUseCaseHfcProvider) {
    this.apiRestServiceProvider = apiRestServiceProvider;
    this.headerRequestProvider = headerRequestProvider;
    this.mapperPrincipalProvider = mapperPrincipalProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.appPreferencesFullClaroProvider = appPreferencesFullClaroProvider;
    this.getPreferenceUseCaseHfcProvider = getPreferenceUseCaseHfcProvider;
  }

  @Override
  public ValidarPlanesServiciosRepository get() {
    // No caching happens here, so each call yields a separate repository object.
    return provideInstance(
        apiRestServiceProvider,
        headerRequestProvider,
        mapperPrincipalProvider,
        appPreferencesProvider,
        appPreferencesFullClaroProvider,
        getPreferenceUseCaseHfcProvider);
  }

  public static ValidarPlanesServiciosRepository provideInstance(
      Provider<ApiRestServiceHfcFija> apiRestServiceProvider,
      Provider<HeaderRequest> headerRequestProvider,
      Provider<MapperPrincipal> mapperPrincipalProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<AppPreferencesFullClaro> appPreferencesFullClaroProvider,
      Provider<GetPreferenceUseCaseHfc> getPreferenceUseCaseHfcProvider) {
    // The five Provider.get() calls run left to right, and construction finishes before the field
    // is injected.
    ValidarPlanesServiciosRepository instance = new ValidarPlanesServiciosRepository(
        apiRestServiceProvider.get(), 
        headerRequestProvider.get(), 
        mapperPrincipalProvider.get(), 
        appPreferencesProvider.get(), 
        appPreferencesFullClaroProvider.get());
    // Skipping this step would leave getPreferenceUseCaseHfc null, and any request made with the
    // token flag not equal to "1" would then fail when reading it.
    ValidarPlanesServiciosRepository_MembersInjector.injectGetPreferenceUseCaseHfc(instance, getPreferenceUseCaseHfcProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; none is asked for a value until get() runs.
   */
  public static ValidarPlanesServiciosRepository_Factory create(
      Provider<ApiRestServiceHfcFija> apiRestServiceProvider,
      Provider<HeaderRequest> headerRequestProvider,
      Provider<MapperPrincipal> mapperPrincipalProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<AppPreferencesFullClaro> appPreferencesFullClaroProvider,
      Provider<GetPreferenceUseCaseHfc> getPreferenceUseCaseHfcProvider) {
    return new ValidarPlanesServiciosRepository_Factory(
        apiRestServiceProvider,
        headerRequestProvider,
        mapperPrincipalProvider,
        appPreferencesProvider,
        appPreferencesFullClaroProvider,
        getPreferenceUseCaseHfcProvider);
  }

  /**
   * For callers that already hold the dependencies; the result still needs getPreferenceUseCaseHfc
   * set before any call takes the non-"1" branch.
   */
  public static ValidarPlanesServiciosRepository newValidarPlanesServiciosRepository(
      ApiRestServiceHfcFija apiRestService, HeaderRequest headerRequest,
      MapperPrincipal mapperPrincipal, AppPreferences appPreferences,
      AppPreferencesFullClaro appPreferencesFullClaro) {
    return new ValidarPlanesServiciosRepository(apiRestService, headerRequest, mapperPrincipal, appPreferences, appPreferencesFullClaro);
  }
}
